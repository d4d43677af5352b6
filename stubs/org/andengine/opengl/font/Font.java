// Stand-in for AndEngine's Font: the typeface and size that a Text would be drawn in.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
    public Font(Typeface typeface, float size) {
    }
}
