/*
 * Checks that BjTimeUtils changes its day and week numbers at Beijing midnight, 16:00 UTC, and
 * that the week number keeps counting into a new year.
 */
package com.obdeto.goldenminer.tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.Instant;

public class BjTimeUtilsTest {

	private static long at(String instant) {
		return Instant.parse(instant).toEpochMilli();
	}

	@Test
	public void dayTurnsAtBeijingMidnight() {
		assertEquals(20261231, BjTimeUtils.getBjTime(at("2026-12-31T15:59:00Z")));
		assertEquals(20270101, BjTimeUtils.getBjTime(at("2026-12-31T16:00:00Z")));
	}

	@Test
	public void weekTurnsOnBeijingMondayAndGrowsAcrossYears() {
		int week = BjTimeUtils.getBjTimeWeek(at("2026-12-27T15:59:00Z"));
		assertEquals(week + 1, BjTimeUtils.getBjTimeWeek(at("2026-12-27T16:00:00Z")));
		// The last Beijing minute of that week falls in the new year but still gives the same
		// number, so the count does not restart.
		assertEquals(week + 1, BjTimeUtils.getBjTimeWeek(at("2027-01-03T15:59:00Z")));
	}
}
