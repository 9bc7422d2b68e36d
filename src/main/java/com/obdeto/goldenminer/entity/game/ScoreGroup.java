/*
 * Keeps the score as an int beside its white-digit row, so reads never parse tiles; setCurScore
 * changes both together.
 */
package com.obdeto.goldenminer.entity.game;

import com.obdeto.goldenminer.entity.NumGroup;

/**
 * The level's score.
 */
public class ScoreGroup extends NumGroup {
	
	private int curScore;
	
	public ScoreGroup(float pX, float pY) {
		super(pX, pY, 0f, "num_white");
	}
	
	public int getCurScore() {
		return curScore;
	}
	
	public void setCurScore(int score) {
		this.curScore = score;
		updateNum(score);
	}
}
