/*
 * Quit button of the level-done screen; it calls fromGameNextSceneToMenuScene directly and plays
 * no click sound.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * Level done quit
 */
class GameNextQuitButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    GameNextQuitButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.fromGameNextSceneToMenuScene();
    }
}
