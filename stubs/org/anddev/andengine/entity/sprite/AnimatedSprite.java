/*
 * Steps the tile index by elapsed time after animate, looping over all tiles; unlike AndEngine's
 * AnimatedSprite, nothing is drawn.
 */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/** Stand-in for AndEngine's AnimatedSprite: once animated, the tile steps every frame duration. */
public class AnimatedSprite extends RectangularShape {
	private final TiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;
	private long mFrameDuration;
	private float mAnimationSeconds;

	public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion.getTileWidth(), pTiledTextureRegion.getTileHeight());
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public void setCurrentTileIndex(int pTileIndex) {
		mCurrentTileIndex = pTileIndex;
	}

	public void animate(long pFrameDurationEach) {
		mFrameDuration = pFrameDurationEach;
		mAnimationSeconds = 0;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (mFrameDuration > 0) {
			mAnimationSeconds += pSecondsElapsed;
			mCurrentTileIndex = (int) (mAnimationSeconds * 1000 / mFrameDuration) % mTiledTextureRegion.getTileCount();
		}
		super.onUpdate(pSecondsElapsed);
	}
}
