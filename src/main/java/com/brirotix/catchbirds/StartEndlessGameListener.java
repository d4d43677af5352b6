package com.brirotix.catchbirds;

import android.content.SharedPreferences;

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

        int levelIndex = outer.activity.mCurrentLevelIndex;
        int levelSecond =  CatchBirdsActivity.LEVEL_SECOND[levelIndex];
        outer.activity.mDisplaySecond = levelSecond;
        outer.activity.mPrevDisplaySecond = outer.activity.mDisplaySecond;

        outer.activity.mTimeStr.setVisible(false);
        outer.activity.mTimeText.setVisible(false);

        // The score carries on from the saved endless_score and defaults to 0 when nothing has
        // been saved. The score is reset only by the restart path in RestartGameListener.
        SharedPreferences preferences =
                SimplePreferences.getInstance(outer.activity);
        String key = "endless_score";
        int savedScore = preferences.getInt(key, 0);
        outer.activity.mScore = savedScore;

        Debug.d("SSS", "get endless score=" + outer.activity.mScore);

        outer.activity.doReadyStartGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
