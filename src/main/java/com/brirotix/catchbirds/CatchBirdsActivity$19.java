package com.brirotix.catchbirds;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

class CatchBirdsActivity$19 implements IOnSceneTouchListener {
    final CatchBirdsActivity activity;

    CatchBirdsActivity$19(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    /**
     * Any finger-down starts the game. Returning true consumes every event, including moves and
     * ups.
     */
    public boolean onSceneTouchEvent(Scene scene, TouchEvent event) {
        if (event.isActionDown()) {
            activity.doTouchToStartGame();
        }

        return true;
    }
}
