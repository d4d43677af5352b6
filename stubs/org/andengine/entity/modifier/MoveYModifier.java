// Stand-in for AndEngine's MoveYModifier: moves an entity's Y along an ease.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBackIn;

public class MoveYModifier implements IModifier {
    private final float mDuration;
    private final float mFromY;
    private final float mToY;
    private final EaseBackIn mEase;
    private float mSecondsElapsed;

    public MoveYModifier(float duration, float fromY, float toY, EaseBackIn ease) {
        mDuration = duration;
        mFromY = fromY;
        mToY = toY;
        mEase = ease;
    }

    public boolean onUpdate(float secondsElapsed, IEntity entity) {
        // Surplus time is dropped, not passed to the next modifier as AndEngine's sequences do.
        mSecondsElapsed = Math.min(mSecondsElapsed + secondsElapsed, mDuration);
        entity.setY(mFromY + (mToY - mFromY) * mEase.getPercentage(mSecondsElapsed, mDuration));
        return mSecondsElapsed >= mDuration;
    }
}
