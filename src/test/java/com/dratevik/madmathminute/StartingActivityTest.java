package com.dratevik.madmathminute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartingActivityTest {

	private final StartingActivity activity = Robolectric.buildActivity(StartingActivity.class).setup().get();

	private Intent click(int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity hands back and removes the oldest recorded intent, so each click
		// reads the intent it caused.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startLaunchesTheMainScreenWithScoreloopReady() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(ApplicationCalls.class, app.getClass());
		assertNotNull(ScoreloopManagerSingleton.get());
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(StartingActivity.class.getName(), launch.getComponent().getClassName());
		assertEquals("Start", ((Button) activity.findViewById(R.id.btnStart)).getText().toString());
		assertEquals("Game Type", ((Button) activity.findViewById(R.id.btnGameType)).getText().toString());
		assertEquals("Local Scores", ((Button) activity.findViewById(R.id.btnLocal)).getText().toString());
		assertEquals("Global Scores", ((Button) activity.findViewById(R.id.btnGlobal)).getText().toString());
	}

	@Test
	public void eachButtonOpensItsScreen() {
		assertEquals(TimerActivity.class.getName(), click(R.id.btnStart).getComponent().getClassName());
		assertEquals(SettingsActivity.class.getName(), click(R.id.btnGameType).getComponent().getClassName());
		Intent local = click(R.id.btnLocal);
		assertEquals(LeaderboardsScreenActivity.class.getName(), local.getComponent().getClassName());
		assertEquals(3, local.getIntExtra("leaderboard", -1));
		Intent global = click(R.id.btnGlobal);
		assertEquals(LeaderboardsScreenActivity.class.getName(), global.getComponent().getClassName());
		assertFalse(global.hasExtra("leaderboard"));
	}

	@Test
	public void backKeepsTheMainScreenOpen() {
		// By default back finishes an Activity, so isFinishing staying false shows
		// StartingActivity handles back itself.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void terminateFreesScoreloop() {
		RuntimeEnvironment.getApplication().onTerminate();
		assertNull(ScoreloopManagerSingleton.get());
	}
}
