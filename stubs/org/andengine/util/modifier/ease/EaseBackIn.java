// Stand-in for AndEngine's EaseBackIn: the back-in curve.
package org.andengine.util.modifier.ease;

public class EaseBackIn {
    private static final float OVERSHOOT = 1.70158f;
    private static final EaseBackIn INSTANCE = new EaseBackIn();

    public static EaseBackIn getInstance() {
        return INSTANCE;
    }

    public float getPercentage(float secondsElapsed, float duration) {
        float t = secondsElapsed / duration;
        return t * t * ((OVERSHOOT + 1) * t - OVERSHOOT);
    }
}
