// Stand-in for AndEngine's Camera: the size of the scene that the view shows.
package org.andengine.engine.camera;

public class Camera {
    private final float mWidth;
    private final float mHeight;

    /**
     * x and y are dropped here; AndEngine's Camera keeps them.
     */
    public Camera(float x, float y, float width, float height) {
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
