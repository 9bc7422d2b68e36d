package com.obdeto.goldenminer.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The game's stored values: the level (1 at first), the score, and the days and weeks that the
 * gifts go by (0 when unset).
 */
public class Shared {
	
	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences("goldenminer", Context.MODE_PRIVATE);
	}
	
	public static int getDate(Context context, String key) {
		return getPreferences(context).getInt(key, 0);
	}
	
	public static void setDate(Context context, String key, int value) {
		getPreferences(context).edit().putInt(key, value).apply();
	}
	
	public static int getScore(Context context) {
		return getDate(context, "score");
	}
	
	public static void setScore(Context context, int score) {
		setDate(context, "score", score);
	}
	
	public static int getLevel(Context context) {
		return getPreferences(context).getInt("level", 1);
	}
	
	public static void setLevel(Context context, int level) {
		setDate(context, "level", level);
	}
}
