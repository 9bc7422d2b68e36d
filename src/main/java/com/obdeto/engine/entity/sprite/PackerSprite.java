package com.obdeto.engine.entity.sprite;

import com.obdeto.engine.entity.IAreaEntity;
import com.obdeto.engine.resources.texture.TextureResources;

import org.anddev.andengine.entity.sprite.AnimatedSprite;

/**
 * A tiled, animatable sprite of a region loaded by TextureResources, found by its name.
 */
public class PackerSprite extends AnimatedSprite implements IAreaEntity {
	public PackerSprite(float pX, float pY, String pRegionName) {
		super(pX, pY, TextureResources.getTextureRegion(pRegionName));
	}
}
