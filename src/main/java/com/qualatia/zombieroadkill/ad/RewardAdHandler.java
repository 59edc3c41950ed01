/*
 * An ad handler whose load, failure and finish callbacks all do nothing.
 */
package com.qualatia.zombieroadkill.ad;

import com.rediron.handler.AdHandler;

public class RewardAdHandler implements AdHandler
{
	public void onReceiveAd(){
	}
	public void onFailedToReceiveAd(){
	}
	public void onFinishAd()
	{
	}
}
