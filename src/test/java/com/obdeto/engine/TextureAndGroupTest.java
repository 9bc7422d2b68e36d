/*
 * Checks under Robolectric that regions loaded from gfx/game1.xml give sprites their size and that
 * a group reaches its children's far edges. It also checks that an unknown region name fails with
 * that name in the message.
 */
package com.obdeto.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.engine.entity.view.ViewGroupEntity;
import com.obdeto.engine.resources.texture.TextureResources;

import org.anddev.andengine.opengl.texture.TextureManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextureAndGroupTest {

	@Test
	public void regionsAreFoundByNameAndGroupsSpanTheirChildren() {
		TextureResources.loadTexturesFromAssets(RuntimeEnvironment.getApplication(), new TextureManager(), "gfx/game1.xml");
		PackerSprite digit = new PackerSprite(10, 5, "num_white");
		assertEquals(12, digit.getWidth(), 0);
		assertEquals(20, digit.getHeight(), 0);

		ViewGroupEntity group = new ViewGroupEntity(100, 100);
		group.attachChild(digit);
		group.attachChild(new PackerSprite(30, 40, "lost_number"));
		// The digit at (10, 5), 12 by 20, reaches (22, 25). A group of 50 by 70 therefore requires
		// lost_number to be 20 by 30 when placed at (30, 40).
		assertEquals(50, group.getWidth(), 0);
		assertEquals(70, group.getHeight(), 0);
		// The right edge adds the group's own x: 100 + 50.
		assertEquals(150, group.getRightX(), 0);
	}

	@Test
	public void unknownRegionFailsNamingIt() {
		Exception e = assertThrows(IllegalArgumentException.class, () -> new PackerSprite(0, 0, "no_such_region"));
		assertTrue(e.getMessage().contains("no_such_region"));
	}
}
