package com.obdeto.goldenminer.entity.button;

import com.obdeto.engine.entity.view.widget.ButtonEntity;

/**
 * A button that shows tile 0 when not selected and tile 1 when selected.
 */
public class SelectButton extends ButtonEntity {
	
	public SelectButton(float pX, float pY, String pRegionName) {
		super(pX, pY, pRegionName);
	}
}
