package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

class CatchBirdsActivity$23$1 implements IEntityModifier.IEntityModifierListener {
    final CatchBirdsActivity$23 outer;

    CatchBirdsActivity$23$1(CatchBirdsActivity$23 outer) {
        this.outer = outer;
    }

    /**
     * Next level reuses doRestartGame once the result panel has slid away.
     */
    public void onModifierFinished(IModifier modifier, IEntity entity) {
        outer.activity.doRestartGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
