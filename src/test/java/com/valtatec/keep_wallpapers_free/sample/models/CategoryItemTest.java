/*
 * Round-trips a two-image category through a Parcel and checks both the values read back and that
 * rewriting the copy gives identical bytes.
 */
package com.valtatec.keep_wallpapers_free.sample.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.valtatec.keep_wallpapers_free.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

	@Test
	public void categoryCrossesAParcelWithEveryField() {
		ArrayList<Image> images = new ArrayList<Image>();
		for (String number : new String[] {"1", "21"}) {
			ImageItem image = new ImageItem();
			image.setName("Keep Calm " + number);
			image.setPath("assets://images/Keep_Calm_" + number + ".jpg");
			images.add(image);
		}
		// Description and number have no getters, so only the byte comparison at the end covers
		// them.
		CategoryItem category = new CategoryItem("Keep Calm Wallpapers", 7, "dsc1", 3, images);

		Parcel parcel = Parcel.obtain();
		category.writeToParcel(parcel, 0);
		// Marshalled before the read, so the bytes hold only what writeToParcel produced.
		byte[] written = parcel.marshall();
		// Rewinds to the start; reading from the write position would find nothing.
		parcel.setDataPosition(0);
		CategoryItem copy = CategoryItem.CREATOR.createFromParcel(parcel);

		assertEquals("Keep Calm Wallpapers", copy.getTitle());
		assertEquals(7, copy.getIconRes());
		assertEquals(2, copy.getImages().size());
		for (int i = 0; i < 2; i++) {
			Image image = copy.getImages().get(i);
			assertEquals(images.get(i).getTitle(), image.getTitle());
			assertEquals(images.get(i).getPath(), image.getPath());
			// Fields never set stay null through the parcel rather than turning into empty
			// strings.
			assertEquals(null, image.getDescription());
			assertEquals(null, image.getThumbPath());
		}
		// what is read back writes the same bytes, so no field is lost or shifted on the way
		Parcel again = Parcel.obtain();
		copy.writeToParcel(again, 0);
		// Equal bytes also show that description dsc1 and number 3 came back in their places.
		assertArrayEquals(written, again.marshall());
	}
}
