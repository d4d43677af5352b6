// Stand-in for AndEngine's IModifier.
package org.andengine.util.modifier;

import org.andengine.entity.IEntity;

public interface IModifier {
    /** Moves the modifier on by the seconds elapsed; true once it has finished. */
    boolean onUpdate(float secondsElapsed, IEntity entity);
}
