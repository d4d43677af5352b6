// Stand-in for AndEngine's Scene: touch areas, a touch listener and one child scene.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
    private IOnSceneTouchListener mOnSceneTouchListener;
    private Scene mChildScene;

    public void registerTouchArea(Sprite touchArea) {
        mTouchAreas.add(touchArea);
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener listener) {
        mOnSceneTouchListener = listener;
    }

    /**
     * The three modal flags are ignored; AndEngine uses them to let the parent scene keep drawing,
     * updating or taking touches under a child scene.
     */
    public void setChildScene(Scene childScene, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        mChildScene = childScene;
    }

    public void clearChildScene() {
        mChildScene = null;
    }

    public Scene getChildScene() {
        return mChildScene;
    }

    @Override
    public void onManagedUpdate(float secondsElapsed) {
        if (mChildScene != null) {
            mChildScene.onManagedUpdate(secondsElapsed);
        } else {
            super.onManagedUpdate(secondsElapsed);
        }
    }

    public boolean onSceneTouchEvent(TouchEvent event) {
        if (mChildScene != null) {
            return mChildScene.onSceneTouchEvent(event);
        }
        for (int i = mTouchAreas.size() - 1; i >= 0; i--) {
            Sprite area = mTouchAreas.get(i);
            if (area.contains(event.getX(), event.getY())
                    && area.onAreaTouched(event, event.getX() - area.getX(), event.getY() - area.getY())) {
                return true;
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, event);
    }
}
