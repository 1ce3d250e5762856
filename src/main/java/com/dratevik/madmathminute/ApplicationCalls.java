package com.dratevik.madmathminute;

import android.app.Application;

import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * Application subclass, so its onCreate runs once per process before any activity, making
 * Scoreloop ready on every screen.
 */
public class ApplicationCalls extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		/* Initializes ScoreloopManager with the game secret.
		 * Henceforth, we are able to directly access it anywhere in the application.
		 */
		ScoreloopManagerSingleton.init(this, "YOUR_SCORELOOP_GAME_SECRET");

	}
	
	@Override
	public void onTerminate()
	{
		super.onTerminate();
		/* Frees up resources used by ScoreloopManager. */
		
		ScoreloopManagerSingleton.destroy();
	}
}
