package com.brirotix.catchbirds;

import android.app.AlertDialog;

import com.guangtouqiang.xiaoniao.fifa.R;

/**
 * Rate prompt, shown on the menu while rate_ok is not set.
 */
class CatchBirdsActivity$27 implements Runnable {
    final CatchBirdsActivity activity;

    CatchBirdsActivity$27(CatchBirdsActivity activity) {
        this.activity = activity;
    }

    public void run() {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_yes, new CatchBirdsActivity$27$1(this))
                .setNegativeButton(R.string.rate_no, null)
                .show();
    }
}
