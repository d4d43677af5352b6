package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class GameNextToMenuListener implements IEntityModifierListener {
    final CatchBirdsActivity activity;

    GameNextToMenuListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns to the menu after the animation ends, with no score submission, unlike
     * PauseToMenuListener.
     */
    public void onModifierFinished(IModifier modifier, IEntity entity) {
        // The level-done scene only follows a timed round, so the endless save in
        // doStopGameBackToMenu does not apply here.
        this.activity.doStopGameBackToMenu();

    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
