/*
 * Shows five radio buttons for choosing the drill type. Tapping any one saves the matching choice
 * to the default shared preferences under storedGamePref and closes the screen. The stored strings
 * are the four operator symbols and Mixed, the same values TimerActivity reads and QuestionPicker
 * accepts as a game type.
 */
package com.dratevik.madmathminute;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;

public class SettingsActivity extends Activity implements View.OnClickListener{
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_layout);
				
		RadioButton rdAdd = (RadioButton) findViewById(R.id.addition);
		RadioButton rdSub = (RadioButton) findViewById(R.id.subtraction);
		RadioButton rdMul = (RadioButton) findViewById(R.id.multiplication);
		RadioButton rdDiv = (RadioButton) findViewById(R.id.division);
		RadioButton rdall = (RadioButton) findViewById(R.id.all);
		
		rdAdd.setOnClickListener(this);
		rdSub.setOnClickListener(this);
		rdMul.setOnClickListener(this);
		rdDiv.setOnClickListener(this);
		rdall.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = pref.edit();
		
		switch(v.getId()){
		
		case R.id.addition:
			editor.putString("storedGamePref", "+");
			break;
		case R.id.subtraction:
			editor.putString("storedGamePref", "-");
			break;
		case R.id.multiplication:
			editor.putString("storedGamePref", "*");
			break;
		case R.id.division:
			editor.putString("storedGamePref", "/");
			break;
		case R.id.all:
			editor.putString("storedGamePref", "Mixed");
			break;
		}
		
		// commit writes synchronously, so the choice is saved before finish returns to the
		// previous screen.
		editor.commit();
		finish();
		
		
	}
	
}
