// Stand-in for AndEngine's Entity: position, visibility, children and modifiers; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.util.modifier.IModifier;

public class Entity implements IEntity {
    private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
    private final ArrayList<IModifier> mModifiers = new ArrayList<IModifier>();
    private Entity mParent;
    private boolean mVisible = true;
    private float mX;
    private float mY;

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setY(float y) {
        mY = y;
    }

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public Entity getParent() {
        return mParent;
    }

    /**
     * AndEngine throws when the child already has a parent; this stub just reparents it and leaves
     * it in the old parent's list too.
     */
    public void attachChild(Entity child) {
        child.mParent = this;
        mChildren.add(child);
    }

    public IEntity getChildByIndex(int index) {
        return mChildren.get(index);
    }

    public void registerEntityModifier(IModifier modifier) {
        mModifiers.add(modifier);
    }

    protected void onManagedUpdate(float secondsElapsed) {
        for (IModifier modifier : new ArrayList<IModifier>(mModifiers)) {
            if (modifier.onUpdate(secondsElapsed, this)) {
                mModifiers.remove(modifier);
            }
        }
        for (Entity child : new ArrayList<Entity>(mChildren)) {
            child.onManagedUpdate(secondsElapsed);
        }
    }
}
