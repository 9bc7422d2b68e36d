/*
 * Only keeps camera size and scene; AndEngine's Engine also updates and draws.
 */
package org.anddev.andengine.engine;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.texture.TextureManager;

/** Stand-in for AndEngine's Engine: camera size, texture manager, current scene. */
public class Engine {
	public final float mCameraWidth;
	public final float mCameraHeight;
	private final TextureManager mTextureManager = new TextureManager();
	private Scene mScene;

	public Engine(float pCameraWidth, float pCameraHeight) {
		mCameraWidth = pCameraWidth;
		mCameraHeight = pCameraHeight;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}
}
