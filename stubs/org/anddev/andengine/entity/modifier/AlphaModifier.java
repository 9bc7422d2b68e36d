package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/**
 * Stand-in for AndEngine's AlphaModifier: alpha runs from one value to another over the duration.
 * Its time is its own, so each entity that runs the instance advances it.
 */
public class AlphaModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromAlpha;
	private final float mToAlpha;
	private final IEntityModifierListener mListener;
	private float mSecondsElapsed;
	private boolean mFinished;

	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha, IEntityModifierListener pListener) {
		mDuration = pDuration;
		mFromAlpha = pFromAlpha;
		mToAlpha = pToAlpha;
		mListener = pListener;
	}

	@Override
	public void onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mFinished) {
			return;
		}
		if (mSecondsElapsed == 0 && mListener != null) {
			mListener.onModifierStarted(this, pItem);
		}
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		pItem.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * mSecondsElapsed / mDuration);
		mFinished = mSecondsElapsed >= mDuration;
		if (mFinished && mListener != null) {
			mListener.onModifierFinished(this, pItem);
		}
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}
}
