package com.obdeto.engine.resources.texture;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Xml;

import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureManager;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads texture files, {@code <texture image><region name x y width height [columns rows]/></texture>},
 * from the assets and keeps their regions by name. Columns and rows cut a region into tiles.
 */
public class TextureResources {
	
	/** Filled by a loading thread while the main thread looks names up. */
	private static final Map<String, TiledTextureRegion> sTextureRegions = new ConcurrentHashMap<>();
	
	public static void loadTexturesFromAssets(Context pContext, TextureManager pTextureManager, String pAssetPath) {
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			final XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			Texture texture = null;
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() != XmlPullParser.START_TAG) {
					continue;
				}
				if (parser.getName().equals("texture")) {
					try (InputStream image = pContext.getAssets().open(parser.getAttributeValue(null, "image"))) {
						texture = new Texture(BitmapFactory.decodeStream(image));
					}
					pTextureManager.loadTexture(texture);
				} else {
					sTextureRegions.put(parser.getAttributeValue(null, "name"), new TiledTextureRegion(texture,
							getInt(parser, "x"), getInt(parser, "y"), getInt(parser, "width"), getInt(parser, "height"),
							getInt(parser, "columns"), getInt(parser, "rows")));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load " + pAssetPath, e);
		}
	}
	
	/** The region loaded under pName; a name that no loaded file holds fails, naming it. */
	public static TiledTextureRegion getTextureRegion(String pName) {
		final TiledTextureRegion region = sTextureRegions.get(pName);
		if (region == null) {
			throw new IllegalArgumentException("No texture region named " + pName);
		}
		return region;
	}
	
	/** An attribute's number, 1 when left out. */
	private static int getInt(XmlPullParser pParser, String pAttribute) {
		final String value = pParser.getAttributeValue(null, pAttribute);
		return value == null ? 1 : Integer.parseInt(value);
	}
}
