/*
 * Calls the activity's analytics methods by name, the way the Unity game does. It compares the
 * lines logged by the stub FlurryAgent against the expected strings: one line per event, with its
 * parameters sorted by key.
 */
package com.qualatia.zombieroadkill.ad;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Job 9: analytics events, called by name as the Unity game does. */
public class FlurryEventActivityTest extends LaunchedGameTest {
	@Test
	public void eventsCarryTheKeysAndValuesTheirCodeBuilds() throws Exception {
		call("flurryEvent_onBuyCar", 3);
		call("flurryEvent_onExitGunner", 4, 0);
		call("flurryEvent_onExitHighway", 4, -1);
		call("flurryEvent_onUnlockMission", 5, 2);
		call("flurryEvent_onEnterHighwayEndless");
		// The log was cleared at launch, so this list must hold exactly these five events, in call
		// order. A missing or extra event fails the comparison.
		assertEquals(Arrays.asList(
				"Buy {Car=car3}",
				"Mission {MissionExit=mission4, MissionGunnerExit=mission4, MissionGunnerFail=mission4}",
				"Mission {MissionExit=mission4, MissionHighwayExit=mission4, MissionHighwayPass=mission4}",
				"Mission {UnlockMission=mission5, UnlockMission_deviceType_2=mission5}",
				"Mission {EndlessModeEnter=highway}"), logs("FlurryAgent"));
	}
}
