/*
 * Shows the failure-payment panel: a row of gold packages with their prices, the score shortfall,
 * a confirm button and a cancel button. The constructor builds the fixed view, then creates one
 * MoneyItemGroup per price entry and lays the items out in two rows. defaultSelected picks the
 * first package whose gold covers the shortfall. Each item's click calls back into setSelected,
 * which redraws the highlight. Confirm hands selectedIndex and this group to PayManager.pay.
 * exchange credits the chosen gold, marks the level passed and removes the panel, while cancel
 * replaces this panel with the game-end group.
 */
package com.obdeto.goldenminer.entity.game;

import android.util.Log;

import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.entity.view.ViewGroupEntity;
import com.obdeto.engine.entity.view.widget.ButtonEntity;
import com.obdeto.goldenminer.entity.NumGroup;
import com.obdeto.goldenminer.entity.button.ScaleButtonSprite;
import com.obdeto.goldenminer.scene.GameScene;
import com.obdeto.goldenminer.tool.MusicsManager;
import com.obdeto.goldenminer.tool.PayManager;
import com.obdeto.goldenminer.util.Shared;

import java.util.ArrayList;
import java.util.List;

/**
 * 失败支付界面
 */
public class GameLostGroup extends ViewGroupEntity {
	
	/**
	 * 离开按钮
	 */
	private ScaleButtonSprite cancelButton;
	
	/**
	 * 确认按钮
	 */
	private ScaleButtonSprite confirmButton;
	
	/**
	 * Digit display of the score shortfall, kept centred on lostNumAnchor by updateDecScore.
	 */
	private NumGroup lostNumText;
	
	/**
	 * Holds one item per prices entry in index order, so items.get(i) matches goldNums[i] and
	 * prices[i].
	 */
	private List<MoneyItemGroup> items;
	
	private boolean isEnough;
	
	/**
	 * Index into items, goldNums and prices. It is 0 until setSelected changes it, and it is the
	 * value confirm passes to PayManager and exchange credits.
	 */
	private int selectedIndex;
	
	private GameScene mGameScene;
	
	/**
	 * These fields point at the same arrays as PayManager, not copies.
	 */
	public int[] goldNums = PayManager.goldNums;
	public float[] prices = PayManager.prices;
	
	
	/**
	 * Invisible sprite used only as a layout anchor; its centre decides where the shortfall number
	 * sits.
	 */
	private PackerSprite lostNumAnchor;
	
	public GameLostGroup(float pX, float pY, GameScene pGameScene) {
		super(pX, pY);
		this.mGameScene = pGameScene;
		this.items = new ArrayList<>();
		initView();
		initItems();
	}
	
	private void initView() {
		final PackerSprite lostBg = new PackerSprite(0f, 0f, "lost_pay_bg");
		attachChild(lostBg);
		
		lostNumAnchor = new PackerSprite(116, 52, "ddddddddd");
		attachChild(lostNumAnchor);
		lostNumAnchor.setVisible(false);
		
		lostNumText = new NumGroup(0f, 0f, 0f, "lost_number");
		attachChild(lostNumText);
		// Must run after lostNumAnchor is created, because updateDecScore reads its centre.
		updateDecScore(0);
		
		confirmButton = new ScaleButtonSprite(131, 332, "level_confirm_button");
		attachChild(confirmButton);
		confirmButton.setOnClickListener(onClickListener);
		
		cancelButton = new ScaleButtonSprite(335, 332, "level_cancel_button");
		attachChild(cancelButton);
		cancelButton.setOnClickListener(onClickListener);
	}
	
	public GameScene getGameScene() {
		return mGameScene;
	}
	
