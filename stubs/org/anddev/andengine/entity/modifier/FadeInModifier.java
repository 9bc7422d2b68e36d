package org.anddev.andengine.entity.modifier;

/** Stand-in for AndEngine's FadeInModifier. */
public class FadeInModifier extends AlphaModifier {
	public FadeInModifier(float pDuration) {
		super(pDuration, 0, 1, null);
	}
}
