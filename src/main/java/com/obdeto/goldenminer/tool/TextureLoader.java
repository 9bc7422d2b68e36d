/*
 * Makes a 20-point white font in the default typeface for each instance, and GameScene creates one
 * instance per level.
 */
package com.obdeto.goldenminer.tool;

import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.font.Font;

/**
 * The fonts of a level.
 */
public class TextureLoader {
	
	private final Font font_white = new Font(Typeface.DEFAULT, 20f, true, Color.WHITE);
	
	public Font getFont_white() {
		return font_white;
	}
}
