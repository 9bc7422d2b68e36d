package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for AndEngine's AlphaModifier: alpha runs from one value to another over the duration.
 * One instance may run on several entities, each on its own time; the listener hears the start
 * once and the end once, when the last entity is done.
 */
public class AlphaModifier implements IEntityModifier {
	private final float mDuration;
	private final float mFromAlpha;
	private final float mToAlpha;
	private final IEntityModifierListener mListener;
	private final Map<IEntity, Float> mSecondsElapsed = new IdentityHashMap<>();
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
		if (mSecondsElapsed.isEmpty() && mListener != null) {
			mListener.onModifierStarted(this, pItem);
		}
		final float seconds = Math.min(mDuration, mSecondsElapsed.getOrDefault(pItem, 0f) + pSecondsElapsed);
		mSecondsElapsed.put(pItem, seconds);
		pItem.setAlpha(mFromAlpha + (mToAlpha - mFromAlpha) * seconds / mDuration);
		if (mSecondsElapsed.values().stream().allMatch(s -> s >= mDuration)) {
			mFinished = true;
			if (mListener != null) {
				mListener.onModifierFinished(this, pItem);
			}
		}
	}

	@Override
	public boolean isFinished() {
		return mFinished;
	}
}
