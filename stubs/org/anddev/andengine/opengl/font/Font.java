package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

/** Stand-in for AndEngine's Font, not rasterised: a character is as wide as the font is high. */
public class Font {
	private final float mSize;

	public Font(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mSize = pSize;
	}

	public float getLineHeight() {
		return mSize;
	}

	public float getStringWidth(String pText) {
		return pText.length() * mSize;
	}
}
