// Stand-in for AndEngine's SoundFactory: checks that the asset opens.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory {
    public static Sound createSoundFromAsset(Context context, String assetPath) throws IOException {
        context.getAssets().open(assetPath).close();
        return new Sound();
    }
}
