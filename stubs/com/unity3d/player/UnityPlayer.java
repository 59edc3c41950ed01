package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player: with no game loaded, a message for the game is logged
 * instead of delivered.
 */
public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String arg) {
		Log.i("Unity", gameObject + "." + method + "(" + arg + ")");
	}
}
