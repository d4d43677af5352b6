package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class CatchBirdsActivity$26 implements IEntityModifier.IEntityModifierListener {
    final CatchBirdsActivity activity;

    CatchBirdsActivity$26(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns to the menu after the animation ends, with no score submission, unlike
     * CatchBirdsActivity$25.
     */
    public void onModifierFinished(IModifier modifier, IEntity entity) {
        this.activity.doStopGameBackToMenu();

    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
