package com.rediron.hopemobi;

import android.app.Activity;

import com.rediron.handler.AdUnit;

/**
 * Stand-in for the Hopemobi ad wrapper: each prepared placement is an AdUnit.
 */
public class HopemobiAdsManager {
	public AdUnit kInterstitial;
	public AdUnit kNotificationAds;
	public AdUnit kNativeAds;
	public AdUnit kPopupAds;
	public AdUnit kDesktopAds;

	public HopemobiAdsManager(Activity activity) {
	}

	public void prepareInterstitial(int placementId) {
		kInterstitial = new AdUnit("Hopemobi interstitial " + placementId, null, false);
	}

	public void prepareNotification(int placementId) {
		kNotificationAds = new AdUnit("Hopemobi notification " + placementId, null, false);
	}

	public void prepareNativeAds(int placementId) {
		kNativeAds = new AdUnit("Hopemobi native " + placementId, null, false);
	}

	public void preparePopupAds(int placementId) {
		kPopupAds = new AdUnit("Hopemobi popup " + placementId, null, false);
	}

	public void prepareDesktopAds(int placementId) {
		kDesktopAds = new AdUnit("Hopemobi desktop " + placementId, null, false);
	}
}
