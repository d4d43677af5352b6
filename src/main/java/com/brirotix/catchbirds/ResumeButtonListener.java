/*
 * Handles resume on the pause screen. After the click sound it slides child 1 of mPauseScene from
 * 0 to -600 over 0.6 seconds with a back-in ease.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

/**
 * Pause - Resume button
 */
class ResumeButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    ResumeButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        SequenceEntityModifier modifier =
                new SequenceEntityModifier(new ResumeGameListener(this),
                        new MoveYModifier(0.6F, 0.0F, -600.0F, EaseBackIn.getInstance()));
        // The panel and motion match the restart button, so both pause choices leave the screen
        // the same way before their listener acts.
        this.activity.mPauseScene.getChildByIndex(1).registerEntityModifier(modifier);
    }
}
