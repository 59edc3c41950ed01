package com.rediron.handler;

import android.util.Log;

/**
 * Stand-in for one ad unit of any ad network: with no network here, it fills as soon as it is
 * prepared, shows by logging, and fills again once the shown ad ends. A video ends as soon as it
 * is shown.
 */
public class AdUnit {
	private static final String TAG = "Ads";
	private final String name;
	private final AdHandler handler;
	private final boolean video;
	private boolean filled;
	private boolean showing;

	public AdUnit(String name, AdHandler handler, boolean video) {
		this.name = name;
		this.handler = handler;
		this.video = video;
		Log.i(TAG, name + " prepared");
		fill();
	}

	private void fill() {
		filled = true;
		if (handler != null)
			handler.onReceiveAd();
	}

	public boolean received() {
		return filled;
	}

	public boolean isShowing() {
		return showing;
	}

	public boolean show() {
		if (!filled)
			return false;
		filled = false;
		showing = true;
		Log.i(TAG, name + " shown");
		if (video)
			hide();
		return true;
	}

	public boolean show(int weight) {
		Log.i(TAG, name + " weight " + weight);
		return show();
	}

	public void hide() {
		if (!showing)
			return;
		showing = false;
		Log.i(TAG, name + " closed");
		if (handler != null)
			handler.onFinishAd();
		fill();
	}
}
