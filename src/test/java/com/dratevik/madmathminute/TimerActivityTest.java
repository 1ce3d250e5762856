/*
 * Saves "*" as the game type, then checks the TimerActivity countdown. The screen must name the
 * Multiplication drill. After five seconds of main-looper time it must show GO!, start
 * QuickMathQuizzerActivity and finish itself.
 */
package com.dratevik.madmathminute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

	@Test
	public void countdownNamesTheSavedDrillThenOpensIt() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("storedGamePref", "*").commit();
		TimerActivity activity = Robolectric.buildActivity(TimerActivity.class).setup().get();
		assertEquals("Multiplication drill starting in...",
				((TextView) activity.findViewById(R.id.txtGameInfo)).getText().toString());

		// Five seconds of looper time must carry the countdown to its end for the GO!, launch and
		// finishing checks below to pass.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals("GO!", activity.txtTimer.getText().toString());
		assertEquals(QuickMathQuizzerActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
