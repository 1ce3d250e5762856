/*
 * Stand-in for the old AdMob SDK's InterstitialAd (an ad service that no registry here serves):
 * no ad arrives here, so show() shows nothing.
 */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd
{
	public InterstitialAd(Activity activity, String adUnitId)
	{
	}

	public void loadAd(AdRequest request)
	{
	}

	public void show()
	{
	}
}
