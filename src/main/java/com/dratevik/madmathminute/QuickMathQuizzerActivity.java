package com.dratevik.madmathminute;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * One minute of QuestionPicker questions of the saved game type, answered on the keypad.
 */
public class QuickMathQuizzerActivity extends Activity implements View.OnClickListener {
	
	static final int[] KEYS = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
			R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btnClear, R.id.btnEnter };
	
	String gameType;
	QuestionPicker question;
	int score = 0;
	TextView equationLine, myAnswer, txtTimeLeft;
	CountDownTimer countDown;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_layout);
		
		// Same key and default as TimerActivity, so the drill is the one the countdown named.
		gameType = PreferenceManager.getDefaultSharedPreferences(this).getString("storedGamePref", "+");
		equationLine = (TextView) findViewById(R.id.equationLine);
		myAnswer = (TextView) findViewById(R.id.myAnswer);
		txtTimeLeft = (TextView) findViewById(R.id.textView1);
		for (int key : KEYS) {
			findViewById(key).setOnClickListener(this);
		}
		nextQuestion();
		
		countDown = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				txtTimeLeft.setText("Time left: " + (millisUntilFinished + 999) / 1000);
			}
			
			@Override
			public void onFinish() {
				txtTimeLeft.setText("Time left: 0");
				endDrill();
			}
		}.start();
	}
	
	void nextQuestion() {
		question = new QuestionPicker(gameType, 10);
		equationLine.setText(question.getEquation());
		myAnswer.setText("");
	}
	
	void endDrill() {
		ScoreloopManagerSingleton.get().onGamePlayEnded((double) score, null);
		new AlertDialog.Builder(this)
				.setTitle("Time's up!")
				.setMessage("Score: " + score)
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.show();
	}
	
	@Override
	public void onClick(View v) {
		String answer = myAnswer.getText().toString();
		
		switch (v.getId()) {
		case R.id.btnClear:
			myAnswer.setText("");
			break;
			
		case R.id.btnEnter:
			if (answer.length() == 0) {
				break;
			}
			// Compared as text, so a long run of digits cannot overflow a parse.
			if (answer.equals(String.valueOf(question.getAnswer()))) {
				score++;
				nextQuestion();
			} else {
				myAnswer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.textshake));
				myAnswer.setText("");
			}
			break;
			
		default:
			// The digit keys are labelled with their digit.
			myAnswer.setText(answer + ((Button) v).getText());
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// Left early: no score is handed on for an unfinished drill.
		countDown.cancel();
		super.onDestroy();
	}
}
