/*
 * Handles restart on the pause screen. After the click sound it slides child 1 of mPauseScene from
 * 0 to -600 over 0.6 seconds with a back-in ease.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

/**
 * Pause - Restart button
 */
class RestartButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    RestartButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        // The sequence holds only the move, so RestartGameListener runs when the move completes.
        SequenceEntityModifier modifier =
                new SequenceEntityModifier(new RestartGameListener(this),
                        new MoveYModifier(0.6F, 0.0F, -600.0F, EaseBackIn.getInstance()));
        this.activity.mPauseScene.getChildByIndex(1).registerEntityModifier(modifier);
    }
}
