/*
 * Derives edges and centres from the four accessors and moves an entity by one edge or by its
 * centre. Every setter goes through setPosition, so an implementer only supplies position and
 * size, and a size computed from children works the same.
 */
package com.obdeto.engine.entity;

/**
 * Edge and centre helpers over an entity's position and size, shared by sprites, groups and
 * scenes. Positions are top-left, y down.
 */
public interface IAreaEntity {
	float getX();

	float getY();

	float getWidth();

	float getHeight();

	void setPosition(float pX, float pY);

	default float getLeftX() {
		return getX();
	}

	default float getRightX() {
		return getX() + getWidth();
	}

	default float getBottomY() {
		return getY() + getHeight();
	}

	default float getCentreX() {
		return getX() + getWidth() * 0.5f;
	}

	default float getCentreY() {
		return getY() + getHeight() * 0.5f;
	}

	default void setLeftPositionX(float pX) {
		setPosition(pX, getY());
	}

	default void setRightPositionX(float pX) {
		// Subtracts the width so the right edge lands on pX: a width of 100 and a pX of 800 give
		// an x of 700.
		setPosition(pX - getWidth(), getY());
	}

	default void setTopPositionY(float pY) {
		setPosition(getX(), pY);
	}

	default void setBottomPositionY(float pY) {
		setPosition(getX(), pY - getHeight());
	}

	default void setCentrePositionY(float pY) {
		setPosition(getX(), pY - getHeight() * 0.5f);
	}

	default void setCentrePosition(float pX, float pY) {
		// Halves both sizes: a 200 by 100 entity centred at (400, 240) is placed at (300, 190).
		setPosition(pX - getWidth() * 0.5f, pY - getHeight() * 0.5f);
	}
}
