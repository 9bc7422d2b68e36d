package org.anddev.andengine.opengl.texture;

import android.graphics.Bitmap;

/** Stand-in for AndEngine's Texture: the image regions are cut from; never uploaded. */
public class Texture {
	private final Bitmap mBitmap;

	public Texture(Bitmap pBitmap) {
		mBitmap = pBitmap;
	}
}
