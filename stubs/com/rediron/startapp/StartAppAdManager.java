package com.rediron.startapp;

import android.app.Activity;

import com.rediron.handler.AdHandler;
import com.rediron.handler.AdUnit;

/**
 * Stand-in for the StartApp wrapper: each prepared ad is an AdUnit.
 */
public class StartAppAdManager {
	public AdUnit BannerAd;
	public AdUnit IntersitialAd;
	public AdUnit NativeAd;
	private AdUnit rewardedVideo;

	public StartAppAdManager(Activity activity, String appId) {
	}

	public void prepareBanner() {
		BannerAd = new AdUnit("StartApp banner", null, false);
	}

	public void prepareInterstitial() {
		IntersitialAd = new AdUnit("StartApp interstitial", null, false);
	}

	public void prepareNative() {
		NativeAd = new AdUnit("StartApp native", null, false);
	}

	public void prepareRewardedVideo(AdHandler handler) {
		rewardedVideo = new AdUnit("StartApp rewarded video", handler, true);
	}
}
