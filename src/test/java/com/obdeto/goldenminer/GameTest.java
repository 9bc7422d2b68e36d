/*
 * Plays the game end to end under Robolectric. Each test builds MainActivity, waits for the
 * splash's background work and advances the main looper's clock to run the fades and the level
 * timers. It taps entities by turning their scene position into view pixels. Stored values are
 * read and set through Shared, Billing.setPaid decides whether a payment succeeds, and a shadow
 * SoundPool records which assets were played.
 */
package com.obdeto.goldenminer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.obdeto.engine.entity.sprite.PackerSprite;
import com.obdeto.goldenminer.entity.NumGroup;
import com.obdeto.goldenminer.entity.game.GameEndGroup;
import com.obdeto.goldenminer.entity.game.GameLostGroup;
import com.obdeto.goldenminer.entity.game.MoneyItemGroup;
import com.obdeto.goldenminer.scene.GameScene;
import com.obdeto.goldenminer.scene.LogoScene;
import com.obdeto.goldenminer.scene.MenuScene;
import com.obdeto.goldenminer.tool.BjTimeUtils;
import com.obdeto.goldenminer.tool.MusicsManager;
import com.obdeto.goldenminer.util.Shared;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.shape.RectangularShape;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import billing.Billing;

/** The game, played from the launcher Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameTest.ShadowAssetSoundPool.class)
public class GameTest {

	/** Keeps loads from asset descriptors, which Robolectric leaves out, as paths "asset@offset". */
	@Implements(SoundPool.class)
	public static class ShadowAssetSoundPool extends ShadowSoundPool {
		/**
		 * Robolectric's shadow records only path loads, so each descriptor is turned into a path
		 * carrying its start offset.
		 */
		@Implementation
		protected int load(AssetFileDescriptor afd, int priority) {
			// cancelShowsEndScreen reopens sfx/29.wav and asks wasPathPlayed with this same path
			// to learn whether that sound played.
			return load("asset@" + afd.getStartOffset(), priority);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();
	private MainActivity activity;

	@After
	public void unpaid() {
		// Payment state is static, so it is reset after each test to keep a paid Billing from
		// leaking into the next one.
		Billing.setPaid(false);
	}

	/** Starts the launcher and waits for the splash's worker, which stores date_week last. */
	private void startSplash() throws InterruptedException {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Polls up to 200 times at 50 ms, about 10 seconds. The worker runs off the main looper,
		// and a nonzero date_week is the sign that it has finished.
		for (int i = 0; i < 200 && Shared.getDate(context, "date_week") == 0; i++) {
			Thread.sleep(50);
		}
	}

	private static void idle(long millis) {
		// Runs everything due on the paused main looper within the span; the splash fades and the
		// 60-second level timers advance this way.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Taps the centre of an entity through the Activity's view. */
	private void tap(Entity entity) {
		// Starts at the entity's own centre and adds every ancestor's position up to the scene.
		// This matches the offsets that ButtonEntity.onSceneTouchEvent subtracts on the way down.
		float x = ((RectangularShape) entity).getWidth() / 2, y = ((RectangularShape) entity).getHeight() / 2;
		for (Entity e = entity; e != null; e = e.getParent()) {
			x += e.getX();
			y += e.getY();
		}
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// Scales from the 800 by 480 camera to the view's pixels: x 400 on a view 1600 pixels
			// wide becomes 800. A down and an up at one point make one click.
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 800, y * view.getHeight() / 480, 0));
		}
	}

	private static String digits(NumGroup num) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < num.getChildCount(); i++) {
			// Tile indices are the digits, so a number reads back as its text, while a '.' would
			// read as 10.
			text.append(((PackerSprite) num.getChild(i)).getCurrentTileIndex());
		}
		return text.toString();
	}

	/** The current scene's last child of a type. */
	private <T> T child(Class<T> type) {
		T found = null;
		for (int i = 0; i < activity.getCurrentScene().getChildCount(); i++) {
			Entity child = activity.getCurrentScene().getChild(i);
			// Keeps overwriting, so the last attached match wins; null means none is attached.
			found = type.isInstance(child) ? type.cast(child) : found;
		}
		return found;
	}

	private boolean backKey() {
		return activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Through the splash, then taps the menu's button. */
	private void startLevel() throws InterruptedException {
		startSplash();
		idle(2100);
		// The menu's child 0 is its background and child 1 its start button.
		tap(activity.getCurrentScene().getChild(1));
	}

	/** Plays a level until its time runs out. */
	private void playLevel() throws InterruptedException {
		startLevel();
		// 61 seconds runs past a level's 60-second limit.
		idle(61000);
	}

	private MoneyItemGroup tile(int index) {
		// The lost group's tiles start at child 5. Child 2 is its missing-score row, child 3 buys
		// the selected item and child 4 gives up.
		return (MoneyItemGroup) child(GameLostGroup.class).getChild(5 + index);
	}

	private int selectedTile() {
		for (int i = 0; i < 9; i++) {
			// The selected tile is the one whose first child shows tile index 1; -1 means none is
			// selected.
			if (((PackerSprite) tile(i).getChild(0)).getCurrentTileIndex() == 1) {
				return i;
			}
		}
		return -1;
	}

	@Test
	public void splashLoadsThenFadesIntoMenu() throws InterruptedException {
		startSplash();
		LogoScene logo = (LogoScene) activity.getCurrentScene();
		Rectangle cover = (Rectangle) logo.getChild(0);
		PackerSprite logoSprite = (PackerSprite) logo.getChild(1);
		// Back is consumed on the splash but does not leave it.
		assertTrue(backKey());
		assertSame(logo, activity.getCurrentScene());
		assertEquals(BjTimeUtils.getBjTime(), Shared.getDate(context, "date"));
		assertEquals(BjTimeUtils.getBjTimeWeek(), Shared.getDate(context, "date_week"));

		idle(1900);
		assertSame(logo, activity.getCurrentScene());
		// At 1.9 s the cover and the logo have faded together to nearly transparent, and the logo
		// has moved past its first tile.
		assertTrue(cover.getAlpha() < 0.1f && cover.getAlpha() == logoSprite.getAlpha());
		assertTrue(logoSprite.getCurrentTileIndex() > 0);
		idle(200);
		// By 2.1 s the menu has replaced the logo; Back there empties the stack and finishes the
		// Activity.
		assertTrue(activity.getCurrentScene() instanceof MenuScene);
		backKey();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuButtonStartsLevelAndBackReturns() throws InterruptedException {
		startLevel();
		assertTrue(activity.getCurrentScene() instanceof GameScene);
		backKey();
		assertTrue(activity.getCurrentScene() instanceof MenuScene);
	}

	@Test
	public void levelReachingTargetPassesToNextLevel() throws InterruptedException {
		// Level 1's target is 1 × 1000, so a stored score of 1000 passes exactly on the target.
		Shared.setScore(context, 1000);
		startLevel();
		GameScene level = (GameScene) activity.getCurrentScene();
		idle(59000);
		// Still in the level at 59 of its 60 seconds.
		assertSame(level, activity.getCurrentScene());
		idle(2000);
		assertNotSame(level, activity.getCurrentScene());
		assertEquals(2, Shared.getLevel(context));
		// The score reached is carried into the next level.
		assertEquals(1000, Shared.getScore(context));
	}

	@Test
	public void lostLevelShowsMissingAmountAndFirstCoveringTile() throws InterruptedException {
		playLevel();
		// Level 1 with score 0 misses 1000.
		assertEquals("1000", digits((NumGroup) child(GameLostGroup.class).getChild(2)));
		// Item 1's 1000 gold is the first amount to cover 1000, so it is preselected, and item 0's
		// 500 is dimmed.
		assertEquals(1, selectedTile());
		assertEquals(0.5f, tile(0).getChild(0).getAlpha(), 0f);
		assertTrue(tile(7).isVisible() && tile(8).isVisible());
		assertEquals(tile(2).getX(), tile(7).getX(), 0f);

		tap(tile(3).getChild(0));
		assertEquals(3, selectedTile());
		tap(tile(0).getChild(0));
		// Tile 0 is disabled, so tapping it keeps tile 3 selected.
		assertEquals(3, selectedTile());
	}

	@Test
	public void noTileCoveringLeavesSelectionAlone() throws InterruptedException {
		// Level 30 misses 30000, more than the largest item of 10000, so nothing is preselected or
		// dimmed.
		Shared.setLevel(context, 30);
		playLevel();
		assertEquals(-1, selectedTile());
		assertEquals(1f, tile(0).getChild(0).getAlpha(), 0f);
	}

	@Test
	public void buyingDailyGiftPassesLevelOnlyWhenPaidAndOncePerDay() throws InterruptedException {
		playLevel();
		tap(tile(7).getChild(0));
		// An unpaid purchase changes nothing, and the lost screen stays.
		tap(child(GameLostGroup.class).getChild(3));
		assertEquals(1, Shared.getLevel(context));
		assertTrue(child(GameLostGroup.class).isVisible());
		Billing.setPaid(true);
		tap(child(GameLostGroup.class).getChild(3));
		// The test checks the text of the latest toast.
		assertEquals("成功过关", ShadowToast.getTextOfLatestToast());
		// Once paid, item 7's 300 gold becomes the stored score and the level advances.
		assertEquals(300, Shared.getScore(context));
		assertEquals(2, Shared.getLevel(context));
		// lastDate records today's date, which spends the daily gift, while the weekly mark stays
		// 0.
		assertEquals(Shared.getDate(context, "date"), Shared.getDate(context, "lastDate"));
		assertEquals(0, Shared.getDate(context, "lastDate_week"));

		idle(61000);
		// Lost again on the same day, the daily gift is hidden and the weekly one still shows.
		assertFalse(tile(7).isVisible());
		assertTrue(tile(8).isVisible());
		// A hidden entity takes no touch, so a tap on tile 7's spot reaches tile 2, which shares
		// its x.
		tap(tile(7).getChild(0));
		assertEquals(2, selectedTile());
	}

	@Test
	public void cancelShowsEndScreen() throws Exception {
		// Level 3 with 25 points misses the target by 2975.
		Shared.setLevel(context, 3);
		Shared.setScore(context, 25);
		playLevel();
		GameLostGroup lost = child(GameLostGroup.class);
		tap(lost.getChild(4));
		SoundPool pool = ReflectionHelpers.getField(MusicsManager.getInstance(), "mSoundPool");
		try (AssetFileDescriptor afd = context.getAssets().openFd("sfx/29.wav")) {
			assertTrue(((ShadowSoundPool) Shadow.extract(pool)).wasPathPlayed("asset@" + afd.getStartOffset()));
		}
		GameEndGroup end = child(GameEndGroup.class);
		assertEquals("3", digits((NumGroup) end.getChild(1)));
		assertEquals("25", digits((NumGroup) end.getChild(2)));
		// Cancel detaches the lost group and shows the end panel with the stored level and score.
		assertTrue(child(GameLostGroup.class) == null && lost.getParent() == null);
		backKey();
		// Back from the end screen returns to the menu.
		assertTrue(activity.getCurrentScene() instanceof MenuScene);
	}
}
