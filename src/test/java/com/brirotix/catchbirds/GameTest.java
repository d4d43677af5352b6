/*
 * Base class for Robolectric tests that play the game through its view. Each point constant is in
 * camera units (480 by 800), and tap scales it to the view's pixels. Time passes by idling the
 * main looper. That idling runs the engine's frame ticks, the delayed particle stops and the
 * client's posted connection, so assertions hold only after a wait. A subclass calls launch first,
 * since every helper uses activity.
 */
package com.brirotix.catchbirds;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.andengine.entity.text.Text;
import org.andengine.util.preferences.SimplePreferences;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the game as a person would: launches it, touches its view at camera points, lets time pass. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Each point is 40 camera units right of and below the top-left corner at which onCreateScene
     * places its button, for example SOUND at 60,730 for the button at 20,690.
     */
    static final float[] TIMED = {240, 350}, ENDLESS = {240, 480}, SOUND = {60, 730},
            LEADERBOARD = {152, 730}, MORE = {244, 730}, SHARE = {336, 730}, RATE = {428, 730},
            PAUSE = {430, 750}, RESUME = {240, 300}, RESTART = {240, 420}, PAUSE_QUIT = {240, 540},
            NEXT = {240, 350}, NEXT_QUIT = {240, 480}, EMPTY = {300, 200};

    CatchBirdsActivity activity;

    void launch() {
        activity = Robolectric.buildActivity(CatchBirdsActivity.class).setup().get();
    }

    void tap(float[] at) {
        tap(at[0], at[1]);
    }

    void tap(float x, float y) {
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Example: with a 960-pixel-wide view, camera x 240 becomes view x 480.
        float viewX = x * view.getWidth() / CatchBirdsActivity.CAMERA_WIDTH;
        float viewY = y * view.getHeight() / CatchBirdsActivity.CAMERA_HEIGHT;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
        // A down then an up, so a ButtonSprite sees a complete click; wait(0) then runs whatever
        // the click posted.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, viewX, viewY, 0));
        wait(0);
    }

    void tapBird(CatchBirdsActivity.Bird bird) {
        tap(bird.getX() + bird.getWidth() / 2, bird.getY() + bird.getHeight() / 2);
    }

    void wait(int millis) {
        // Advances Robolectric's clock by millis and runs every message that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void startRound(float[] mode) {
        tap(mode);
        // The 700 ms wait is longer than the 0.6 s panel slides; the tap on EMPTY then starts the
        // clock.
        wait(700);
        tap(EMPTY);
    }

    void quitRound() {
        tap(PAUSE);
        tap(PAUSE_QUIT);
        // The 700 ms wait outlasts the quit slide.
        wait(700);
    }

    String text(Text text) {
        return text.getText().toString();
    }

    SharedPreferences preferences() {
        // Reads the same SimplePreferences store the activity writes, so seeded values are visible
        // to the next launch.
        return SimplePreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    void saveEndlessScore(int score) {
        preferences().edit().putInt("endless_score", score).commit();
    }
}
