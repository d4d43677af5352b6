// Stand-in for AndEngine's TextureRegion: the size of an image; no texture is made.
package org.andengine.opengl.texture.region;

public class TextureRegion {
    private final float mWidth;
    private final float mHeight;

    public TextureRegion(float width, float height) {
        mWidth = width;
        mHeight = height;
    }

    public float getWidth() {
        return mWidth;
    }

    public float getHeight() {
        return mHeight;
    }
}
