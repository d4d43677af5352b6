/*
 * Handles the leaderboard button. It plays the click sound, then posts a ShowLeaderboards task
 * with runOnUiThread, which handles both the signed-out and signed-in cases.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * Leaderboard button
 */
class LeaderboardButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    LeaderboardButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        this.activity.runOnUiThread(new ShowLeaderboards(this));
    }
}
