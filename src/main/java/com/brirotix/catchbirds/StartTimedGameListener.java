/*
 * Sets up a timed game once the level selection panel's slide ends. It picks LEVELS[0], loads that
 * level's starting seconds from LEVEL_SECOND, shows the time label and value, and calls
 * doReadyStartGame.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class StartTimedGameListener implements IEntityModifierListener {
    final TimedButtonListener outer;

    StartTimedGameListener(TimedButtonListener outer) {
        this.outer = outer;
    }

    public void onModifierFinished(IModifier modifier, IEntity entity) {
        // The value taken from LEVELS is stored as the level index and also indexes LEVEL_SECOND.
        this.outer.activity.mCurrentLevelIndex = CatchBirdsActivity.LEVELS[0];
        this.outer.activity.mDisplaySecond =
                CatchBirdsActivity.LEVEL_SECOND[this.outer.activity.mCurrentLevelIndex];
        // Both counters start equal, so CountdownTimerCallback does not redraw the time until the
        // first real change.
        this.outer.activity.mPrevDisplaySecond = this.outer.activity.mDisplaySecond;
        // Both time views must be shown again, because starting endless mode hides them and they
        // would stay hidden otherwise.
        this.outer.activity.mTimeStr.setVisible(true);
        this.outer.activity.mTimeText.setVisible(true);
        this.outer.activity.doReadyStartGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
