/*
 * Yes button of the rate prompt. It stores rate_ok as true with a synchronous commit, then calls
 * rateGame, in the same order as the rate button.
 */
package com.brirotix.catchbirds;

import android.content.DialogInterface;

import org.andengine.util.preferences.SimplePreferences;

class RatePromptYesListener implements DialogInterface.OnClickListener {
    final RatePrompt outer;

    RatePromptYesListener(RatePrompt outer) {
        this.outer = outer;
    }

    public void onClick(DialogInterface dialog, int which) {
        SimplePreferences.getEditorInstance(outer.activity).putBoolean("rate_ok", true).commit();
        outer.activity.rateGame();
    }
}
