package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;

/**
 * Level done quit
 */
class GameNextQuitButtonListener implements ButtonSprite.OnClickListener {
    final CatchBirdsActivity activity;

    GameNextQuitButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    /**
     * No click sound; it leaves the level-done scene straight for the menu.
     */
    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.fromGameNextSceneToMenuScene();
    }
}
