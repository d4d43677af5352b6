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

    /**
     * Builds a plain-text share sheet: the subject comes from share_subject, and the body is
     * share_text followed directly by the store link.
     */
    public void onClick(ButtonSprite sprite, float touchX, float touchY) {
        activity.playClickedSound();

        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                    this.activity.getString(R.string.share_subject));
            StringBuilder textBuilder = new StringBuilder();
            String shareText = this.activity.getString(R.string.share_text);
            textBuilder.append(shareText);
            String storeUrl = "https://play.google.com/store/apps/details?id=com.brirotix.catchbird";
            // The link is appended with no separator, so share_text must end with its own space or
            // newline.
            textBuilder.append(storeUrl);
            String fullText = textBuilder.toString();
            shareIntent.putExtra(Intent.EXTRA_TEXT, fullText);
            String chooserTitle = this.activity.getString(R.string.share_title);
            Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
            this.activity.startActivity(chooser);
        } catch (Exception e) {
            ;
        }
    }
}
