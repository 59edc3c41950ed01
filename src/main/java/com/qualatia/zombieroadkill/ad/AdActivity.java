/*
 * Hosts the Unity player and sets up several ad networks in onCreate, then routes each show
 * request through a fallback chain: a source is tried only when it has received an ad, and the
 * next one only when that show call returns false. One RewardHandler is shared by the Unity ad,
 * the Chartboost interstitial and the StartApp rewarded video, so their load, failure and finish
 * events reach the same Unity callbacks. The ad-free flag is cached in mIsAdFree and stored as an
 * int in SharedPreferences. Each Activity lifecycle callback is forwarded to Chartboost, which
 * relies on onCreate having built m_ChartboostAd first.
 */
package com.qualatia.zombieroadkill.ad;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.rediron.game.ads.UnityAdAdapter;
import com.rediron.game.chartboost.ChartBoostAdManager;
import com.rediron.hopemobi.HopemobiAdsManager;
import com.rediron.startapp.StartAppAdManager;
import com.unity3d.player.UnityPlayerActivity;

public class AdActivity extends UnityPlayerActivity {
	public final static String PACKAGE_NAME = "zombieroadkill";
	protected HopemobiAdsManager m_JinghaiAds;
	protected UnityAdAdapter m_UnityAd;
	protected ChartBoostAdManager m_ChartboostAd;
	protected StartAppAdManager m_StartAppAds;
	/**
	 * Cached ad-free state, read from preferences in onCreate and rewritten by setAdFree.
	 */
	protected boolean mIsAdFree;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Each prepare call gets its own numeric id, one per ad format.
		m_JinghaiAds = new HopemobiAdsManager(this);
		m_JinghaiAds.prepareInterstitial(147910);
		m_JinghaiAds.prepareNotification(147911);
		m_JinghaiAds.prepareNativeAds(147914);
		m_JinghaiAds.preparePopupAds(147913);
		m_JinghaiAds.prepareDesktopAds(147912);
		
		// A single handler instance, so every network it is passed to reports to the same Unity
		// callbacks.
		RewardHandler rewardHandler = new RewardHandler();
		m_UnityAd = new UnityAdAdapter(this, "YOUR_UNITY_GAME_ID", rewardHandler);
		// Stays false when the preference is missing or cannot be read.
		mIsAdFree = getAdFree();		
		
		m_ChartboostAd = new ChartBoostAdManager(this, "YOUR_CHARTBOOST_APP_ID","YOUR_CHARTBOOST_APP_SIGNATURE");
		m_ChartboostAd .prepareInterstitialAd(rewardHandler);

