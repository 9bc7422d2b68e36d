package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.RectangularShape;
import org.anddev.andengine.opengl.font.Font;

/** Stand-in for AndEngine's ChangeableText: room for a fixed number of characters; more is cut. */
public class ChangeableText extends RectangularShape {
	private final Font mFont;
	private final int mCharactersMaximum;

	public ChangeableText(float pX, float pY, Font pFont, String pText, int pCharactersMaximum) {
		super(pX, pY, 0, pFont.getLineHeight());
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		setText(pText);
	}

	public void setText(String pText) {
		mWidth = mFont.getStringWidth(pText.substring(0, Math.min(pText.length(), mCharactersMaximum)));
	}
}
