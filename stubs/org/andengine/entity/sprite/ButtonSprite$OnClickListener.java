// Stand-in for AndEngine's ButtonSprite.OnClickListener, top-level under the imported name.
package org.andengine.entity.sprite;

public interface ButtonSprite$OnClickListener {
    void onClick(ButtonSprite buttonSprite, float touchX, float touchY);
}
