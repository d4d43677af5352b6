// Stand-in for AndEngine's Debug: to Log.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
