/*
 * Plays the click sound and then calls doPauseGame; the activity owns all pause state, and this
 * listener keeps only its reference.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * Pause button
 */
class PauseButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    PauseButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        activity.doPauseGame();
    }
}
