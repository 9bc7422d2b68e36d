/*
 * Draws one selectable gold package: a tiled background button, the gold amount centred near its
 * bottom, and a price placed to the left of a money icon below it. Clicking the background only
 * reports this item's index to the owning GameLostGroup, which then redraws the selection across
 * all items.
 */
package com.obdeto.goldenminer.entity.game;

import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.entity.view.ViewGroupEntity;
import com.obdeto.engine.entity.view.widget.ButtonEntity;
import com.obdeto.goldenminer.entity.NumGroup;
import com.obdeto.goldenminer.entity.button.SelectButton;
import com.obdeto.goldenminer.util.NumberSprite2;

import org.anddev.andengine.entity.text.ChangeableText;

public class MoneyItemGroup extends ViewGroupEntity {
	
	private PackerSprite moneyIcon;
	
	private SelectButton goldItemBg;
	
	private NumGroup goldNum;
	
	private NumberSprite2 priceNum;
	
	private ChangeableText gift;
	
	private int index;
	
	/**
	 * Owner used both for the font lookup in initView and for selection callbacks, so the
	 * constructor assigns it before calling initView.
	 */
	private GameLostGroup gameLostGroup;
	
	public MoneyItemGroup(float pX, float pY, int index ,GameLostGroup gameLostGroup) {
		super(pX, pY);
		this.index = index;
		this.gameLostGroup = gameLostGroup;
		initView();
	}
	
	private void initView() {
		// The background is created first because the amount, icon and price are all placed
		// relative to its edges.
		goldItemBg = new SelectButton(0f, 0f, "lost_pay_button");
		attachChild(goldItemBg);
		goldItemBg.setOnClickListener(onClickListener);
		
		goldNum = new NumGroup(0f, 0f, 0f, "num_white");
		attachChild(goldNum);
		goldNum.setBottomPositionY(goldItemBg.getBottomY() - 5);
		
		moneyIcon = new PackerSprite(0f, 0f, "word_mark");
		moneyIcon.setTopPositionY(goldItemBg.getBottomY() + 5);
		moneyIcon.setRightPositionX(goldItemBg.getRightX() - 20);
		attachChild(moneyIcon);
		
		priceNum = new NumberSprite2(0f, 0f, "num_white", 0, 0);
		priceNum.setCentrePositionY(moneyIcon.getCentreY());
		priceNum.setRightPositionX(moneyIcon.getLeftX() - 5);
		attachChild(priceNum);
		
		// The text starts empty with room for four characters, which fits the four-character gift
		// labels that GameLostGroup sets.
		gift = new ChangeableText(0, 0, gameLostGroup.getGameScene().getmTextureLoader().getFont_white(), "", 4);
		gift.setColor(0, 0, 1);
		attachChild(gift);
	}
	
	public void setGoldIntemBgIndex(int pTileIndex) {
		goldItemBg.setCurrentTileIndex(pTileIndex);
	}
	
	public void setEnabled(boolean enabled) {
		goldItemBg.setEnabled(enabled);
	}
	
	public void updateGoldNum(int num) {
		goldNum.updateNum(num);
		goldNum.setLeftPositionX(goldItemBg.getCentreX() - goldNum.getmWidth() * 0.5f);
	}
	
	/**
	 * String concatenation turns the float into text, so 6.0f shows as "6.0". The price is then
	 * placed so that its right edge sits 5 px left of the icon.
	 */
	public void updatePriceNum(float num) {
		priceNum.updateNum(num + "");
		priceNum.setLeftPositionX(moneyIcon.getLeftX() - priceNum.getWidth() - 5);
	}
	
	/**
	 * Also makes the whole item visible, which overrides the hiding GameLostGroup applies to items
	 * above index 6.
	 */
	public void setGift(String text) {
		gift.setText(text);
		gift.setVisible(true);
		setVisible(true);
	}
	
	private ButtonEntity.OnClickListener onClickListener = new ButtonEntity.OnClickListener() {
		@Override
		public void onClick(ButtonEntity pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			gameLostGroup.setSelected(index);
		}
	};
}
