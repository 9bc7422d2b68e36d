package com.obdeto.goldenminer.scene;

import android.widget.Toast;

import com.obdeto.engine.entity.scene.tool.SceneBundle;
import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.goldenminer.entity.game.GameEndGroup;
import com.obdeto.goldenminer.entity.game.GameLostGroup;
import com.obdeto.goldenminer.entity.game.ScoreGroup;
import com.obdeto.goldenminer.tool.TextureLoader;
import com.obdeto.goldenminer.util.Shared;

/**
 * A level. It starts at the stored level and score and ends once its time runs out: passed, the
 * next level follows; lost, the lost screen offers gold for the missing score. Back returns to the
 * menu.
 */
public class GameScene extends BaseScene {
	
	/** Seconds a level lasts. */
	private static final float TIME_LIMIT = 60f;
	
	private ScoreGroup mScoreGroup;
	
	private GameEndGroup mGameEndGroup;
	
	private TextureLoader mTextureLoader;
	
	private int level;
	
	private int target;
	
	private float timeLeft = TIME_LIMIT;
	
	private boolean isPass;
	
	@Override
	public void onCreate(SceneBundle sceneBundle) {
		super.onCreate(sceneBundle);
		mTextureLoader = new TextureLoader();
		level = Shared.getLevel(getActivity());
		// Each level adds 1000 to the target.
		target = level * 1000;
		attachChild(new PackerSprite(0, 0, "level_bg"));
		
		mScoreGroup = new ScoreGroup(20, 20);
		mScoreGroup.setCurScore(Shared.getScore(getActivity()));
		attachChild(mScoreGroup);
		
		mGameEndGroup = new GameEndGroup(0, 0);
		mGameEndGroup.setCentrePosition(getCentreX(), getCentreY());
	}
	
	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (timeLeft > 0) {
			timeLeft -= pSecondsElapsed;
			if (timeLeft <= 0) {
				setPass(mScoreGroup.getCurScore() >= target);
				setResult();
			}
		}
	}
	
	public void setPass(boolean pPass) {
		isPass = pPass;
	}
	
	/**
	 * Passed: stores the next level and the score and starts that level in place of this one.
	 * Lost: shows the lost screen for the missing score.
	 */
	public void setResult() {
		final int score = mScoreGroup.getCurScore();
		if (isPass) {
			Shared.setLevel(getActivity(), level + 1);
			Shared.setScore(getActivity(), score);
			startScene(new GameScene());
			finish();
		} else {
			// Built at the origin, as GameLostGroup lays its tiles out from its own left edge.
			final GameLostGroup gameLostGroup = new GameLostGroup(0, 0, this);
			gameLostGroup.setCentrePosition(getCentreX(), getCentreY());
			gameLostGroup.updateDecScore(target - score);
			gameLostGroup.defaultSelected(target - score);
			attachChild(gameLostGroup);
		}
	}
	
	public void showToast(final String text) {
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	public ScoreGroup getmScoreGroup() {
		return mScoreGroup;
	}
	
	public GameEndGroup getmGameEndGroup() {
		return mGameEndGroup;
	}
	
	public TextureLoader getmTextureLoader() {
		return mTextureLoader;
	}
}
