package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the Flurry analytics agent: sessions and events are logged, not sent.
 */
public class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey) {
		// The key is only logged here; the real agent reports under it.
		Log.i(TAG, "session started " + apiKey);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended");
	}

	public static void logEvent(String eventName, Map<String, String> parameters) {
		// Sorted, so that each event logs its parameters in one order.
		Log.i(TAG, eventName + " " + new TreeMap<String, String>(parameters));
	}
}
