package org.anddev.andengine.entity;

/** Stand-in for AndEngine's IEntity. */
public interface IEntity {
	void setAlpha(float pAlpha);
}
