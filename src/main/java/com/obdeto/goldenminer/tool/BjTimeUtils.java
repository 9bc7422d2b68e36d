package com.obdeto.goldenminer.tool;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The day and the week in Beijing time (UTC+8), from the device clock.
 */
public class BjTimeUtils {
	
	private static final long BJ_OFFSET_MILLIS = 8 * 3600 * 1000L;
	
	private static final long DAY_MILLIS = 24 * 3600 * 1000L;
	
	/** The day as yyyyMMdd, e.g. 20261216. */
	public static int getBjTime() {
		return getBjTime(System.currentTimeMillis());
	}
	
	/** Weeks, Monday to Sunday, since the one of 1 January 1970, so it grows across years too. */
	public static int getBjTimeWeek() {
		return getBjTimeWeek(System.currentTimeMillis());
	}
	
	static int getBjTime(long millis) {
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		calendar.setTimeInMillis(millis);
		return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	static int getBjTimeWeek(long millis) {
		// 1 January 1970 was a Thursday, 3 days after the week's Monday.
		return (int) (((millis + BJ_OFFSET_MILLIS) / DAY_MILLIS + 3) / 7);
	}
}
