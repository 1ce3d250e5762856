/*
 * Shows a countdown before a drill. It reads the saved drill type to label the screen, then
 * replays a grow animation on the timer text, and each animation end steps the count through the
 * listener class. When the count reaches zero it launches the quiz screen and finishes itself.
 */
package com.dratevik.madmathminute;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class TimerActivity extends Activity{
	
	/**
	 * Counts down once per animation end; from 4, the first three ends show 3, 2 and 1, and the fourth GO!.
	 */
	int timer = 4;
	TextView txtTimer;
	Animation animation;	
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.timer_layout);
		
		txtTimer = (TextView) findViewById(R.id.txtTimer);
		
		TextView txtGameInfo = (TextView) findViewById(R.id.txtGameInfo);
		// Falls back to addition when no drill type has been saved, and an unknown value leaves
		// the info text unchanged.
		String gametype = PreferenceManager.getDefaultSharedPreferences(this).getString("storedGamePref", "+");
		
		if (gametype.equals("+"))
		{
			txtGameInfo.setText("Addition drill starting in...");
		}
		
		if (gametype.equals("-"))
		{
			txtGameInfo.setText("Subtraction drill starting in...");
		}	
		
		if (gametype.equals("*"))
		{
			txtGameInfo.setText("Multiplication drill starting in...");
		}
		
		if (gametype.equals("/"))
		{
			txtGameInfo.setText("Division drill starting in...");
		}
		
		if (gametype.equals("Mixed"))
		{
			txtGameInfo.setText("Mixed drill starting in...");
		}	
		
        animation = AnimationUtils.loadAnimation(this, R.anim.textgrow);
        animation.setAnimationListener(new TimerAnim());
        txtTimer.startAnimation(animation);
	}
	

	class TimerAnim implements Animation.AnimationListener{

		@Override
		public void onAnimationEnd(Animation animation) {
			// Restarting the same animation on each nonzero count keeps the loop going; at zero
			// nothing restarts, so the listener stops firing.
			timer--;
			if (timer == 0){
				txtTimer.setText("GO!");
				txtTimer.clearAnimation();
				
				// Finishing before the quiz starts keeps this countdown off the back stack.
				Intent i = new Intent(TimerActivity.this, QuickMathQuizzerActivity.class);
				TimerActivity.this.finish();
				TimerActivity.this.startActivity(i);
			}
			else if (timer > 0){
				txtTimer.setText(String.valueOf(timer));
				txtTimer.startAnimation(animation);
			}
		}
		@Override
		public void onAnimationRepeat(Animation animation) {
		}
		@Override
		public void onAnimationStart(Animation animation) {
		}
	}
}
