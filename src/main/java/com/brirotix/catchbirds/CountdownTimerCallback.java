package com.brirotix.catchbirds;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.util.TimeUtils;

class CountdownTimerCallback implements ITimerCallback {
    final CatchBirdsActivity activity;

    CountdownTimerCallback(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing while the game is not running or in endless mode (index 1), so pausing freezes
     * this work.
     */
    public void onTimePassed(TimerHandler handler) {
        // If endless level, not second to calculate
        if(!this.activity.mGameRunning
                || this.activity.mCurrentLevelIndex == 1) {
            return;
        }

        // Uses wall-clock time, so a change to the device clock shifts the remaining seconds.
        long now = System.currentTimeMillis();
        this.activity.mCurrentSecond = now;

        /// Calculate display seconds
        CatchBirdsActivity game = this.activity;
        long endSecond = this.activity.mEndSecond;
        long currentSecond = this.activity.mCurrentSecond;
        int remainingSeconds = this.activity.getSeconds(endSecond, currentSecond);
        game.mDisplaySecond = remainingSeconds;

        int prevDisplaySecond = this.activity.mPrevDisplaySecond;
        int displaySecond = this.activity.mDisplaySecond;
        // The text is only reformatted when the whole-second value changes, which avoids a setText
        // on every tick.
        if (prevDisplaySecond != displaySecond) {
            int newDisplaySecond = this.activity.mDisplaySecond;
            this.activity.mPrevDisplaySecond = newDisplaySecond;
            int secondsToShow = this.activity.mDisplaySecond;
            String formattedTime = TimeUtils.formatSeconds(secondsToShow);
            this.activity.mTimeText.setText(formattedTime);
        }

        // Reach second limit
        if(this.activity.mDisplaySecond <= 0) {
            this.activity.mDisplaySecond = 0;
            this.activity.doNextGame();
        }
    }
}
