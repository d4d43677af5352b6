/*
 * Plays the click sound and then calls setSoundOn, so the click is heard under the sound setting
 * that was in effect before it.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * Sound on button
 */
class SoundButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    SoundButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        activity.setSoundOn();
    }
}
