/*
 * Checks that ThumbsGridAdapter shows a picture for an existing asset and clears a recycled view
 * when the next path names no asset.
 */
package com.valtatec.keep_wallpapers_free.adapters;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.ImageView;

import com.valtatec.keep_wallpapers_free.model.Image;
import com.valtatec.keep_wallpapers_free.sample.models.ImageItem;
import com.valtatec.keep_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ThumbsGridAdapterTest {

	@Test
	public void missingPictureLeavesItsViewEmpty() {
		ArrayList<Image> images = new ArrayList<Image>();
		// The first path names a bundled asset; the second is expected to be absent from images/.
		for (String path : new String[] {"assets://images/Keep_Calm_1.jpg", "assets://images/None.jpg"}) {
			ImageItem image = new ImageItem();
			image.setPath(path);
			images.add(image);
		}
		// A null parent is enough, since getView uses only its context and the convertView.
		ThumbsGridAdapter adapter = new ThumbsGridAdapter(RuntimeEnvironment.getApplication(), images,
				Themes.THEME2);

		// A null convertView makes the adapter build a fresh ImageView.
		ImageView view = (ImageView) adapter.getView(0, null, null);
		assertNotNull(view.getDrawable());
		// a recycled view keeps no picture of the image it showed before
		assertSame(view, adapter.getView(1, view, null));
		// load returns null when opening fails, and setImageDrawable(null) removes the earlier
		// picture.
		assertNull(view.getDrawable());
	}
}
