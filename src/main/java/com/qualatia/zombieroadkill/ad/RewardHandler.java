/*
 * Forwards ad load, failure and finish callbacks to the Unity "Platform" object as messages with
 * empty arguments, whichever ad network raised them.
 */
package com.qualatia.zombieroadkill.ad;

import com.rediron.handler.AdHandler;
import com.unity3d.player.UnityPlayer;

public class RewardHandler implements AdHandler
{
	public void onReceiveAd(){
		UnityPlayer.UnitySendMessage("Platform", "onUnityAdsFetchCompleted","");
	}
	public void onFailedToReceiveAd(){
		UnityPlayer.UnitySendMessage("Platform", "onAdsFetchFailed","");
	}
	public void onFinishAd()
	{
		UnityPlayer.UnitySendMessage("Platform", "onUnityAdsVideoCompleted","");
	}
}
