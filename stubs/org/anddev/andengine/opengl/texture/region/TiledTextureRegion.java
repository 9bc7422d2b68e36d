package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

/** Stand-in for AndEngine's TiledTextureRegion: columns × rows of equal tiles. */
public class TiledTextureRegion {
	private final Texture mTexture;
	private final int mWidth;
	private final int mHeight;
	private final int mTileColumns;
	private final int mTileRows;

	/**
	 * Ignores pX and pY, which place the region in AndEngine's texture.
	 */
	public TiledTextureRegion(Texture pTexture, int pX, int pY, int pWidth, int pHeight, int pTileColumns, int pTileRows) {
		mTexture = pTexture;
		mWidth = pWidth;
		mHeight = pHeight;
		mTileColumns = pTileColumns;
		mTileRows = pTileRows;
	}

	public int getTileWidth() {
		return mWidth / mTileColumns;
	}

	public int getTileHeight() {
		return mHeight / mTileRows;
	}

	public int getTileCount() {
		return mTileColumns * mTileRows;
	}
}
