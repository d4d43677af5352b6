// Stand-in for AndEngine's ButtonSprite: takes the touches on it and clicks when one ends.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

public class ButtonSprite extends Sprite {
    public interface OnClickListener {
        void onClick(ButtonSprite buttonSprite, float touchX, float touchY);
    }

    private final OnClickListener mOnClickListener;

    public ButtonSprite(float x, float y, TextureRegion textureRegion, OnClickListener listener) {
        super(x, y, textureRegion);
        mOnClickListener = listener;
    }

    @Override
    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        // Any up clicks; AndEngine needs a press first and allows a null listener.
        if (sceneTouchEvent.isActionUp()) {
            mOnClickListener.onClick(this, touchAreaLocalX, touchAreaLocalY);
        }
        return true;
    }
}
