package com.dratevik.madmathminute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuickMathQuizzerActivityTest {

	/**
	 * setup() has already run onCreate, so the first question is picked and the 60-second timer is
	 * running. No preference is saved, so the type is the default "+".
	 */
	private final QuickMathQuizzerActivity activity =
			Robolectric.buildActivity(QuickMathQuizzerActivity.class).setup().get();

	private void type(String answer) {
		for (char digit : answer.toCharArray()) {
			// digit - '0' turns '7' into 7, and entries 0 to 9 of KEYS are btn0 to btn9 in order.
			// Only digit characters work here.
			activity.findViewById(QuickMathQuizzerActivity.KEYS[digit - '0']).performClick();
		}
		activity.findViewById(R.id.btnEnter).performClick();
	}

	@Test
	public void drillCountsRightAnswersAndHandsTheScoreOnAfterAMinute() {
		assertEquals("+", activity.question.getGameType());
		type(String.valueOf(activity.question.getAnswer()));
		QuestionPicker asked = activity.question;
		// One more than the right answer is always wrong, so the question must stay the same and
		// the typed field must be cleared.
		type(String.valueOf(asked.getAnswer() + 1));
		assertEquals(asked, activity.question);
		assertEquals("", activity.myAnswer.getText().toString());
		// Enter with nothing typed is ignored rather than counted as a wrong answer.
		activity.findViewById(R.id.btnEnter).performClick();
		assertEquals(asked, activity.question);

		// 61 seconds runs past the 60000 ms timer, so onFinish sets "Time left: 0" and calls
		// endDrill.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("Time left: 0", activity.txtTimeLeft.getText().toString());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Score: 1", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs anything the OK click posted to the main looper before the finishing check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		// Scoreloop got the score: its Local screen lists it.
		Intent local = new Intent().putExtra("leaderboard", 3);
		ViewGroup board = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(LeaderboardsScreenActivity.class, local)
				.setup().get().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Local", ((TextView) board.getChildAt(0)).getText().toString());
		// Rank 1 with the score of 1 from the single right answer, shown as a whole number.
		assertEquals("1. 1", ((TextView) board.getChildAt(1)).getText().toString());
	}
}
