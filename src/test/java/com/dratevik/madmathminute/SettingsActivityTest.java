/*
 * For each of the five choice buttons, SettingsActivity must save its value under "storedGamePref"
 * and then close. That key is the one TimerActivity and QuickMathQuizzerActivity read.
 */
package com.dratevik.madmathminute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	@Test
	public void eachChoiceSavesItsGameTypeAndCloses() {
		int[] ids = { R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division, R.id.all };
		String[] values = { "+", "-", "*", "/", "Mixed" };
		// A fresh activity is built for each choice because every click finishes the one before.
		// ids and values pair up by index.
		for (int i = 0; i < ids.length; i++) {
			SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
			activity.findViewById(ids[i]).performClick();
			assertEquals(values[i], PreferenceManager.getDefaultSharedPreferences(activity)
					.getString("storedGamePref", null));
			assertTrue(activity.isFinishing());
		}
	}
}
