package org.anddev.andengine.entity.scene;

import android.view.MotionEvent;

import org.anddev.andengine.entity.Entity;

/** Stand-in for AndEngine's Scene: the root entity; touches come in camera coordinates. */
public class Scene extends Entity {
	public boolean onSceneTouchEvent(MotionEvent pSceneMotionEvent) {
		return false;
	}
}
