package org.anddev.andengine.util.modifier;

/** Stand-in for AndEngine's IModifier. */
public interface IModifier<T> {
	void onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();
}
