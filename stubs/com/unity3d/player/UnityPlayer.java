package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player, which is not rebuilt here. UnitySendMessage logs what
 * the game would receive, under the tag "Unity", so that a run shows it.
 */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObj, String method, String message) {
        Log.i("Unity", gameObj + "." + method + "(" + message + ")");
    }
}
