/*
 * Sizes the engine to an 800 by 480 camera and loads the logo regions before building the first
 * scene. It keeps the scenes in a list used as a stack: the last entry is the scene the engine
 * shows and the one that receives key-up events.
 */
package com.obdeto.goldenminer;

import android.view.KeyEvent;

import com.obdeto.engine.entity.scene.tool.SceneBundle;
import com.obdeto.engine.resources.texture.TextureResources;
import com.obdeto.goldenminer.scene.BaseScene;
import com.obdeto.goldenminer.scene.LogoScene;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.ui.activity.BaseGameActivity;

import java.util.LinkedList;

/**
 * The launcher. It loads the logo, starts LogoScene and keeps the scene stack: the last started
 * scene is current, and finishing the last one ends the Activity.
 */
public class MainActivity extends BaseGameActivity {
	
	public static final int CAMERA_WIDTH = 800;
	
	public static final int CAMERA_HEIGHT = 480;
	
	private final LinkedList<BaseScene> mScenes = new LinkedList<>();
	
	@Override
	public Engine onLoadEngine() {
		return new Engine(CAMERA_WIDTH, CAMERA_HEIGHT);
	}
	
	@Override
	public Scene onLoadScene() {
		// Loads the regions first so that they are registered before any scene is created and
		// looks them up by name.
		TextureResources.loadTexturesFromAssets(this, getTextureManager(), "gfx/logo.xml");
		startScene(new LogoScene());
		return getCurrentScene();
	}
	
	public TextureManager getTextureManager() {
		return getEngine().getTextureManager();
	}
	
	public BaseScene getCurrentScene() {
		return mScenes.getLast();
	}
	
	public void startScene(BaseScene pScene) {
		// The scene is on the stack, shown and given its Activity before onCreate runs, so
		// onCreate can call getActivity or start another scene.
		mScenes.add(pScene);
		getEngine().setScene(pScene);
		pScene.setActivity(this);
		pScene.onCreate(new SceneBundle());
	}
	
	public void finishScene(BaseScene pScene) {
		// Removes the first matching entry wherever it sits. A scene that finishes after starting
		// its successor, as GameScene does, leaves from the middle, and the newest scene stays
		// shown.
		mScenes.remove(pScene);
		if (mScenes.isEmpty()) {
			finish();
		} else {
			getEngine().setScene(getCurrentScene());
		}
	}
	
	@Override
	public boolean onKeyUp(int pKeyCode, KeyEvent pEvent) {
		return getCurrentScene().onKeyUp(pKeyCode, pEvent);
	}
}
