package com.rediron.game.chartboost;

import android.app.Activity;
import android.util.Log;

import com.rediron.handler.AdHandler;
import com.rediron.handler.AdUnit;

/**
 * Stand-in for the Chartboost wrapper: its interstitial is an AdUnit, and the lifecycle calls
 * are logged.
 */
public class ChartBoostAdManager {
	private static final String TAG = "Chartboost";
	public AdUnit IntersitialAd;

	public ChartBoostAdManager(Activity activity, String appId, String appSignature) {
	}

	public void prepareInterstitialAd(AdHandler handler) {
		IntersitialAd = new AdUnit("Chartboost interstitial", handler, false);
	}

	public void startChartBoost() {
		Log.i(TAG, "start");
	}

	public void resumeChartBoost() {
		Log.i(TAG, "resume");
	}

	public void pauseChartBoost() {
		Log.i(TAG, "pause");
	}

	public void stopChartBoost() {
		Log.i(TAG, "stop");
	}

	public void destroyChartboost() {
		Log.i(TAG, "destroy");
	}

	/** Closes the interstitial and returns true when it is on screen; else false. */
	public boolean triggerBack() {
		if (IntersitialAd == null || !IntersitialAd.isShowing())
			return false;
		IntersitialAd.hide();
		return true;
	}
}
