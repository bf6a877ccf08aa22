/*
 * Drives the launch screen under Robolectric with native graphics, so views really draw and their
 * pixels can be compared with the bundled pictures. The tests check the grid's contents and column
 * count, that starting and stopping the activity reaches the tracker log, and that a tap opens the
 * full-screen gallery on the tapped picture and a right key moves to the next. Colour checks
 * compare the centre pixel of the decoded asset with the centre pixel of the drawn view.
 */
package com.valtatec.keep_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;

import com.valtatec.keep_wallpapers_free.model.Category;
import com.valtatec.keep_wallpapers_free.model.Image;
import com.valtatec.keep_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryThumbActivityTest {

	@Test
	public void launchShowsTheCategoryThumbnailsInOrder() throws Exception {
		GalleryThumbActivity activity = Robolectric.setupActivity(GalleryThumbActivity.class);
		GridView grid = activity.findViewById(R.id.grid);

		// The launch category is expected to hold 69 images; position 4 is Keep_Calm_21 and
		// position 20 is Keep_Calm_5, so list order is not file-number order.
		assertEquals(69, grid.getAdapter().getCount());
		assertEquals("assets://images/Keep_Calm_21.jpg", path(grid, 4));
		assertEquals("assets://images/Keep_Calm_5.jpg", path(grid, 20));
		assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
		// The second assertion shows the centre pixel tells two pictures apart, so the first does
		// not pass by chance.
		assertEquals(assetColour(activity, "Keep_Calm_21.jpg"), drawnColour(grid.getChildAt(4)));
		assertNotEquals(assetColour(activity, "Keep_Calm_5.jpg"), drawnColour(grid.getChildAt(4)));
	}

	@Test
	public void startAndStopReachTheTracker() {
		// Entries logged by earlier tests would otherwise be counted.
		ShadowLog.clear();
		ActivityController<GalleryThumbActivity> controller =
				Robolectric.buildActivity(GalleryThumbActivity.class).setup();
		// setup runs through resume, and stop adds the stop call, giving exactly one start and one
		// stop entry in that order.
		controller.stop();

		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
			messages.add(item.msg);
		}
		String name = GalleryThumbActivity.class.getName();
		// Each tracker message is the call name followed by the activity's class name.
		assertEquals(List.of("activityStart " + name, "activityStop " + name), messages);
	}

	@Test
	public void tapOpensTheImageFullScreenAndMovesOn() throws Exception {
		GalleryThumbActivity activity = Robolectric.setupActivity(GalleryThumbActivity.class);
		GridView grid = activity.findViewById(R.id.grid);
		// Clicks the fifth child as position 4 with id 4, matching the adapter, whose ids equal
		// positions.
		grid.performItemClick(grid.getChildAt(4), 4, 4);

		// The started activity is only recorded; its intent is then used to build the full-screen
		// activity by hand.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullScreenGalleryActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra(activity.getString(R.string.index), -1));
		Category category = intent.getParcelableExtra(activity.getString(R.string.category));
		// The whole category travels in the intent, not just the tapped image.
		assertEquals(69, category.getImages().size());

		FullScreenGalleryActivity full = Robolectric.buildActivity(FullScreenGalleryActivity.class,
				intent).setup().get();
		Gallery gallery = (Gallery) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
		// Keep_Calm_21 sits at position 4, so the gallery opens on the tapped image.
		assertEquals(assetColour(full, "Keep_Calm_21.jpg"), drawnColour(gallery.getSelectedView()));

		gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_DPAD_RIGHT));
		// the gallery scrolls by reposting itself, so the clock moves on between its frames
		for (int frame = 0; frame < 100 && !shadowOf(Looper.getMainLooper()).isIdle(); frame++) {
			// Each step stands for one 16 ms frame; the loop ends once the main looper is idle or
			// after 100 frames, so a stuck scroll fails below instead of hanging.
			SystemClock.sleep(16);
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		// Position 5 holds Keep_Calm_6, one past the tapped image.
		assertEquals(5, gallery.getSelectedItemPosition());
		assertEquals(assetColour(full, "Keep_Calm_6.jpg"), drawnColour(gallery.getSelectedView()));
	}

	/**
	 * Returns the path of the image the grid's adapter holds at a position.
	 */
	private static String path(GridView grid, int position) {
		return ((Image) grid.getAdapter().getItem(position)).getPath();
	}

	/**
	 * Decodes the named picture under images/ and returns its centre pixel; a 640 by 960 picture
	 * gives pixel (320, 480).
	 */
	private static int assetColour(Context context, String name) throws Exception {
		try (InputStream in = context.getAssets().open("images/" + name)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
		}
	}

	private static int drawnColour(View view) {
		// A view that was never laid out has no size and nothing to draw, so that is asserted
		// first.
		assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		// Under both the grid's proportional sizing and the gallery's centre crop, the view's
		// centre shows the picture's centre, which is why the two centre pixels can be compared.
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
	}
}
