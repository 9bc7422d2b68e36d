package com.obdeto.goldenminer.entity.button;

import com.obdeto.engine.entity.view.widget.ButtonEntity;

/**
 * A push button, such as confirm and cancel.
 */
public class ScaleButtonSprite extends ButtonEntity {
	
	public ScaleButtonSprite(float pX, float pY, String pRegionName) {
		super(pX, pY, pRegionName);
	}
}
