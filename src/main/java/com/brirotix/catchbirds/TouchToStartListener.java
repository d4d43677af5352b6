/*
 * Scene touch listener that starts the game on a finger-down; only action-down events call
 * doTouchToStartGame.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

class TouchToStartListener implements IOnSceneTouchListener {
    final CatchBirdsActivity activity;

    TouchToStartListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public boolean onSceneTouchEvent(Scene scene, TouchEvent event) {
        if (event.isActionDown()) {
            activity.doTouchToStartGame();
        }

        // Returning true consumes every touch, including moves and lifts, so the scene does not
        // pass them on.
        return true;
    }
}
