// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: reads an asset image's size; no atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
    public static TextureRegion createFromAsset(Context context, String assetPath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes bounds only; no asset base path is prepended, unlike AndEngine.
        options.inJustDecodeBounds = true;
        InputStream in = context.getAssets().open(assetPath);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        return new TextureRegion(options.outWidth, options.outHeight);
    }
}
