/*
 * Keeps an entity tree with position, colour, visibility and modifiers; unlike AndEngine's Entity,
 * it draws nothing, so colour, alpha and visibility are only stored here.
 */
package org.anddev.andengine.entity;

import org.anddev.andengine.entity.modifier.IEntityModifier;

import java.util.ArrayList;

/** Stand-in for AndEngine's Entity: position (top-left, y down), colour, children, modifiers; no drawing. */
public class Entity implements IEntity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();
	private Entity mParent;
	private float mX;
	private float mY;
	private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
	private boolean mVisible = true;

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(boolean pVisible) {
		mVisible = pVisible;
	}

	public void setColor(float pRed, float pGreen, float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
		setColor(pRed, pGreen, pBlue);
		mAlpha = pAlpha;
	}

	public float getAlpha() {
		return mAlpha;
	}

	@Override
	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public Entity getParent() {
		return mParent;
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChild(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
		pEntity.mParent = this;
	}

	public boolean detachChild(Entity pEntity) {
		pEntity.mParent = null;
		return mChildren.remove(pEntity);
	}

	public void detachChildren() {
		mChildren.clear();
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	/** Runs this entity's modifiers, then updates its children. */
	public void onUpdate(float pSecondsElapsed) {
		for (IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
		}
		mEntityModifiers.removeIf(IEntityModifier::isFinished);
		for (Entity child : new ArrayList<>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
