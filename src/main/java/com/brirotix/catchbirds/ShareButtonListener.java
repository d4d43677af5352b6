/*
 * Shares the game as plain text. It builds an ACTION_SEND intent whose subject and body come from
 * string resources, adds the store link to the body, and opens the system chooser under the
 * share_title text.
 */
package com.brirotix.catchbirds;

import android.content.Intent;

import com.guangtouqiang.xiaoniao.fifa.R;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.ButtonSprite.OnClickListener;

/**
 * Share button
 **/
class ShareButtonListener implements OnClickListener {
    final CatchBirdsActivity activity;

    ShareButtonListener(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();

        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                    this.activity.getString(R.string.share_subject));
            // The link follows share_text with no separator, so any space or line break before it
            // must be part of the resource text.
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.activity.getString(R.string.share_text)
                    + "https://play.google.com/store/apps/details?id=com.brirotix.catchbird");
            String chooserTitle = this.activity.getString(R.string.share_title);
            // Any exception while building or starting the intent is caught and ignored, so a
            // failure shows no message.
            this.activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
        } catch (Exception e) {
        }
    }
}
