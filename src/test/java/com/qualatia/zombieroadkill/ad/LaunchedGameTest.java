/*
 * Gives each test a freshly set-up FlurryEventActivity, plus helpers to call its methods and read
 * what the stubs log. launch runs before every test and clears the log, so log reads see only what
 * the test itself caused. A test may destroy the controller and call launch again to rebuild the
 * activity in the same test.
 */
package com.qualatia.zombieroadkill.ad;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Launches the game's activity under Robolectric and calls its methods by name, private ones
 * included, as the Unity game does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedGameTest {
	protected ActivityController<FlurryEventActivity> controller;
	protected FlurryEventActivity activity;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(FlurryEventActivity.class).setup();
		activity = controller.get();
		// Clearing after setup drops the lines logged during startup.
		ShadowLog.clear();
	}

	protected Object call(String name, Object... args) throws Exception {
		// Walks from the activity's class up the superclass chain, so inherited and private
		// methods are found too. Among methods with the same name and parameter count, the first
		// one found is used, and parameter types are not checked.
		for (Class<?> type = activity.getClass(); type != null; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					// invoke unboxes Integer arguments for int parameters. An exception thrown by
					// the called method arrives wrapped in InvocationTargetException.
					return method.invoke(activity, args);
				}
			}
		}
		// Reached only when no class in the chain declares the name with this many parameters.
		throw new NoSuchMethodException(name);
	}

	/** The messages logged under a tag, such as "Unity" for what the game receives. */
	protected static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}
}
