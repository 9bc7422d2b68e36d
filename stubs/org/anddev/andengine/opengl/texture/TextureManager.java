package org.anddev.andengine.opengl.texture;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for AndEngine's TextureManager: keeps loaded textures, from any thread; no GL. */
public class TextureManager {
	private final Set<Texture> mTexturesLoaded = ConcurrentHashMap.newKeySet();

	public boolean loadTexture(Texture pTexture) {
		return mTexturesLoaded.add(pTexture);
	}
}
