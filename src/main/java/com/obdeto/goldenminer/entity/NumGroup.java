package com.obdeto.goldenminer.entity;

import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.entity.view.ViewGroupEntity;

/**
 * A number, 0 at first, shown as a row of tiles of one region: tiles 0-9 are the digits, tile 10
 * the '.'.
 */
public class NumGroup extends ViewGroupEntity {
	
	private final float spacing;
	
	private final String regionName;
	
	public NumGroup(float pX, float pY, float pSpacing, String pRegionName) {
		super(pX, pY);
		this.spacing = pSpacing;
		this.regionName = pRegionName;
		updateNum(0);
	}
	
	public void updateNum(int num) {
		updateNum(String.valueOf(num));
	}
	
	public void updateNum(String num) {
		detachChildren();
		float x = 0;
		for (char c : num.toCharArray()) {
			final PackerSprite digit = new PackerSprite(x, 0, regionName);
			digit.setCurrentTileIndex(c == '.' ? 10 : c - '0');
			attachChild(digit);
			x = digit.getRightX() + spacing;
		}
	}
	
	public float getmWidth() {
		return getWidth();
	}
}
