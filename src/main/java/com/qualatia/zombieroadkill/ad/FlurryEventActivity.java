/*
 * Adds Flurry analytics on top of the purchase and ad activities: a session opens in onStart and
 * closes in onStop, each time after the superclass handlers have run. Each flurryEvent method
 * builds a new string map and logs it under "Buy", "Mission" or "DailyBonus". Numbers become
 * values by prefixing a word, so index 3 gives "car3". Mission enter and exit events carry a
 * generic key and a mode-specific key with the same value, so one event can be counted both
 * overall and per mode.
 */
package com.qualatia.zombieroadkill.ad;

import android.os.Bundle;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class FlurryEventActivity extends PurchaseActivity {
	private static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Runs after super.onStart, so Chartboost is started before the Flurry session begins;
		// onStop ends it.
		FlurryAgent.onStartSession(this, FLURRY_ID);
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
	
	private void flurryEvent_onBuyCar(int index) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Car", "car" + index);
		FlurryAgent.logEvent("Buy", map);
	}
	private void flurryEvent_onBuyGun(int index) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Gun", "gun" + index);
		FlurryAgent.logEvent("Buy", map);
	}
	private void flurryEvent_onBuyRocket(int index) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Rocket", "rocket" + index);
		FlurryAgent.logEvent("Buy", map);
	}
	
	private void flurryEvent_onEnterGunner(int index) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("MissionEnter", "mission" + index);
		map.put("MissionGunnerEnter", "mission" + index);
		FlurryAgent.logEvent("Mission", map);
	}
	/**
	 * Only isPass 0 logs a fail; any other value, negatives included, logs a pass. Example: index
	 * 4, isPass 1 gives MissionExit, MissionGunnerExit and MissionGunnerPass, all "mission4".
	 */
	private void flurryEvent_onExitGunner(int index, int isPass) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("MissionExit", "mission" + index);
		map.put("MissionGunnerExit", "mission" + index);
		if (isPass == 0) {
			map.put("MissionGunnerFail", "mission" + index);
		} else {
			map.put("MissionGunnerPass", "mission" + index);
		}
		FlurryAgent.logEvent("Mission", map);	
	}
	/**
	 * The value names the mode rather than a mission index.
	 */
	private void flurryEvent_onEnterGunnerEndless() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("EndlessModeEnter", "gunner");
		FlurryAgent.logEvent("Mission", map);
	}
	
	private void flurryEvent_onEnterHighway(int index) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("MissionEnter", "mission" + index);
		map.put("MissionHighwayEnter", "mission" + index);
		FlurryAgent.logEvent("Mission", map);
	}
	private void flurryEvent_onExitHighway(int index, int isPass) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("MissionExit", "mission" + index);
		map.put("MissionHighwayExit", "mission" + index);
		if (isPass == 0) {
			map.put("MissionHighwayFail", "mission" + index);
		} else {
			map.put("MissionHighwayPass", "mission" + index);
		}
		FlurryAgent.logEvent("Mission", map);	
	}
	private void flurryEvent_onEnterHighwayEndless() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("EndlessModeEnter", "highway");
		FlurryAgent.logEvent("Mission", map);
	}
	/**
	 * deviceType becomes part of the key name, so each device type gets its own key: index 5,
	 * deviceType 2 gives "UnlockMission_deviceType_2" = "mission5".
	 */
	private void flurryEvent_onUnlockMission(int index, int deviceType) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("UnlockMission", "mission" + index);
		map.put("UnlockMission_deviceType_" + deviceType, "mission" + index);
		FlurryAgent.logEvent("Mission", map);
	}
	
	private void flurryEvent_onDailyBonus(int day) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("Day", "day" + day);
		FlurryAgent.logEvent("DailyBonus", map);
	}
	/**
	 * Shares the "Buy" event name with the car, gun and rocket events and is told apart by its
	 * "Product" key.
	 */
	private void flurryEvent_onPurcaseSuccess(int index){
		Map<String, String> map = new HashMap<String, String>();
		map.put("Product", "product" + index);
		FlurryAgent.logEvent("Buy", map);
	}
}
