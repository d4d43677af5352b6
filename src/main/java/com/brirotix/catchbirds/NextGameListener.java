/*
 * Modifier listener used by NextButtonListener; when the attached animation finishes, it calls
 * doRestartGame, so the next game starts only after that animation.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class NextGameListener implements IEntityModifierListener {
    final NextButtonListener outer;

    NextGameListener(NextButtonListener outer) {
        this.outer = outer;
    }

    public void onModifierFinished(IModifier modifier, IEntity entity) {
        outer.activity.doRestartGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
