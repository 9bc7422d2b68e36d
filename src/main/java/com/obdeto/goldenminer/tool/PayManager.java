package com.obdeto.goldenminer.tool;

import android.app.Activity;

import com.obdeto.goldenminer.entity.game.GameLostGroup;

import billing.Billing;

/**
 * The gold on sale on the lost screen and its prices. Items 0-6 are on sale, item 7 is the daily
 * gift and item 8 the weekly gift.
 */
public class PayManager {
	
	public static int[] goldNums = {500, 1000, 2000, 3000, 5000, 8000, 10000, 300, 600};
	
	public static float[] prices = {2f, 4f, 6f, 8f, 10f, 15f, 20f, 0.1f, 1f};
	
	/** Charges item index's price; only a paid purchase is exchanged for its gold. */
	public void pay(Activity activity, int index, GameLostGroup gameLostGroup) {
		if (Billing.pay(activity, prices[index])) {
			gameLostGroup.exchange();
		}
	}
}
