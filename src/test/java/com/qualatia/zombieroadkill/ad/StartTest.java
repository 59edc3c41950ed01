/*
 * Resolves the launcher activity from the manifest through the package manager and checks that it
 * is FlurryEventActivity. It then runs that activity through its whole lifecycle, reading the stub
 * logs to see that each stage reached the ad and analytics wrappers. Unlike LaunchedGameTest, it
 * does not clear the log after setup, so the startup lines stay visible.
 */
package com.qualatia.zombieroadkill.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 1, and the program's start: launches what the manifest's launcher entry names and takes it
 * through its lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherActivityRunsThroughItsLifecycle() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launcher entry names a class that is not an Activity, failing
		// the test before the comparison.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(FlurryEventActivity.class, launcher);

		// setup runs create, start and resume, so Chartboost has already logged start and resume
		// before the teardown below.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
		assertTrue(LaunchedGameTest.logs("Unity").contains("Platform.onUnityAdsFetchCompleted()"));
		assertEquals(Arrays.asList("session started YOUR_FLURRY_API_KEY"), LaunchedGameTest.logs("FlurryAgent"));

		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("start", "resume", "pause", "stop", "destroy"), LaunchedGameTest.logs("Chartboost"));
		// Exactly one session start and one session end are expected across the whole lifecycle.
		assertEquals(Arrays.asList("session started YOUR_FLURRY_API_KEY", "session ended"), LaunchedGameTest.logs("FlurryAgent"));
	}
}
