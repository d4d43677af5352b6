/*
 * Finishes a restart after the pause panel's slide. On level index 1 it clears the score and the
 * saved endless_score; on every level it then calls doRestartGame.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.preferences.SimplePreferences;

class RestartGameListener implements IEntityModifierListener {
    final RestartButtonListener outer;

    RestartGameListener(RestartButtonListener outer) {
        this.outer = outer;
    }

    public void onModifierFinished(IModifier modifier, IEntity entity) {

        if (outer.activity.mCurrentLevelIndex == 1) {

            outer.activity.mScore = 0;

            // The saved value must be cleared as well, because starting endless mode reads
            // endless_score back and would bring the old score back otherwise.
            SimplePreferences.getEditorInstance(outer.activity).putInt("endless_score", 0).commit();

            Debug.d("SSS", "init endless");
        }

        outer.activity.doRestartGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
