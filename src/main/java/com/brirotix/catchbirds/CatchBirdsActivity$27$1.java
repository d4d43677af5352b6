package com.brirotix.catchbirds;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import org.andengine.util.preferences.SimplePreferences;

class CatchBirdsActivity$27$1 implements DialogInterface.OnClickListener {
    final CatchBirdsActivity$27 outer;

    CatchBirdsActivity$27$1(CatchBirdsActivity$27 outer) {
        this.outer = outer;
    }

    /**
     * Dialog confirm: rate_ok is stored with commit, so it is written before rateGame opens the
     * rating flow.
     */
    public void onClick(DialogInterface dialog, int which) {
        CatchBirdsActivity context = outer.activity;
        SharedPreferences.Editor editor = SimplePreferences.getEditorInstance(context);
        String key = "rate_ok";
        editor.putBoolean(key, true).commit();
        outer.activity.rateGame();
    }
}
