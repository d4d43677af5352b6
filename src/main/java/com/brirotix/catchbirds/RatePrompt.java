/*
 * A Runnable that doStopGameBackToMenu posts to the UI thread. It shows a dialog whose yes button
 * goes to RatePromptYesListener and whose no button has no listener, so the dialog only closes.
 */
package com.brirotix.catchbirds;

import android.app.AlertDialog;

import com.guangtouqiang.xiaoniao.fifa.R;

/**
 * Rate prompt, shown on the menu while rate_ok is not set.
 */
class RatePrompt implements Runnable {
    final CatchBirdsActivity activity;

    RatePrompt(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void run() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_yes, new RatePromptYesListener(this))
                .setNegativeButton(R.string.rate_no, null)
                .show();
    }
}
