/*
 * Drives the game activity's ad entry points by name through LaunchedGameTest.call. It checks
 * which stubbed ad unit each call leaves on screen, using AdUnit.isShowing on the activity's
 * manager fields. Each test starts from a freshly launched activity with the log cleared, so the
 * order of calls inside a test sets up every later expectation. A unit that has been shown is
 * spent until it is hidden, which is how a test reaches a second or third source. Callbacks to the
 * game are checked as lines logged under the tag Unity.
 */
package com.qualatia.zombieroadkill.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Jobs 2 to 7: back press, ad-free flag, feature view, full-screen ad, exit, rewarded video. */
public class AdActivityTest extends LaunchedGameTest {
	@Test
	public void backClosesTheChartboostInterstitialBeforeFinishing() throws Exception {
		// Puts the Chartboost interstitial on screen, so the first back press has something to
		// close.
		call("internalShowFullScreenSmall");
		assertTrue(activity.m_ChartboostAd.IntersitialAd.isShowing());

		// The first press is expected to close the interstitial without finishing the activity.
		// Only the second press, with nothing left on screen, finishes it.
		activity.onBackPressed();
		assertFalse(activity.m_ChartboostAd.IntersitialAd.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adFreeFlagIsStoredAndReadBackAtStart() throws Exception {
		// Shared preferences start empty in each test, so the flag reads false. Showing the
		// feature view first puts the native unit on screen, so the assertion below checks that
		// setting the flag takes it down.
		assertEquals(false, call("internalGetAdFree"));
		call("internalShowFeatureView", 1);
		call("internalSetAdFreeTrue");
		assertEquals(true, call("internalGetAdFree"));
		assertFalse(activity.m_JinghaiAds.kNativeAds.isShowing());

		// launch reassigns controller and activity, building a new activity. Robolectric keeps
		// shared preferences for the rest of the test, so the flag must be read back from storage.
		controller.pause().stop().destroy();
		launch();
		assertEquals(true, call("internalGetAdFree"));

		// commit writes synchronously, so the next read sees the value. The test pins that a
		// stored 2 reads back as not ad-free.
		activity.getSharedPreferences("zombieroadkill", Context.MODE_PRIVATE).edit().putInt("adFree", 2).commit();
		assertFalse(activity.getAdFree());
	}

	@Test
	public void featureViewFallsBackToTheBannerWhileTheNativeAdIsUsed() throws Exception {
		// AdUnit.show spends the native unit's fill until it is hidden. The native ad is still
		// showing, so the second call is expected to fall back to the StartApp banner.
		call("internalShowFeatureView", 1);
		assertTrue(activity.m_JinghaiAds.kNativeAds.isShowing());
		assertFalse(activity.m_StartAppAds.BannerAd.isShowing());

		call("internalShowFeatureView", 1);
		assertTrue(activity.m_StartAppAds.BannerAd.isShowing());

		call("internalHideFeatureView");
		assertFalse(activity.m_JinghaiAds.kNativeAds.isShowing());
	}

	@Test
	public void fullScreenAdShowsTheFirstReadySource() throws Exception {
		// Stub units fill as soon as they are prepared, so right after launch the check reports
		// ready.
		assertEquals(true, call("internalIsFulScreenSmallReady"));
		call("internalShowFullScreenSmall");
		assertTrue(activity.m_JinghaiAds.kPopupAds.isShowing());
		assertTrue(activity.m_JinghaiAds.kDesktopAds.isShowing());
		assertTrue(activity.m_ChartboostAd.IntersitialAd.isShowing());
		// After the first call, internalIsFullScreenSmallShowing is still false even though three
		// units are on screen. Only the second call turns it true.
		assertEquals(false, call("internalIsFullScreenSmallShowing"));

		call("internalShowFullScreenSmall");
		assertEquals(true, call("internalIsFullScreenSmallShowing"));
		// Readiness is now false, yet the next two calls still reach the Hopemobi native unit and
		// then the StartApp interstitial.
		assertEquals(false, call("internalIsFulScreenSmallReady"));
		call("internalShowFullScreenSmall");
		assertTrue(activity.m_JinghaiAds.kNativeAds.isShowing());
		call("internalShowFullScreenSmall");
		assertTrue(activity.m_StartAppAds.IntersitialAd.isShowing());

		// Hiding is expected to make readiness true again, as a hidden AdUnit refills itself.
		call("internalHideFullScreenSmall");
		assertEquals(false, call("internalIsFullScreenSmallShowing"));
		assertEquals(true, call("internalIsFulScreenSmallReady"));
	}

	@Test
	public void exitMoreGamesAndQuitShowNotificationThenNativeSources() throws Exception {
		call("internalShowFullScreenExitSmall");
		assertTrue(activity.m_JinghaiAds.kNotificationAds.isShowing());
		assertTrue(activity.m_JinghaiAds.kNativeAds.isShowing());

		call("internalMoreGames");
		assertTrue(activity.m_StartAppAds.NativeAd.isShowing());

		call("internalQuitGame");
		assertTrue(activity.m_StartAppAds.IntersitialAd.isShowing());

		// Hiding the notification unit refills it and takes it off screen, so the showNotification
		// call that follows can show it again.
		activity.m_JinghaiAds.kNotificationAds.hide();
		call("showNotification");
		assertTrue(activity.m_JinghaiAds.kNotificationAds.isShowing());
	}

	@Test
	public void rewardedVideoCallbacksReachUnity() throws Exception {
		// The stub video ends as soon as it is shown. That calls onFinishAd and then onReceiveAd
		// through the refill, so one call gives the completion line and then the fetch line, in
		// that order.
		assertTrue(activity.checkAdsCanShow());
		call("internalShowUnityAds");
		assertEquals(Arrays.asList("Platform.onUnityAdsVideoCompleted()", "Platform.onUnityAdsFetchCompleted()"), logs("Unity"));

		// The handler is built directly, outside any ad unit. Its failure callback adds the third
		// Unity line.
		new RewardHandler().onFailedToReceiveAd();
		assertEquals("Platform.onAdsFetchFailed()", logs("Unity").get(2));

		// This finish callback is expected to send nothing to the game, so the count stays at
		// three.
		new RewardAdHandler().onFinishAd();
		assertEquals(3, logs("Unity").size());
	}
}
