/*
 * Shows the end panel: a background attached first so it draws beneath two digit rows. The rows
 * sit 200 pixels from the left edge, with the level at 140 and the score at 240 pixels down.
 */
package com.obdeto.goldenminer.entity.game;

import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.entity.view.ViewGroupEntity;
import com.obdeto.goldenminer.entity.NumGroup;

/**
 * The end screen: the level reached and the score.
 */
public class GameEndGroup extends ViewGroupEntity {
	
	private final NumGroup maxLevelNum = new NumGroup(200, 140, 0f, "lost_number");
	
	private final NumGroup maxScoreNum = new NumGroup(200, 240, 0f, "lost_number");
	
	public GameEndGroup(float pX, float pY) {
		super(pX, pY);
		attachChild(new PackerSprite(0f, 0f, "over_bg"));
		attachChild(maxLevelNum);
		attachChild(maxScoreNum);
	}
	
	public void updateMaxLevelNum(int level) {
		maxLevelNum.updateNum(level);
	}
	
	public void updateMaxScorelNum(int score) {
		maxScoreNum.updateNum(score);
	}
}
