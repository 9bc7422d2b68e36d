package com.obdeto.goldenminer.util;

import com.obdeto.goldenminer.entity.NumGroup;

/**
 * A number given as text, such as the price "6.0", starting at pNum.
 */
public class NumberSprite2 extends NumGroup {
	
	public NumberSprite2(float pX, float pY, String pRegionName, int pNum, int pSpacing) {
		super(pX, pY, pSpacing, pRegionName);
		updateNum(pNum);
	}
}