	private void initItems() {
		MoneyItemGroup mItemGroup;
		
		// Items 0 to 4 form the top row at y 85 and later items a second row at y 206. Items above
		// index 6 start hidden and appear only when setGift shows them.
		for (int i = 0; i < prices.length; i++) {
			if (i < 5) {
				mItemGroup = new MoneyItemGroup(0, 85, i ,this);
			} else {
				mItemGroup = new MoneyItemGroup(0, 206, i,this);
			}
			if (i > 6) {
				mItemGroup.setVisible(false);
			}
			if (i == 7) {
				// The daily package shows only when lastDate is earlier than the date value stored
				// by LogoScene. exchange then copies date into lastDate, so the package stays
				// hidden until the date moves on.
				if (Shared.getDate(mGameScene.getActivity(), "lastDate") < Shared.getDate(mGameScene.getActivity(), "date")) {
					mItemGroup.setGift("每日礼包");
				}
			}
			if (i == 8) {
				if (Shared.getDate(mGameScene.getActivity(), "lastDate_week") < Shared.getDate(mGameScene.getActivity(), "date_week")) {
					mItemGroup.setGift("每周礼包");
				}
			}
			
			attachChild(mItemGroup);
			items.add(mItemGroup);
		}
		// Positions are set in a second pass because item i reads an item that is already placed,
		// either i-1 or i%5. Item 0 sits 36 px in and items 1 to 4 follow with 10 px gaps. Item 7,
		// for example, takes item 2's x so it sits directly below it.
		for (int i = 0; i < items.size(); i++) {
			if (i == 0) {
				items.get(i).setLeftPositionX(getLeftX() + 36);
			} else if (i < 5) {
				items.get(i).setLeftPositionX(items.get(i - 1).getRightX() + 10);
			} else {
				items.get(i).setLeftPositionX(items.get(i % 5).getX());
			}
			
			items.get(i).updateGoldNum(goldNums[i]);
			items.get(i).updatePriceNum(prices[i]);
		}
	}
	
	public void exchange() {
		// The new total is the stored score plus the chosen package's gold; for example, a stored
		// 300 with a 500-gold package gives 800.
		int curScore = goldNums[selectedIndex] + Shared.getScore(mGameScene.getActivity());
		mGameScene.getmScoreGroup().setCurScore(curScore);
		this.mGameScene.detachChild(this);
		mGameScene.setPass(true);
		mGameScene.setResult();
		
		// Recording the claimed day or week makes the gift check in initItems fail until LogoScene
		// stores a later value.
		if (selectedIndex == 7) {
			Shared.setDate(mGameScene.getActivity(), "lastDate", Shared.getDate(mGameScene.getActivity(), "date"));
		}
		if (selectedIndex == 8) {
			Shared.setDate(mGameScene.getActivity(), "lastDate_week", Shared.getDate(mGameScene.getActivity(), "date_week"));
		}
		mGameScene.showToast("成功过关");
	}
	
	/**
	 * Scans packages in index order, selects the first whose gold is at least decScore and
	 * disables every earlier item. For example, if index 2 is the first to cover the shortfall,
	 * items 0 and 1 become unclickable. If no package covers it, nothing changes and selectedIndex
	 * keeps its prior value.
	 */
	public void defaultSelected(int decScore) {
		int len = prices.length;
		for (int i = 0; i < len; i++) {
			if (decScore <= goldNums[i]) {
				setSelected(i);
				for (int j = 0; j < i; j++) {
					items.get(j).setEnabled(false);
				}
				break;
			}
		}
	}
	
	/**
	 * Tile 1 marks the chosen item and tile 0 every other item, so an in-range index leaves
	 * exactly one item highlighted.
	 */
	public void setSelected(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		for (int i = 0; i < items.size(); i++) {
			if (selectedIndex == i) {
				items.get(i).setGoldIntemBgIndex(1);
			} else {
				items.get(i).setGoldIntemBgIndex(0);
			}
		}
	}
	
	public void updateDecScore(int decScore) {
		lostNumText.updateNum(decScore);
		// Width is read after updateNum, so each new value is centred on lostNumAnchor afresh.
		lostNumText.setPosition(lostNumAnchor.getCentreX() - lostNumText.getmWidth() * 0.5f, 0);
		lostNumText.setCentrePositionY(lostNumAnchor.getCentreY());
	}
	
	private ButtonEntity.OnClickListener onClickListener = new ButtonEntity.OnClickListener() {
		
		@Override
		public void onClick(ButtonEntity pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// Confirm starts payment with the current selectedIndex and passes this group along to
			// PayManager.
			if (confirmButton == pButtonSprite) {
				PayManager mPayManager = new PayManager();
				mPayManager.pay(mGameScene.getActivity(), selectedIndex, GameLostGroup.this);
			} else if (cancelButton == pButtonSprite) {
				// Cancel refreshes the game-end panel with the stored level and score, then shows
				// it in place of this panel.
				MusicsManager.getInstance().playSound(29);
				mGameScene.getmGameEndGroup().updateMaxLevelNum(Shared.getLevel(mGameScene.getActivity()));
				mGameScene.getmGameEndGroup().updateMaxScorelNum(Shared.getScore(mGameScene.getActivity()));
				mGameScene.attachChild(mGameScene.getmGameEndGroup());
				mGameScene.detachChild(GameLostGroup.this);
				Log.d("tag", "cancelButton");
			}
		}
	};
}
