/*
 * Builds the menu in onCreate: a full background, then a start button. A click on the button
 * pushes a new GameScene on top of the menu, so Back from the level returns here.
 */
package com.obdeto.goldenminer.scene;

import com.obdeto.engine.entity.scene.tool.SceneBundle;
import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.entity.view.widget.ButtonEntity;
import com.obdeto.goldenminer.entity.button.ScaleButtonSprite;

/**
 * The menu. Its button starts a level; Back leaves the game.
 */
public class MenuScene extends BaseScene {
	
	@Override
	public void onCreate(SceneBundle sceneBundle) {
		super.onCreate(sceneBundle);
		attachChild(new PackerSprite(0, 0, "menu_bg"));
		
		final ScaleButtonSprite startButton = new ScaleButtonSprite(0, 0, "menu_start_button");
		// With the screen centre at (400, 240), the button is centred at (400, 340).
		startButton.setCentrePosition(getCentreX(), getCentreY() + 100);
		startButton.setOnClickListener(new ButtonEntity.OnClickListener() {
			@Override
			public void onClick(ButtonEntity pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				startScene(new GameScene());
			}
		});
		attachChild(startButton);
	}
}
