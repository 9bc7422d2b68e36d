package com.obdeto.engine.entity.view.widget;

import android.view.MotionEvent;

import com.obdeto.engine.entity.sprite.PackerSprite;

import org.anddev.andengine.entity.Entity;

/**
 * A sprite button. A tap, down and up on the same button, clicks it when it is enabled and it and
 * all its parents are visible. A disabled button is shown half transparent.
 */
public class ButtonEntity extends PackerSprite {
	
	public interface OnClickListener {
		void onClick(ButtonEntity pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
	}
	
	private static ButtonEntity sPressedButton;
	
	private OnClickListener mOnClickListener;
	
	private boolean mEnabled = true;
	
	public ButtonEntity(float pX, float pY, String pRegionName) {
		super(pX, pY, pRegionName);
	}
	
	public void setOnClickListener(OnClickListener pOnClickListener) {
		mOnClickListener = pOnClickListener;
	}
	
	public void setEnabled(boolean pEnabled) {
		mEnabled = pEnabled;
		setAlpha(pEnabled ? 1f : 0.5f);
	}
	
	/**
	 * Hands a touch at (pX, pY), in the coordinates of pEntity's parent, to the topmost button under
	 * it in pEntity's tree: the last attached first, children before their parent. Returns whether a
	 * button took it.
	 */
	public static boolean onSceneTouchEvent(Entity pEntity, MotionEvent pEvent, float pX, float pY) {
		if (!pEntity.isVisible()) {
			return false;
		}
		final float x = pX - pEntity.getX();
		final float y = pY - pEntity.getY();
		for (int i = pEntity.getChildCount() - 1; i >= 0; i--) {
			if (onSceneTouchEvent(pEntity.getChild(i), pEvent, x, y)) {
				return true;
			}
		}
		if (!(pEntity instanceof ButtonEntity)) {
			return false;
		}
		final ButtonEntity button = (ButtonEntity) pEntity;
		if (x < 0 || y < 0 || x > button.getWidth() || y > button.getHeight()) {
			return false;
		}
		if (pEvent.getAction() == MotionEvent.ACTION_DOWN) {
			sPressedButton = button.mEnabled ? button : null;
		} else if (pEvent.getAction() == MotionEvent.ACTION_UP && sPressedButton == button) {
			sPressedButton = null;
			button.mOnClickListener.onClick(button, x, y);
		}
		return true;
	}
}
