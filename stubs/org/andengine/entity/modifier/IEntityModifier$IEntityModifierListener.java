// Stand-in for AndEngine's IEntityModifier.IEntityModifierListener, top-level under the imported name.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier$IEntityModifierListener {
    void onModifierStarted(IModifier modifier, IEntity entity);

    void onModifierFinished(IModifier modifier, IEntity entity);
}
