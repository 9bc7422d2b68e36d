/*
 * Calls onLoadEngine and then onLoadScene in onCreate, and updates the scene on the main thread
 * every 16 ms; AndEngine instead updates on its own thread and draws with GL.
 */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

/**
 * Stand-in for AndEngine's BaseGameActivity, without GL: a Handler on the main looper updates the
 * engine's scene every frame with the seconds elapsed, and a plain view hands touches to the scene
 * in camera coordinates.
 */
public abstract class BaseGameActivity extends Activity implements Runnable {
	private static final long FRAME_MILLIS = 16;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Engine mEngine;
	private long mLastFrameMillis;

	public abstract Engine onLoadEngine();

	public abstract Scene onLoadScene();

	public Engine getEngine() {
		return mEngine;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		final View view = new View(this);
		view.setOnTouchListener((v, pMotionEvent) -> {
			final MotionEvent sceneEvent = MotionEvent.obtain(pMotionEvent);
			sceneEvent.setLocation(pMotionEvent.getX() * mEngine.mCameraWidth / v.getWidth(), pMotionEvent.getY() * mEngine.mCameraHeight / v.getHeight());
			mEngine.getScene().onSceneTouchEvent(sceneEvent);
			sceneEvent.recycle();
			return true;
		});
		setContentView(view);
		mEngine.setScene(onLoadScene());
		mLastFrameMillis = SystemClock.uptimeMillis();
		mHandler.post(this);
	}

	@Override
	public void run() {
		final long now = SystemClock.uptimeMillis();
		mEngine.getScene().onUpdate((now - mLastFrameMillis) / 1000f);
		mLastFrameMillis = now;
		mHandler.postDelayed(this, FRAME_MILLIS);
	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(this);
		super.onDestroy();
	}
}
