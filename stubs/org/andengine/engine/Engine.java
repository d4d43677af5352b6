// Stand-in for AndEngine's Engine: updates on the main looper every ~16 ms and draws nothing.
package org.andengine.engine;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public class Engine implements View.OnTouchListener, Runnable {
    private final Camera mCamera;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<TimerHandler>();
    private Scene mScene;
    private long mLastTick;

    public Engine(EngineOptions engineOptions) {
        mCamera = engineOptions.getCamera();
    }

    public void setScene(Scene scene) {
        mScene = scene;
    }

    public Scene getScene() {
        return mScene;
    }

    public void registerUpdateHandler(TimerHandler handler) {
        mUpdateHandlers.add(handler);
    }

    public void start() {
        stop();
        mLastTick = SystemClock.uptimeMillis();
        mHandler.postDelayed(this, 16);
    }

    public void stop() {
        mHandler.removeCallbacks(this);
    }

    /**
     * Runs every update handler and the scene on the main looper; AndEngine runs its updates on a
     * separate update thread.
     */
    public void run() {
        long now = SystemClock.uptimeMillis();
        float seconds = (now - mLastTick) / 1000f;
        mLastTick = now;
        for (TimerHandler handler : new ArrayList<TimerHandler>(mUpdateHandlers)) {
            handler.onUpdate(seconds);
        }
        mScene.onManagedUpdate(seconds);
        mHandler.postDelayed(this, 16);
    }

    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getX() * mCamera.getWidth() / view.getWidth();
        float y = event.getY() * mCamera.getHeight() / view.getHeight();
        mScene.onSceneTouchEvent(new TouchEvent(event.getActionMasked(), x, y));
        return true;
    }
}
