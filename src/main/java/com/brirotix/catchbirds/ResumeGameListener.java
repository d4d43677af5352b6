/*
 * Modifier listener for the resume button; it calls doResumeGame when the pause panel's slide
 * finishes, so play resumes only after the panel has moved.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.util.modifier.IModifier;

class ResumeGameListener implements IEntityModifierListener {
    final ResumeButtonListener outer;

    ResumeGameListener(ResumeButtonListener outer) {
        this.outer = outer;
    }

    public void onModifierFinished(IModifier modifier, IEntity entity) {
        outer.activity.doResumeGame();
    }

    public void onModifierStarted(IModifier modifier, IEntity entity) {
    }
}
