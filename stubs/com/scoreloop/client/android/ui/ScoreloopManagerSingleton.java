/*
 * Stand-in for Scoreloop's ScoreloopManagerSingleton (a game score service that no registry here
 * serves): it keeps the scores handed to it while the app runs, for LeaderboardsScreenActivity.
 */
package com.scoreloop.client.android.ui;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

public class ScoreloopManagerSingleton
{
	private static ScoreloopManagerSingleton _instance;

	final List<Double> scores = new ArrayList<Double>();

	public static void init(Context context, String gameSecret)
	{
		_instance = new ScoreloopManagerSingleton();
	}

	public static ScoreloopManagerSingleton get()
	{
		return _instance;
	}

	public static void destroy()
	{
		_instance = null;
	}

	public void onGamePlayEnded(Double score, Integer mode)
	{
		scores.add(score);
	}
}
