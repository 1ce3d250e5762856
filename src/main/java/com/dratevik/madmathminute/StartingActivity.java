/*
 * Main menu screen that loads an interstitial ad on creation and routes four buttons to the
 * countdown, the drill-type settings and two leaderboard screens. The ad object is created in
 * onCreate and shown on back press, so onBackPressed relies on onCreate having run first.
 */
package com.dratevik.madmathminute;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

public class StartingActivity extends Activity implements View.OnClickListener {
	 private InterstitialAd interstitial;
	
	/**
	 * Does not call super, so back shows the interstitial instead of finishing this activity.
	 */
	@Override
    public void onBackPressed() {
        interstitial.show();
    }
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest();
        interstitial.loadAd(adRequest);
        
        Button btnStart = (Button) findViewById(R.id.btnStart);
        Button btnGameType = (Button) findViewById(R.id.btnGameType);
        Button btnLocal = (Button) findViewById(R.id.btnLocal);
        Button btnGlobal = (Button) findViewById(R.id.btnGlobal);
        
        btnStart.setOnClickListener(this);
        btnGameType.setOnClickListener(this);
        btnLocal.setOnClickListener(this);
        btnGlobal.setOnClickListener(this);
        
    }
    
    @Override
    public void onClick(View v){
    	
    	switch (v.getId())
    	{
    	// Starts the countdown, which reads the saved drill type and then opens the quiz.
    	case R.id.btnStart:
        	Intent i = new Intent(this, TimerActivity.class);
        	startActivity(i);
    		break;
    		
    	case R.id.btnGameType:
    		Intent i2 = new Intent(this, SettingsActivity.class);
    		startActivity(i2);
    		break;
    		
    	// The local button passes a leaderboard extra of 3, and the global button opens the same
    	// screen without it.
    	case R.id.btnLocal:
    	    Intent i3 = new Intent(this, LeaderboardsScreenActivity.class);
    	    i3.putExtra("leaderboard", 3);
    	    startActivity(i3);
    	    break;
    	    
    	case R.id.btnGlobal:
    	    Intent i4 = new Intent(this, LeaderboardsScreenActivity.class);
    	    startActivity(i4);
    	    break;
    	}
    }
    
    
}