		m_StartAppAds = new StartAppAdManager(this, "YOUR_STARTAPP_APP_ID");
		m_StartAppAds.prepareBanner();
		m_StartAppAds.prepareInterstitial();
		m_StartAppAds.prepareNative();
		m_StartAppAds.prepareRewardedVideo(rewardHandler);
		
	}
	
	private boolean internalGetAdFree(){
		return mIsAdFree;
	}
	/**
	 * setAdFree also assigns mIsAdFree, so the first assignment only makes the cache true before
	 * the native view is hidden and the value is written.
	 */
	private void internalSetAdFreeTrue(){
		mIsAdFree = true;
		internalHideFeatureView();
		setAdFree(true);
	}
	/**
	 * The && short-circuit means show is called only after received() is true; if the native ad
	 * and the banner both fail, nothing is shown.
	 */
	private void internalShowFeatureView(int weight) {
		// Try the native ad first, fall back to the banner
		if (m_JinghaiAds.kNativeAds.received() && m_JinghaiAds.kNativeAds.show(2)){}
		else if (m_StartAppAds.BannerAd.received() && m_StartAppAds.BannerAd.show()) {
		}
	}
	public void internalHideFeatureView() {
		m_JinghaiAds.kNativeAds.hide();
	}
	/**
	 * Popup and desktop ads are attempted every time, before and regardless of the interstitial
	 * chain below.
	 */
	private void internalShowFullScreenSmall() {
		showPopupAds();
		showDesktop();
		// Show the first interstitial source that is ready
		if (m_ChartboostAd.IntersitialAd.received() && m_ChartboostAd.IntersitialAd.show()){
		}
		else if (m_JinghaiAds.kInterstitial.received() && m_JinghaiAds.kInterstitial.show()){
		}
		else if (m_JinghaiAds.kNativeAds.received() && m_JinghaiAds.kNativeAds.show()){
		}
		else if (m_StartAppAds.IntersitialAd.received() && m_StartAppAds.IntersitialAd.show()) {
			
		}

	}
	private void internalShowFullScreenExitSmall() {
		Log.i("mellin", "internalShowFullScreenExitSmall is exit");
		showNativeAds();
	}
	/**
	 * Hide, showing and ready checks look only at the m_JinghaiAds interstitial, not at the other
	 * sources in the chain.
	 */
	private void internalHideFullScreenSmall() {
		m_JinghaiAds.kInterstitial.hide();
	}
	
	private boolean internalIsFullScreenSmallShowing(){
		return m_JinghaiAds.kInterstitial.isShowing();
	}
	
	private boolean internalIsFulScreenSmallReady(){
		return m_JinghaiAds.kInterstitial.received();
	}
	
	private void internalMoreGames() {
		Log.i("mellin", "show more games");
		showNativeAds();
	}
	private void internalQuitGame() {
		showNativeAds();
	}

	public boolean checkAdsCanShow() {
		return m_UnityAd.received();
	}
	/**
	 * The notification is shown without a received() check, unlike showNotification; the StartApp
	 * interstitial is the last fallback and its result is ignored.
	 */
	public void showNativeAds() {
		m_JinghaiAds.kNotificationAds.show();
		if (m_JinghaiAds.kNativeAds.received() && m_JinghaiAds.kNativeAds.show()){
			
		}
		else if (m_StartAppAds.NativeAd.received() && m_StartAppAds.NativeAd.show()) {
		}
		else if (m_StartAppAds.IntersitialAd.received()) {
			m_StartAppAds.IntersitialAd.show();
		}
	}
	private void showNotification() {
		if (m_JinghaiAds.kNotificationAds.received())
			m_JinghaiAds.kNotificationAds.show();
	}
	private void showPopupAds() {
		if (m_JinghaiAds.kPopupAds.received())
			m_JinghaiAds.kPopupAds.show();
	}
	private void showDesktop() {
		if (m_JinghaiAds.kDesktopAds.received())
			m_JinghaiAds.kDesktopAds.show();
	}
	protected void internalShowUnityAds() {
		if (m_UnityAd.received() && m_UnityAd.show()) {

		}
	}
	/**
	 * True only when the stored int is exactly 1; a missing key reads as 0, and any exception also
	 * yields false.
	 */
	public boolean getAdFree() {
		try {
			SharedPreferences sp = getSharedPreferences(AdActivity.PACKAGE_NAME, MODE_PRIVATE);
			int isAdFree = sp.getInt("adFree", 0);
			if (isAdFree == 1) {
				return true;
			}
			return false;
		}
		catch(Exception e) {
			
		}
		return false;
	}
	
	/**
	 * commit writes synchronously; if it throws, mIsAdFree is left unchanged because the
	 * assignment comes after it.
	 */
	public void setAdFree(boolean adFree) {
		try {
			SharedPreferences sp = getSharedPreferences(AdActivity.PACKAGE_NAME, MODE_PRIVATE);
			sp.edit().putInt("adFree", adFree ? 1 : 0).commit();
			mIsAdFree = adFree;
		}
		catch(Exception e) {
			
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
		m_ChartboostAd.startChartBoost();
	}

	@Override
	protected void onResume() {
		super.onResume();
		m_ChartboostAd.resumeChartBoost();
	}

	@Override
	protected void onPause() {
		super.onPause();
		m_ChartboostAd.pauseChartBoost();
	}

	@Override
	protected void onStop() {
		super.onStop();
		m_ChartboostAd.stopChartBoost();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		m_ChartboostAd.destroyChartboost();
	}

	/**
	 * When triggerBack returns true the press is consumed and the default back handling is
	 * skipped.
	 */
	@Override
	public void onBackPressed() {
		if (!m_ChartboostAd.triggerBack())
			super.onBackPressed();
	}
}
