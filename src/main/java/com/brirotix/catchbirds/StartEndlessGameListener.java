package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.preferences.SimplePreferences;

class StartEndlessGameListener implements IEntityModifierListener {
    final EndlessButtonListener outer;

    StartEndlessGameListener(EndlessButtonListener outer) {
        this.outer = outer;
    }

    /**
     * Endless mode, LEVELS[1]. The countdown is hidden, and CountdownTimerCallback skips level
     * index 1, so time never ends this game.
     */
    public void onModifierFinished(IModifier modifier, IEntity entity) {
        outer.activity.mCurrentLevelIndex = CatchBirdsActivity.LEVELS[1];

        outer.activity.mDisplaySecond =
                CatchBirdsActivity.LEVEL_SECOND[outer.activity.mCurrentLevelIndex];
        // Both are 0 in endless, so the countdown text is never updated, and it is hidden below
        // anyway.
        outer.activity.mPrevDisplaySecond = outer.activity.mDisplaySecond;

        // Nothing in this listener makes these visible again.
        outer.activity.mTimeStr.setVisible(false);
        outer.activity.mTimeText.setVisible(false);

        // The score carries on from the saved endless_score and defaults to 0 when nothing has
        // been saved. The score is reset only by the restart path in RestartGameListener.
        outer.activity.mScore =
                SimplePreferences.getInstance(outer.activity).getInt("endless_score", 0);

        Debug.d("SSS", "get endless score=" + outer.activity.mScore);

        // mScore must be loaded first, because doReadyStartGame keeps it for endless and shows it
        // in the score text.
        outer.activity.doReadyStartGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
