// Stand-in for AndEngine's TimeUtils.
package org.andengine.util;

public class TimeUtils {
    public static String formatSeconds(int secondsTotal) {
        return String.format("%d:%02d", secondsTotal / 60, secondsTotal % 60);
    }
}
