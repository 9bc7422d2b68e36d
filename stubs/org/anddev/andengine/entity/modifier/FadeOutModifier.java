package org.anddev.andengine.entity.modifier;

/** Stand-in for AndEngine's FadeOutModifier. */
public class FadeOutModifier extends AlphaModifier {
	public FadeOutModifier(float pDuration, IEntityModifierListener pListener) {
		super(pDuration, 1, 0, pListener);
	}
}
