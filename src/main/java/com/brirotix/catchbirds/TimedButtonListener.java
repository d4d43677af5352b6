/*
 * Handles the timed-game button. After the click sound it slides child 1 of mSelectLevelScene from
 * 0 to -700 over 0.6 seconds with a back-in ease.
 */
package com.brirotix.catchbirds;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;
import org.andengine.util.modifier.ease.EaseBackIn;

class TimedButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    TimedButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();
        SequenceEntityModifier modifier =
                new SequenceEntityModifier(new StartTimedGameListener(this), new MoveYModifier
                        (0.6F, 0.0F, -700.0F, EaseBackIn.getInstance()));
        // The panel and motion match the endless button, and only the listener that runs
        // afterwards differs.
        this.activity.mSelectLevelScene.getChildByIndex(1).registerEntityModifier(modifier);
    }
}
