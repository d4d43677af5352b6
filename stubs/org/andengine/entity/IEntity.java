// Stand-in for AndEngine's IEntity.
package org.andengine.entity;

import org.andengine.util.modifier.IModifier;

public interface IEntity {
    void setY(float y);

    void registerEntityModifier(IModifier modifier);
}
