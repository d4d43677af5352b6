/*
 * Keeps the countdown of a timed game up to date. On each tick it gets the remaining seconds from
 * mEndSecond and the current clock through getSeconds. It redraws the time text only when that
 * number changes, and calls doNextGame once the count reaches zero or less.
 */
package com.brirotix.catchbirds;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.TimeUtils;

class CountdownTimerCallback implements ITimerCallback {
    final CatchBirdsActivity activity;

    CountdownTimerCallback(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onTimePassed(TimerHandler handler) {
        // If endless level, not second to calculate
        if(!this.activity.mGameRunning
                || this.activity.mCurrentLevelIndex == 1) {
            return;
        }

        this.activity.mCurrentSecond = System.currentTimeMillis();

        /// Calculate display seconds
        this.activity.mDisplaySecond =
                this.activity.getSeconds(this.activity.mEndSecond, this.activity.mCurrentSecond);

        // Comparing with the last shown value skips reformatting the text on ticks that fall
        // within the same second.
        if (this.activity.mPrevDisplaySecond != this.activity.mDisplaySecond) {
            this.activity.mPrevDisplaySecond = this.activity.mDisplaySecond;
            this.activity.mTimeText.setText(TimeUtils.formatSeconds(this.activity.mDisplaySecond));
        }

        // Reach second limit
        if(this.activity.mDisplaySecond <= 0) {
            // A negative remainder is clamped to zero before the next game is started.
            this.activity.mDisplaySecond = 0;
            this.activity.doNextGame();
        }
    }
}
