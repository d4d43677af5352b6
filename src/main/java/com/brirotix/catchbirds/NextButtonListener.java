/*
 * Handles the Next button on the round-end overlay. It plays the click sound, then slides that
 * overlay's panel from y 0 down to 600 over 0.6 s with a back-in ease, with NextGameListener as
 * the sequence's modifier listener.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

/**
 * Next Level
 */
class NextButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    NextButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        SequenceEntityModifier modifier =
                new SequenceEntityModifier(new NextGameListener(this), new MoveYModifier
                        (0.6F, 0.0F, 600.0F, EaseBackIn.getInstance()));
        // Child 1 is the panel (see newPanelScene), so the shade stays in place while the panel
        // slides.
        this.activity.mGameNextScene.getChildByIndex(1).registerEntityModifier(modifier);
    }
}
