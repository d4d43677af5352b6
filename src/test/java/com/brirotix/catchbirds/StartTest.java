/*
 * Checks that launching shows the level menu with the child layout that other code reaches by
 * index.
 */
package com.brirotix.catchbirds;

import static org.junit.Assert.*;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.junit.Test;

/** Starts the game: the README's start command runs this class. */
public class StartTest extends GameTest {
    @Test
    public void launchShowsTheMenu() {
        launch();
        assertSame(activity.mSelectLevelScene, activity.getEngine().getScene());
        Entity modePanel = (Entity) activity.mSelectLevelScene.getChildByIndex(1);
        assertTrue(modePanel.getChildByIndex(0) instanceof ButtonSprite);
        assertTrue(modePanel.getChildByIndex(1) instanceof ButtonSprite);
        // Children 2 to 7 are the sound-on, sound-off, leaderboard, more, share and rate buttons,
        // in the order onCreateScene attaches them.
        for (int i = 2; i <= 7; i++) {
            assertTrue(activity.mSelectLevelScene.getChildByIndex(i) instanceof ButtonSprite);
        }
    }
}
