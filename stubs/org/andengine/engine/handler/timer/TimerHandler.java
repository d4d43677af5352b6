// Stand-in for AndEngine's TimerHandler: calls back each time its seconds have passed.
package org.andengine.engine.handler.timer;

public class TimerHandler {
    private final float mTimerSeconds;
    private final boolean mAutoReset;
    private final ITimerCallback mTimerCallback;
    private float mSecondsElapsed;
    private boolean mTimerCallbackTriggered;

    public TimerHandler(float timerSeconds, boolean autoReset, ITimerCallback timerCallback) {
        mTimerSeconds = timerSeconds;
        mAutoReset = autoReset;
        mTimerCallback = timerCallback;
    }

    /**
     * Fires at most once per update; AndEngine's auto-reset timer fires once for every period that
     * has passed.
     */
    public void onUpdate(float secondsElapsed) {
        mSecondsElapsed += secondsElapsed;
        if (!mTimerCallbackTriggered && mSecondsElapsed >= mTimerSeconds) {
            mSecondsElapsed -= mTimerSeconds;
            mTimerCallbackTriggered = !mAutoReset;
            mTimerCallback.onTimePassed(this);
        }
    }
}
