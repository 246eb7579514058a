// Stand-in for the component runtime's channel to the live-editing companion, which a built app
// does not have: an error sent there is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
