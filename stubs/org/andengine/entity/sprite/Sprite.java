// Stand-in for AndEngine's Sprite: an entity with the size of its texture region; draws nothing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

public class Sprite extends Entity {
    private final float mWidth;
    private final float mHeight;

    public Sprite(float x, float y, TextureRegion textureRegion) {
        setPosition(x, y);
        mWidth = textureRegion.getWidth();
        mHeight = textureRegion.getHeight();
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }

    /**
     * Adds parent offsets only, with no rotation or scale, and rejects invisible sprites, which
     * AndEngine's contains does not.
     */
    public boolean contains(float x, float y) {
        float left = getX();
        float top = getY();
        for (Entity parent = getParent(); parent != null; parent = parent.getParent()) {
            left += parent.getX();
            top += parent.getY();
        }
        return isVisible() && x >= left && x < left + mWidth && y >= top && y < top + mHeight;
    }

    public boolean onAreaTouched(TouchEvent sceneTouchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        return false;
    }
}
