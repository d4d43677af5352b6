// Stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public class SequenceEntityModifier implements IModifier {
    private final IEntityModifier.IEntityModifierListener mListener;
    private final IModifier[] mModifiers;
    private int mCurrentIndex = -1;

    public SequenceEntityModifier(IEntityModifier.IEntityModifierListener listener, IModifier... modifiers) {
        mListener = listener;
        mModifiers = modifiers;
    }

    public boolean onUpdate(float secondsElapsed, IEntity entity) {
        if (mCurrentIndex < 0) {
            mCurrentIndex = 0;
            mListener.onModifierStarted(this, entity);
        }
        // At most one step advances per frame, and the listener gets no null check, unlike
        // AndEngine.
        if (mCurrentIndex < mModifiers.length && mModifiers[mCurrentIndex].onUpdate(secondsElapsed, entity)) {
            mCurrentIndex++;
        }
        if (mCurrentIndex < mModifiers.length) {
            return false;
        }
        mListener.onModifierFinished(this, entity);
        return true;
    }
}
