// Stand-in for AndEngine's IEntityModifier: only its listener type.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier {
    interface IEntityModifierListener {
        void onModifierStarted(IModifier modifier, IEntity entity);

        void onModifierFinished(IModifier modifier, IEntity entity);
    }
}
