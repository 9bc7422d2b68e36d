/*
 * Base for the game's screens. Each scene holds the MainActivity that started it and forwards
 * starting and finishing to it, so the Activity's stack is the one record of which scene is
 * current.
 */
package com.obdeto.goldenminer.scene;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.obdeto.engine.entity.IAreaEntity;
import com.obdeto.engine.entity.scene.tool.SceneBundle;
import com.obdeto.engine.entity.view.widget.ButtonEntity;
import com.obdeto.goldenminer.MainActivity;

import org.anddev.andengine.entity.scene.Scene;

/**
 * A screen of the game, on MainActivity's scene stack. Its extent is the camera's. Taps go to its
 * buttons; Back finishes it.
 */
public class BaseScene extends Scene implements IAreaEntity {
	
	/**
	 * Set by MainActivity.startScene before onCreate and null until then, so startScene and finish
	 * fail if they are called earlier.
	 */
	private MainActivity mActivity;
	
	public void setActivity(MainActivity pActivity) {
		mActivity = pActivity;
	}
	
	public MainActivity getActivity() {
		return mActivity;
	}
	
	public void onCreate(SceneBundle sceneBundle) {
	}
	
	public void startScene(BaseScene pScene) {
		mActivity.startScene(pScene);
	}
	
	public void finish() {
		mActivity.finishScene(this);
	}
	
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onSceneTouchEvent(MotionEvent pSceneMotionEvent) {
		// The scene is the root of the search, so its children are tried last-attached first, and
		// a tap that hits no button returns false.
		return ButtonEntity.onSceneTouchEvent(this, pSceneMotionEvent, pSceneMotionEvent.getX(), pSceneMotionEvent.getY());
	}
	
	/**
	 * Fixed to the camera so that getCentreX and getCentreY give the screen centre (400, 240) for
	 * placing widgets.
	 */
	@Override
	public float getWidth() {
		return MainActivity.CAMERA_WIDTH;
	}
	
	@Override
	public float getHeight() {
		return MainActivity.CAMERA_HEIGHT;
	}
}
