package com.rediron.game.ads;

import android.app.Activity;

import com.rediron.handler.AdHandler;
import com.rediron.handler.AdUnit;

/**
 * Stand-in for the Unity Ads wrapper: one rewarded video unit, prepared when it is created.
 */
public class UnityAdAdapter extends AdUnit {
	public UnityAdAdapter(Activity activity, String gameId, AdHandler handler) {
		super("Unity Ads video " + gameId, handler, true);
	}
}
