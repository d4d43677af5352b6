// Stand-in for AndEngine's Text: keeps its text; draws nothing.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;

public class Text extends Entity {
    private CharSequence mText;

    public Text(float x, float y, Font font, CharSequence text) {
        setPosition(x, y);
        mText = text;
    }

    public CharSequence getText() {
        return mText;
    }

    /**
     * No length cap here, unlike AndEngine's, which is set at construction.
     */
    public void setText(CharSequence text) {
        mText = text;
    }
}
