package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.preferences.SimplePreferences;

/**
 * Rate game
 */
class RateButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    RateButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    /**
     * Pressing this button stops later rate prompts, the same as the dialog's yes button.
     */
    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        // Stores rate_ok before rateGame runs, so the flag is saved even if opening the store
        // fails.
        // commit writes synchronously, so the flag is on disk before the click handler returns.
        SimplePreferences.getEditorInstance(this.activity).putBoolean("rate_ok", true).commit();
        this.activity.rateGame();
    }
}
