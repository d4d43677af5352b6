/*
 * Runs a bird-catching game on AndEngine. onCreateResources loads textures, font, click sound and
 * the sound preference. onCreateScene then builds four scenes: the level menu, the game, a pause
 * overlay and a round-end overlay. The do… methods switch between these scenes and are called back
 * by the button and touch listener classes. Those methods, the Bird sprites and a repeating 0.1 s
 * timer share the round state: score, level index, end time and mGameRunning. mGameRunning gates
 * bird movement, scoring, pausing and the start touch. A round is readied by doReadyStartGame,
 * starts its clock on the first touch through doTouchToStartGame, and then goes through pause and
 * resume or to the overlays that lead to the next round or the menu.
 */
package com.brirotix.catchbirds;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.guangtouqiang.xiaoniao.fifa.R;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.TimeUtils;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.preferences.SimplePreferences;

public class CatchBirdsActivity extends SimpleBaseGameActivity implements GoogleApiClient.ConnectionCallbacks {
    static final int CAMERA_WIDTH = 480;
    static final int CAMERA_HEIGHT = 800;
    /** Index 0 is a timed round, index 1 endless. */
    static final int[] LEVELS = {0, 1};
    /**
     * Round length in seconds for each level index, copied into mDisplaySecond by doRestartGame;
     * the timed level's 60 shows as 1:00.
     */
    static final int[] LEVEL_SECOND = {60, 0};
    /**
     * Each name is loaded from gfx/<name>.png into mRegions under that same name, and addButton,
     * Bird and the background sprites look regions up by it; a name absent here gives them a null
     * region.
     */
    static final String[] IMAGES = {"background", "shade", "bird", "boss", "particle", "timed", "endless",
            "sound_on", "sound_off", "leaderboard", "more", "share", "rate", "pause", "resume", "restart",
            "quit", "next"};

    final HashMap<String, TextureRegion> mRegions = new HashMap<String, TextureRegion>();
    /**
     * Built with this activity as its callback, so onConnected below runs once a connect()
     * succeeds.
     */
    final GoogleApiClient mApiClient = new GoogleApiClient(this);
    final Handler mHandler = new Handler();
    final Random mRandom = new Random();
    Font mFont;
    Sound mClickedSound;
    boolean mSoundOn;
    ButtonSprite mSoundOnButton;
    ButtonSprite mSoundOffButton;
    /**
     * While true, the next onConnected opens the leaderboard screen and clears the flag, so later
     * connections open nothing by themselves.
     */
    boolean mLeaderboardBySignInSucceeded;

    Scene mSelectLevelScene;
    Scene mGameScene;
    Scene mPauseScene;
    Scene mGameNextScene;
    Bird mBird;
    Bird mBoss;
    SpriteParticleSystem mOkParticleSystem;
    SpriteParticleSystem mBossParticleSystem;
    Text mScoreText;
    Text mTimeStr;
    Text mTimeText;
    Text mTouchToStartText;

    /**
     * Indexes LEVEL_SECOND and is compared with the LEVELS values: 0 is timed, 1 is endless.
     */
    int mCurrentLevelIndex;
    int mDisplaySecond;
    int mPrevDisplaySecond;
    int mScore;
    boolean mGameRunning;
    long mCurrentSecond;
    /**
     * These hold System.currentTimeMillis values: mEndSecond is when the round's time runs out and
     * mPauseSecond is when it was paused.
     */
    long mEndSecond;
    long mPauseSecond;

