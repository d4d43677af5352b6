/*
 * Quit button of the pause screen; it calls fromPauseSceneToMenuScene directly, with no click
 * sound, and leaves the transition to the activity.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * Pause - Quit
 */
class PauseQuitButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    PauseQuitButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.fromPauseSceneToMenuScene();
    }
}
