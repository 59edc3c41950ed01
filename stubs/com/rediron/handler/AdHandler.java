package com.rediron.handler;

/**
 * Stand-in for the ad wrappers' callback: told when an ad unit fills, fails to fill, or ends.
 */
public interface AdHandler {
	void onReceiveAd();

	void onFailedToReceiveAd();

	void onFinishAd();
}