    @Override
    public EngineOptions onCreateEngineOptions() {
        return new EngineOptions(new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
    }

    @Override
    protected void onCreateResources() throws IOException {
        // AndEngine calls this before onCreateScene, which looks every region up in mRegions.
        for (String image : IMAGES) {
            mRegions.put(image, BitmapTextureAtlasTextureRegionFactory.createFromAsset(this, "gfx/" + image + ".png"));
        }
        mFont = new Font(Typeface.DEFAULT_BOLD, 40);
        mClickedSound = SoundFactory.createSoundFromAsset(this, "sfx/click.wav");
        // With no saved preference, sound starts on.
        mSoundOn = SimplePreferences.getInstance(this).getBoolean("sound_on", true);
    }

    @Override
    protected Scene onCreateScene() {
        // Child order matters: 0 is the background, 1 is the mode panel (doStopGameBackToMenu
        // resets its y), and 2 to 7 are the six bottom buttons in the order added below.
        Scene menu = mSelectLevelScene = new Scene();
        menu.attachChild(new Sprite(0, 0, mRegions.get("background")));
        // The two mode buttons sit on their own entity so the whole panel moves by one y, while
        // their touch areas stay registered on the menu scene.
        Entity levelPanel = new Entity();
        menu.attachChild(levelPanel);
        addButton(menu, levelPanel, 90, 300, "timed", new TimedButtonListener(this));
        addButton(menu, levelPanel, 90, 430, "endless", new EndlessButtonListener(this));
        // Both sound buttons occupy one spot; only the one matching mSoundOn is visible, and
        // setSoundOn swaps them.
        mSoundOnButton = addButton(menu, menu, 20, 690, "sound_on", new SoundButtonListener(this));
        mSoundOffButton = addButton(menu, menu, 20, 690, "sound_off", new SoundButtonListener(this));
        mSoundOnButton.setVisible(mSoundOn);
        mSoundOffButton.setVisible(!mSoundOn);
        addButton(menu, menu, 112, 690, "leaderboard", new LeaderboardButtonListener(this));
        addButton(menu, menu, 204, 690, "more", new MySelfAppsButtonListener(this));
        addButton(menu, menu, 296, 690, "share", new ShareButtonListener(this));
        addButton(menu, menu, 388, 690, "rate", new RateButtonListener(this));

        mGameScene = new Scene();
        mGameScene.attachChild(new Sprite(0, 0, mRegions.get("background")));
        // Birds attach themselves to mGameScene, so it must already exist with its background. The
        // bird is worth 1 point at 120 px/s and the boss 5 points at 240 px/s.
        mBird = new Bird("bird", 1, 120, new StopOkParticles(this));
        mBoss = new Bird("boss", 5, 240, new StopBossParticles(this));
        mOkParticleSystem = mBird.mParticleSystem;
        mBossParticleSystem = mBoss.mParticleSystem;
        // The texts are attached after the birds, so AndEngine draws them on top.
        mScoreText = addText(20, 20, "0");
        mTimeStr = addText(290, 20, "TIME");
        mTimeText = addText(400, 20, "1:00");
        mTouchToStartText = addText(100, 380, "Touch to start");
        addButton(mGameScene, mGameScene, 390, 710, "pause", new PauseButtonListener(this));
        // AndEngine offers a touch to the touch areas first, and one that none consumes reaches
        // this listener. Bird returns false before a round runs, so touching a bird then reaches
        // it too.
        mGameScene.setOnSceneTouchListener(new TouchToStartListener(this));

        Entity pausePanel = new Entity();
        mPauseScene = newPanelScene(pausePanel);
        addButton(mPauseScene, pausePanel, 90, 250, "resume", new ResumeButtonListener(this));
        addButton(mPauseScene, pausePanel, 90, 370, "restart", new RestartButtonListener(this));
        addButton(mPauseScene, pausePanel, 90, 490, "quit", new PauseQuitButtonListener(this));
        Entity gameNextPanel = new Entity();
        mGameNextScene = newPanelScene(gameNextPanel);
        addButton(mGameNextScene, gameNextPanel, 90, 300, "next", new NextButtonListener(this));
        addButton(mGameNextScene, gameNextPanel, 90, 430, "quit", new GameNextQuitButtonListener(this));

        // A single repeating 0.1 s timer registered on the engine, not on a scene, so it keeps
        // firing whichever scene is shown.
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, true, new CountdownTimerCallback(this)));
        return mSelectLevelScene;
    }

    /**
     * The button is attached to parent, which may be a panel that slides, but its touch area is
     * registered on scene, the scene that receives the touches.
     */
    ButtonSprite addButton(Scene scene, Entity parent, float x, float y, String image,
            ButtonSprite.OnClickListener listener) {
        ButtonSprite button = new ButtonSprite(x, y, mRegions.get(image), listener);
        parent.attachChild(button);
        scene.registerTouchArea(button);
        return button;
    }

    /**
     * Attaches to mGameScene, so it can only be called after that scene exists.
     */
    Text addText(float x, float y, String text) {
        Text result = new Text(x, y, mFont, text);
        mGameScene.attachChild(result);
        return result;
    }

    /** A scene shown over the game: child 0 a shade, child 1 the panel. */
    Scene newPanelScene(Entity panel) {
        Scene scene = new Scene();
        // This attach order fixes the indices; doPauseGame, doNextGame and the slide methods fetch
        // the panel as child 1.
        scene.attachChild(new Sprite(0, 0, mRegions.get("shade")));
        scene.attachChild(panel);
        return scene;
    }

    /**
     * Readies a round without starting the clock: both birds go back to the left edge, the texts
     * are refreshed and the touch prompt is shown. Only the timed level zeroes mScore; the endless
     * level keeps whatever it holds.
     */
    void doReadyStartGame() {
        mGameRunning = false;
        if (mCurrentLevelIndex == LEVELS[0]) {
            mScore = 0;
        }
        mScoreText.setText(String.valueOf(mScore));
        mTimeText.setText(TimeUtils.formatSeconds(mDisplaySecond));
        mBird.flyIn();
        mBoss.flyIn();
        mTouchToStartText.setVisible(true);
        mEngine.setScene(mGameScene);
    }

    void doTouchToStartGame() {
        // Returns early so that touches during a running round do not move the end time.
        if (mGameRunning) {
            return;
        }
        mTouchToStartText.setVisible(false);
        // 1000L keeps the product a long; a 60 s round ends 60000 ms after this touch.
        mEndSecond = System.currentTimeMillis() + mDisplaySecond * 1000L;
        mGameRunning = true;
    }

    /** Whole seconds left, rounded up. */
    int getSeconds(long end, long current) {
        // Adding 999 before dividing rounds up: 1001 ms left gives 2, and exactly 1000 ms gives 1.
        return (int) ((end - current + 999) / 1000);
    }

    void doNextGame() {
        mGameRunning = false;
        // The panel is reset to y 0 because a previous slide may have left it 600 below.
        mGameNextScene.getChildByIndex(1).setY(0);
        // In AndEngine the flags are modal draw, update and touch: the game stays drawn
        // underneath, but it gets no updates or touches while the overlay is shown.
        mGameScene.setChildScene(mGameNextScene, false, true, true);
    }

    void doPauseGame() {
        // A round that has not started or is already paused cannot be paused, so mPauseSecond is
        // left as it was.
        if (!mGameRunning) {
            return;
        }
        mGameRunning = false;
        mPauseSecond = System.currentTimeMillis();
        mPauseScene.getChildByIndex(1).setY(0);
        mGameScene.setChildScene(mPauseScene, false, true, true);
    }

    void doResumeGame() {
        mGameScene.clearChildScene();
        // Pushes the end back by the paused time. Paused with 54.5 s left for 10 s, the end moves
        // 10000 ms later and 54.5 s still remain.
        mEndSecond += System.currentTimeMillis() - mPauseSecond;
        mGameRunning = true;
    }

    void doRestartGame() {
        mGameScene.clearChildScene();
        // Reloads the level's full time; the timed level goes back to 60 and shows 1:00.
        mDisplaySecond = LEVEL_SECOND[mCurrentLevelIndex];
        mPrevDisplaySecond = mDisplaySecond;
        doReadyStartGame();
    }

    void fromPauseSceneToMenuScene() {
        // Slides the pause panel from y 0 up to -600 over 0.6 s with a back-in ease, with
        // PauseToMenuListener as the sequence's modifier listener.
        mPauseScene.getChildByIndex(1).registerEntityModifier(new SequenceEntityModifier(
                new PauseToMenuListener(this), new MoveYModifier(0.6f, 0, -600, EaseBackIn.getInstance())));
    }

    void fromGameNextSceneToMenuScene() {
        // Same as above, but the round-end panel slides down to +600.
        mGameNextScene.getChildByIndex(1).registerEntityModifier(new SequenceEntityModifier(
                new GameNextToMenuListener(this), new MoveYModifier(0.6f, 0, 600, EaseBackIn.getInstance())));
    }

    void doStopGameBackToMenu() {
        mGameRunning = false;
        // Removes whichever overlay is shown over the game scene.
        mGameScene.clearChildScene();
        if (mCurrentLevelIndex == LEVELS[1]) {
            // Only the endless level keeps its score between rounds, under endless_score.
            SimplePreferences.getEditorInstance(this).putInt("endless_score", mScore).commit();
        }
        // Child 1 is the mode panel, reset to y 0 in case it was moved.
        mSelectLevelScene.getChildByIndex(1).setY(0);
        mEngine.setScene(mSelectLevelScene);
        if (!SimplePreferences.getInstance(this).getBoolean("rate_ok", false)) {
            // The dialog is built on the UI thread and is posted on every return to the menu until
            // rate_ok is true.
            runOnUiThread(new RatePrompt(this));
        }
    }

    void playClickedSound() {
        if (mSoundOn) {
            mClickedSound.play();
        }
    }

    /** Turns sound off when on, on when off. */
    void setSoundOn() {
        // Flips the flag, saves it under sound_on and shows whichever of the two buttons matches.
        mSoundOn = !mSoundOn;
        SimplePreferences.getEditorInstance(this).putBoolean("sound_on", mSoundOn).commit();
        mSoundOnButton.setVisible(mSoundOn);
        mSoundOffButton.setVisible(!mSoundOn);
    }

    GoogleApiClient getApiClient() {
        return mApiClient;
    }

    boolean isSignedIn() {
        return mApiClient.isConnected();
    }

    void beginUserInitiatedSignIn() {
        // GoogleApiClient connects asynchronously, and the result arrives in onConnected.
        mApiClient.connect();
    }

    public void onConnected(Bundle connectionHint) {
        if (mLeaderboardBySignInSucceeded) {
            mLeaderboardBySignInSucceeded = false;
            // Opens with request code 5001. The flag is cleared first, so only this one connection
            // opens the screen.
            startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(mApiClient), 5001);
        }
    }

    void sendToScoreloop() {
        if (isSignedIn()) {
            // Does nothing when not connected, and the score is not kept for a later attempt.
            Games.Leaderboards.submitScore(mApiClient, getString(R.string.leaderboard_endless), mScore);
        }
    }

    void showMySelfApps() {
        openStore("market://search?q=com.brirotix");
    }

    void rateGame() {
        openStore("market://details?id=com.brirotix.catchbird");
    }

    void openStore(String uri) {
        try {
            // Any exception from startActivity, such as no app handling the market scheme, is
            // caught, and the tap then has no effect.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
        }
    }

    /** Flies right while a round runs; a finger down catches it. */
    class Bird extends Sprite {
        final int mPoints;
        final float mSpeed;
        /**
         * Each bird owns a particle system attached to mGameScene right after it, so its particles
         * draw over it.
         */
        final SpriteParticleSystem mParticleSystem = new SpriteParticleSystem(0, 0, mRegions.get("particle"));
        /**
         * Posted 500 ms after a catch to switch the particles off again.
         */
        final Runnable mStopParticles;

        Bird(String image, int points, float speed, Runnable stopParticles) {
            super(0, 0, mRegions.get(image));
            mPoints = points;
            mSpeed = speed;
            mStopParticles = stopParticles;
            // The bird is attached and registered as a touch area on the game scene, so it needs
            // mGameScene and mRegions filled first.
            mGameScene.attachChild(this);
            mGameScene.registerTouchArea(this);
            mGameScene.attachChild(mParticleSystem);
        }

        void flyIn() {
            // Left edge, at a random height from 100 to 599.
            setPosition(0, 100 + mRandom.nextInt(500));
        }

        @Override
        protected void onManagedUpdate(float secondsElapsed) {
            if (mGameRunning) {
                // Moves mSpeed pixels per second: a 0.1 s frame moves the bird 12 px and the boss
                // 24 px. While no round runs, position is frozen.
                setPosition(getX() + mSpeed * secondsElapsed, getY());
                // Past the right edge (x greater than 480), it re-enters at the left.
                if (getX() > CAMERA_WIDTH) {
                    flyIn();
                }
            }
            // super runs even while frozen, so the sprite's AndEngine modifiers and children keep
            // updating.
            super.onManagedUpdate(secondsElapsed);
        }

        @Override
        public boolean onAreaTouched(TouchEvent event, float touchAreaLocalX, float touchAreaLocalY) {
            // Only a finger-down in a running round counts; returning false lets the touch reach
            // the scene's touch-to-start listener.
            if (!mGameRunning || !event.isActionDown()) {
                return false;
            }
            mScore += mPoints;
            mScoreText.setText(String.valueOf(mScore));
            mParticleSystem.setPosition(getX(), getY());
            mParticleSystem.setParticlesSpawnEnabled(true);
            // Each catch posts its own stop on the main-thread handler, so two catches within 500
            // ms post two stops.
            mHandler.postDelayed(mStopParticles, 500);
            flyIn();
            return true;
        }
    }
}
