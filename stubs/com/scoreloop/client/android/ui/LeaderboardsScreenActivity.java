/*
 * Stand-in for Scoreloop's leaderboards screen (a game score service that no registry here
 * serves): it lists the scores kept this run, best first, titled Local for the extra
 * "leaderboard" 3 and Global otherwise.
 */
package com.scoreloop.client.android.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LeaderboardsScreenActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);

		TextView title = new TextView(this);
		title.setText(getIntent().getIntExtra("leaderboard", -1) == 3 ? "Local" : "Global");
		title.setTextSize(24);
		list.addView(title);

		List<Double> scores = new ArrayList<Double>(ScoreloopManagerSingleton.get().scores);
		Collections.sort(scores, Collections.reverseOrder());
		for (int rank = 0; rank < scores.size(); rank++)
		{
			TextView line = new TextView(this);
			line.setText((rank + 1) + ". " + scores.get(rank).intValue());
			list.addView(line);
		}
		setContentView(list);
	}
}
