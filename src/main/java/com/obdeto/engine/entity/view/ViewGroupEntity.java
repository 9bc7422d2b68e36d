package com.obdeto.engine.entity.view;

import com.obdeto.engine.entity.IAreaEntity;

import org.anddev.andengine.entity.shape.RectangularShape;

/**
 * A group of entities. Its width and height reach to the right and bottom edges of its children.
 */
public class ViewGroupEntity extends RectangularShape implements IAreaEntity {
	public ViewGroupEntity(float pX, float pY) {
		super(pX, pY, 0, 0);
	}

	@Override
	public float getWidth() {
		return getExtent(true);
	}

	@Override
	public float getHeight() {
		return getExtent(false);
	}

	private float getExtent(boolean pWidth) {
		float extent = 0;
		for (int i = 0; i < getChildCount(); i++) {
			final RectangularShape child = (RectangularShape) getChild(i);
			extent = Math.max(extent, pWidth ? child.getX() + child.getWidth() : child.getY() + child.getHeight());
		}
		return extent;
	}
}
