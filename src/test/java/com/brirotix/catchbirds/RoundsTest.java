/*
 * Plays whole rounds with taps and simulated time to check the round rules. These are the timed
 * clock, the round-end overlay with Next and Quit, and the endless score carried across launches.
 * They also cover scoring and particles on a catch, and what pause, resume, restart and quit do to
 * the clock, score and saved endless score. Waits are chosen around the 0.1 s countdown timer and
 * the rounding up in getSeconds.
 */
package com.brirotix.catchbirds;

import static org.junit.Assert.*;

import org.junit.Test;

public class RoundsTest extends GameTest {
    @Test
    public void timedRoundRunsOutAfterSixtySeconds() {
        launch();
        tap(TIMED);
        wait(700);
        assertSame(activity.mGameScene, activity.getEngine().getScene());
        assertEquals("1:00", text(activity.mTimeText));
        assertEquals("0", text(activity.mScoreText));
        assertTrue(activity.mTouchToStartText.isVisible());
        // This touch starts the clock, with 60 s to run.
        tap(EMPTY);
        // After 10.5 s, 49.5 s are left; getSeconds rounds that up to 50, shown as 0:50.
        wait(10500);
        assertEquals("0:50", text(activity.mTimeText));
        // 65.5 s in total is past the end, so the round-end overlay is up and the time reads 0:00.
        wait(55000);
        assertSame(activity.mGameNextScene, activity.mGameScene.getChildScene());
        assertEquals("0:00", text(activity.mTimeText));
    }

    @Test
    public void nextStartsANewRoundAndQuitGoesBackToTheMenu() {
        launch();
        startRound(TIMED);
        wait(1000);
        // A point is scored here so that the later check shows the timed level resetting the score
        // to 0.
        tapBird(activity.mBird);
        wait(60000);
        tap(NEXT);
        wait(700);
        assertNull(activity.mGameScene.getChildScene());
        assertEquals("1:00", text(activity.mTimeText));
        assertEquals("0", text(activity.mScoreText));
        assertTrue(activity.mTouchToStartText.isVisible());

        tap(EMPTY);
        wait(61000);
        // Quit on the round-end overlay must lead back to the menu, where Timed opens a round
        // again.
        tap(NEXT_QUIT);
        wait(700);
        tap(TIMED);
        wait(700);
        assertSame(activity.mGameScene, activity.getEngine().getScene());
    }

    @Test
    public void endlessRoundGoesOnFromTheSavedScoreAndNeverEnds() {
        launch();
        tap(ENDLESS);
        wait(700);
        // With no saved endless score, the round starts at 0.
        assertEquals("0", text(activity.mScoreText));

        // A saved 7 is expected as the starting score after a new launch.
        saveEndlessScore(7);
        launch();
        startRound(ENDLESS);
        assertEquals("7", text(activity.mScoreText));
        // The endless level shows no clock.
        assertFalse(activity.mTimeText.isVisible());
        // Three minutes on, the round is still running.
        wait(180000);
        assertTrue(activity.mGameRunning);
    }

    @Test
    public void touchingABirdScoresOnlyInARunningRound() {
        launch();
        tap(TIMED);
        wait(700);
        // Before the start touch the bird gives no point, but the same touch falls through to the
        // scene and starts the round.
        tapBird(activity.mBird);
        assertEquals("0", text(activity.mScoreText));
        assertTrue(activity.mGameRunning);

        wait(1000);
        tapBird(activity.mBird);
        tapBird(activity.mBoss);
        // 1 for the bird plus 5 for the boss.
        assertEquals("6", text(activity.mScoreText));
        assertTrue(activity.mOkParticleSystem.isParticlesSpawnEnabled());
        assertTrue(activity.mBossParticleSystem.isParticlesSpawnEnabled());
        // 600 ms outlasts the 500 ms delay after which each particle system is switched off.
        wait(600);
        assertFalse(activity.mOkParticleSystem.isParticlesSpawnEnabled());
        assertFalse(activity.mBossParticleSystem.isParticlesSpawnEnabled());
    }

    @Test
    public void pauseHoldsTheClockAndTheBirdsUntilResume() {
        launch();
        startRound(TIMED);
        // 5.5 s in, 54.5 s remain, shown as 0:55.
        wait(5500);
        tap(PAUSE);
        assertSame(activity.mPauseScene, activity.mGameScene.getChildScene());
        float birdX = activity.mBird.getX();
        // Ten paused seconds move neither the bird nor the clock.
        wait(10000);
        assertEquals(birdX, activity.mBird.getX(), 0);
        assertEquals("0:55", text(activity.mTimeText));
        tap(RESUME);
        wait(5700);
        assertEquals("0:50", text(activity.mTimeText));
    }

    @Test
    public void restartClearsTheEndlessScoreAndResetsTheClock() {
        saveEndlessScore(7);
        launch();
        startRound(ENDLESS);
        tap(PAUSE);
        tap(RESTART);
        wait(700);
        assertEquals("0", text(activity.mScoreText));
        // Restarting an endless round is expected to zero both the shown score and the saved
        // endless score.
        assertEquals(0, preferences().getInt("endless_score", -1));

        launch();
        startRound(TIMED);
        wait(5500);
        tap(PAUSE);
        tap(RESTART);
        wait(700);
        // A restarted timed round is back at 1:00 and waits for a touch.
        assertEquals("1:00", text(activity.mTimeText));
        assertFalse(activity.mGameRunning);
    }

    @Test
    public void quitFromPauseSavesTheEndlessScore() {
        saveEndlessScore(7);
        launch();
        startRound(ENDLESS);
        wait(1000);
        // One bird point on top of the saved 7.
        tapBird(activity.mBird);
        quitRound();
        tap(ENDLESS);
        wait(700);
        // The quit saved 8, and re-entering endless starts from it.
        assertEquals("8", text(activity.mScoreText));
    }
}
