/*
 * Plays the click sound and then calls showMySelfApps on the activity; the listener holds nothing
 * but the activity reference.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * MySelf Button
 */
class MySelfAppsButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    MySelfAppsButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        activity.showMySelfApps();
    }
}
