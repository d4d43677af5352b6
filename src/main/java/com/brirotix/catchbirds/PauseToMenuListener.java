/*
 * Ends the move from the pause screen back to the menu once its animation finishes. On level index
 * 1 it first sends the score and logs it, then stops the game.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.IModifier;

class PauseToMenuListener implements IEntityModifierListener {
    final CatchBirdsActivity activity;

    PauseToMenuListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onModifierFinished(IModifier modifier, IEntity entity) {
        // Only at index 1, the level the countdown also skips, is a score sent; other levels go to
        // the menu without one.
        if(this.activity.mCurrentLevelIndex == 1) {
            this.activity.sendToScoreloop();

            Debug.d("SSS", "send endless score="
                    + activity.mScore);
        }

        this.activity.doStopGameBackToMenu();

    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
