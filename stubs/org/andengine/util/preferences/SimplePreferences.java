// Stand-in for AndEngine's SimplePreferences: one SharedPreferences file for the app.
package org.andengine.util.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SimplePreferences {
    public static SharedPreferences getInstance(Context context) {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditorInstance(Context context) {
        return getInstance(context).edit();
    }
}
