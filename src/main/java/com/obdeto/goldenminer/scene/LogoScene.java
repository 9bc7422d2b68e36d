/*
 * Splash scene shown while resources load. A white full-screen cover and the logo appear while a
 * background thread loads each texture file and the sounds. Then the scene fades out and hands
 * over to MenuScene. The loader thread posts setFadeOut through a Handler made in onCreate, so the
 * fade starts on the thread that created the scene rather than on the loader. After posting, the
 * same thread stores the current date and week values that GameLostGroup compares when deciding
 * whether to show its gift packages.
 */
package com.obdeto.goldenminer.scene;

import android.opengl.GLES20;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import com.obdeto.engine.entity.scene.tool.SceneBundle;
import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.resources.texture.TextureResources;
import com.obdeto.goldenminer.tool.BjTimeUtils;
import com.obdeto.goldenminer.tool.MusicsManager;
import com.obdeto.goldenminer.util.Shared;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.entity.modifier.FadeInModifier;
import org.anddev.andengine.entity.modifier.FadeOutModifier;
import org.anddev.andengine.entity.modifier.IEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.util.modifier.IModifier;

public class LogoScene extends BaseScene {
	
	private PackerSprite logoSprite;
	
	private Rectangle mRectangle;
	
	/**
	 * Created in onCreate, so it is bound to the looper of the thread running onCreate; the loader
	 * thread uses it to get back there.
	 */
	private Handler mHandler;
	
	@Override
	public void onCreate(SceneBundle sceneBundle) {
		super.onCreate(sceneBundle);
		mHandler = new Handler();
		
		initView();
		loadRes();
	}
	
	
	private void initView() {
		// Spans from the scene origin to its right and bottom edges, covering the whole scene in
		// white.
		mRectangle = new Rectangle(0, 0, getRightX(), getBottomY());
		mRectangle.setColor(1f, 1f, 1f, 1f);
		this.attachChild(mRectangle);

		// Standard alpha blending lets what lies beneath show through as the cover's alpha drops
		// during the fade-out.
		mRectangle.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		logoSprite = new PackerSprite(0, 0, "menu_logo");
		// Centred horizontally and placed 60 px above the vertical centre.
		logoSprite.setCentrePosition(getCentreX(), getCentreY() - 60);
		logoSprite.animate(100);
		this.attachChild(logoSprite);
	}
	
	private void loadRes() {
		// Start time for the load-duration log written once loading ends.
		final long oldTime = System.currentTimeMillis();
		new Thread(new Runnable() {
			public void run() {
				// Texture files load one after another, each followed by a 100 ms pause. An
				// interrupted pause only prints the stack trace, and loading carries on.
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/levelBg.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/menu_bg.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/overBg.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/shop_bg.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/theme1.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/theme2.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/theme3.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/theme4.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/theme5.xml");

				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/level.xml");

				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/game1.xml");
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/game2.xml");

				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/game3.xml");

				
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				TextureResources.loadTexturesFromAssets(getActivity(), getActivity().getTextureManager(), "gfx/level2.xml");
				
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				// Sounds load only after all texture files, so the fade cannot be posted before
				// both are done.
				MusicsManager.getInstance().loadSoundRes(getActivity());
				
				// setFadeOut runs on the Handler's thread, not on this loader thread.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						setFadeOut();
					}
				});
				
				final long decTime2 = System.currentTimeMillis() - oldTime;
				Log.d("tag", "decTime2:" + decTime2);
				// These steps run after the fade is posted, so they may still be executing while
				// the fade plays. The date and date_week keys stored here feed the gift checks in
				// GameLostGroup.
				int dates = BjTimeUtils.getBjTime();
				int week = BjTimeUtils.getBjTimeWeek();
				
				Shared.setDate(getActivity(), "date", dates);
				Shared.setDate(getActivity(), "date_week", week);
				Log.d("tag", "dates:" + dates + " week:" + week);
			}
		}).start();
	}
	
	/**
	 * Registers a 1 s fade-in on the logo only; the white cover is left unchanged.
	 */
	private void setFadeIn() {
		FadeInModifier mFadeInModifier = new FadeInModifier(1f);
		logoSprite.registerEntityModifier(mFadeInModifier);
	}
	
	
	/**
	 * The listener sits on the logo's 2 s fade. When that fade ends, MenuScene is started and this
	 * scene is finished, so the menu appears only after the logo has fully faded.
	 */
	public void setFadeOut() {

		FadeOutModifier mFadeOutModifier = new FadeOutModifier(2f,
				new IEntityModifier.IEntityModifierListener() {

					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,
							IEntity pItem) {
					}

					/**
					 * 动画结束后触发
					 */
					@Override
					public void onModifierFinished(
							IModifier<IEntity> pModifier, IEntity pItem) {
						startScene(new MenuScene());
						finish();
						Log.d("tag", "LogoScene.this.finish()");
					}
				});
		// The white cover has its own modifier, so both fade over the full 2 s.
		mRectangle.registerEntityModifier(new FadeOutModifier(2f, null));
		logoSprite.registerEntityModifier(mFadeOutModifier);
	}
	
	/**
	 * 监听 物理键的 抬起事件
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Returning true reports every key release as handled, with no action taken.
		return true;
	}
}
