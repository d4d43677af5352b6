/*
 * Handles the endless-mode button. After the click sound it slides child 1 of mSelectLevelScene
 * from 0 to -700 over 0.6 seconds with a back-in ease.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

/**
 * Endless play
 */
class EndlessButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    EndlessButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        // StartEndlessGameListener is attached to the sequence, so the endless level is set up
        // only after the slide finishes.
        SequenceEntityModifier modifier = new SequenceEntityModifier(new StartEndlessGameListener(this),
                new MoveYModifier(0.6F, 0.0F, -700.0F, EaseBackIn.getInstance()));
        this.activity.mSelectLevelScene.getChildByIndex(1).registerEntityModifier(modifier);
    }
}
