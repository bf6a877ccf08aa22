/*
 * Shows one fixed gallery of wallpaper thumbnails in a grid and opens a full-screen viewer for the
 * chosen picture. init builds a list of image items that point at bundled asset files, wraps the
 * list in a single category, stores that category in a field and gives the same list to a grid
 * adapter styled with THEME2. next reads the stored category and sends it, the chosen position and
 * the theme to FullScreenGalleryActivity, so init must have run before next is used. onStart and
 * onStop report the activity's visible lifetime to the analytics tracker.
 */
package com.valtatec.keep_wallpapers_free;

import android.content.Intent;

import com.valtatec.keep_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.keep_wallpapers_free.model.Category;
import com.valtatec.keep_wallpapers_free.model.Image;
import com.valtatec.keep_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.keep_wallpapers_free.sample.models.ImageItem;
import com.valtatec.keep_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * Takes its grid view and the init/next hooks from GalleryCategoryActivity and supplies only the
 * data and the reaction to a chosen cell.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {

	/**
	 * Holds the categories built by init; this activity only ever reads entry 0. Because the list
	 * is an instance field, each call to init appends another category rather than replacing the
	 * old one.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

	/**
	 * The category whose images fill the grid. It stays null until init runs, and next sends it to
	 * the full-screen screen, so the images that screen receives are the ones shown here.
	 */
	private Category category;

	@Override
	protected void init() {
		// Declared with the Image element type so it can be passed straight to CategoryItem and to
		// the adapter. Every element added is an ImageItem.
		ArrayList<Image> images = new ArrayList<Image>();

		ImageItem image1 = new ImageItem();
		image1.setName("Keep Calm");
		image1.setPath("assets://images/Keep_Calm_1.jpg");
		images.add(image1);

		ImageItem image2 = new ImageItem();
		image2.setName("Keep Calm");
		image2.setPath("assets://images/Keep_Calm_2.jpg");
		images.add(image2);

		ImageItem image3 = new ImageItem();
		image3.setName("Keep Calm");
		image3.setPath("assets://images/Keep_Calm_3.jpg");
		images.add(image3);

		ImageItem image4 = new ImageItem();
		image4.setName("Keep Calm");
		image4.setPath("assets://images/Keep_Calm_4.jpg");
		images.add(image4);

		ImageItem image5 = new ImageItem();
		image5.setName("Keep Calm");
		// The file number does not follow the variable number here: the fifth grid cell loads file
		// 21, and the twenty-first cell (image21) loads file 5. The grid shows the list order, not
		// the numbers in the file names.
		image5.setPath("assets://images/Keep_Calm_21.jpg");
		images.add(image5);

		ImageItem image6 = new ImageItem();
		image6.setName("Keep Calm");
		image6.setPath("assets://images/Keep_Calm_6.jpg");
		images.add(image6);

		ImageItem image7 = new ImageItem();
		image7.setName("Keep Calm");
		image7.setPath("assets://images/Keep_Calm_7.jpg");
		images.add(image7);

		ImageItem image8 = new ImageItem();
		image8.setName("Keep Calm");
		image8.setPath("assets://images/Keep_Calm_8.jpg");
		images.add(image8);

		ImageItem image9 = new ImageItem();
		image9.setName("Keep Calm");
		image9.setPath("assets://images/Keep_Calm_9.jpg");
		images.add(image9);

		ImageItem image10 = new ImageItem();
		image10.setName("Keep Calm");
		image10.setPath("assets://images/Keep_Calm_10.jpg");
		images.add(image10);

		ImageItem image11 = new ImageItem();
		image11.setName("Keep Calm");
		image11.setPath("assets://images/Keep_Calm_11.jpg");
		images.add(image11);

		ImageItem image12 = new ImageItem();
		image12.setName("Keep Calm");
		image12.setPath("assets://images/Keep_Calm_12.jpg");
		images.add(image12);

		ImageItem image13 = new ImageItem();
		image13.setName("Keep Calm");
		image13.setPath("assets://images/Keep_Calm_13.jpg");
		images.add(image13);

		ImageItem image14 = new ImageItem();
		image14.setName("Keep Calm");
		image14.setPath("assets://images/Keep_Calm_14.jpg");
		images.add(image14);

		ImageItem image15 = new ImageItem();
		image15.setName("Keep Calm");
		image15.setPath("assets://images/Keep_Calm_15.jpg");
		images.add(image15);

		ImageItem image16 = new ImageItem();
		image16.setName("Keep Calm");
		image16.setPath("assets://images/Keep_Calm_16.jpg");
		images.add(image16);

		ImageItem image17 = new ImageItem();
		image17.setName("Keep Calm");
		image17.setPath("assets://images/Keep_Calm_17.jpg");
		images.add(image17);

		ImageItem image18 = new ImageItem();
		image18.setName("Keep Calm");
		image18.setPath("assets://images/Keep_Calm_18.jpg");
		images.add(image18);

		ImageItem image19 = new ImageItem();
		image19.setName("Keep Calm");
		image19.setPath("assets://images/Keep_Calm_19.jpg");
		images.add(image19);

		ImageItem image20 = new ImageItem();
		image20.setName("Keep Calm");
		image20.setPath("assets://images/Keep_Calm_20.jpg");
		images.add(image20);

		ImageItem image21 = new ImageItem();
		image21.setName("Keep Calm");
		image21.setPath("assets://images/Keep_Calm_5.jpg");
		images.add(image21);

		ImageItem image22 = new ImageItem();
		image22.setName("Keep Calm");
		image22.setPath("assets://images/Keep_Calm_22.jpg");
		images.add(image22);

		ImageItem image23 = new ImageItem();
		image23.setName("Keep Calm");
		image23.setPath("assets://images/Keep_Calm_23.jpg");
		images.add(image23);

		ImageItem image24 = new ImageItem();
		image24.setName("Keep Calm");
		image24.setPath("assets://images/Keep_Calm_24.jpg");
		images.add(image24);

		ImageItem image25 = new ImageItem();
		image25.setName("Keep Calm");
		image25.setPath("assets://images/Keep_Calm_25.jpg");
		images.add(image25);

		ImageItem image26 = new ImageItem();
		image26.setName("Keep Calm");
		image26.setPath("assets://images/Keep_Calm_26.jpg");
		images.add(image26);

		ImageItem image27 = new ImageItem();
		image27.setName("Keep Calm");
		image27.setPath("assets://images/Keep_Calm_27.jpg");
		images.add(image27);

		ImageItem image28 = new ImageItem();
		image28.setName("Keep Calm");
		image28.setPath("assets://images/Keep_Calm_28.jpg");
		images.add(image28);

		ImageItem image29 = new ImageItem();
		image29.setName("Keep Calm");
		image29.setPath("assets://images/Keep_Calm_29.jpg");
		images.add(image29);

		ImageItem image30 = new ImageItem();
		image30.setName("Keep Calm");
		image30.setPath("assets://images/Keep_Calm_30.jpg");
		images.add(image30);

		ImageItem image31 = new ImageItem();
		image31.setName("Keep Calm");
		image31.setPath("assets://images/Keep_Calm_31.jpg");
		images.add(image31);

		ImageItem image32 = new ImageItem();
		image32.setName("Keep Calm");
		image32.setPath("assets://images/Keep_Calm_32.jpg");
		images.add(image32);

		ImageItem image33 = new ImageItem();
		image33.setName("Keep Calm");
		image33.setPath("assets://images/Keep_Calm_33.jpg");
		images.add(image33);

		ImageItem image34 = new ImageItem();
		image34.setName("Keep Calm");
		image34.setPath("assets://images/Keep_Calm_34.jpg");
		images.add(image34);

		ImageItem image35 = new ImageItem();
		image35.setName("Keep Calm");
		image35.setPath("assets://images/Keep_Calm_35.jpg");
		images.add(image35);

		ImageItem image36 = new ImageItem();
		image36.setName("Keep Calm");
		image36.setPath("assets://images/Keep_Calm_36.jpg");
		images.add(image36);

		ImageItem image37 = new ImageItem();
		image37.setName("Keep Calm");
		image37.setPath("assets://images/Keep_Calm_37.jpg");
		images.add(image37);

		ImageItem image38 = new ImageItem();
		image38.setName("Keep Calm");
		image38.setPath("assets://images/Keep_Calm_38.jpg");
		images.add(image38);

		// From this item on, the file numbers jump to 97. Items 39 to 69 load files 97 to 105 and
		// then 107 to 128, so the variable number no longer matches the file name.
		ImageItem image39 = new ImageItem();
		image39.setName("Keep Calm");
		image39.setPath("assets://images/Keep_Calm_97.jpg");
		images.add(image39);

		ImageItem image40 = new ImageItem();
		image40.setName("Keep Calm");
		image40.setPath("assets://images/Keep_Calm_98.jpg");
		images.add(image40);

		ImageItem image41 = new ImageItem();
		image41.setName("Keep Calm");
		image41.setPath("assets://images/Keep_Calm_99.jpg");
		images.add(image41);

		ImageItem image42 = new ImageItem();
		image42.setName("Keep Calm");
		image42.setPath("assets://images/Keep_Calm_100.jpg");
		images.add(image42);

		ImageItem image43 = new ImageItem();
		image43.setName("Keep Calm");
		image43.setPath("assets://images/Keep_Calm_101.jpg");
		images.add(image43);

		ImageItem image44 = new ImageItem();
		image44.setName("Keep Calm");
		image44.setPath("assets://images/Keep_Calm_102.jpg");
		images.add(image44);

		ImageItem image45 = new ImageItem();
		image45.setName("Keep Calm");
		image45.setPath("assets://images/Keep_Calm_103.jpg");
		images.add(image45);

		ImageItem image46 = new ImageItem();
		image46.setName("Keep Calm");
		image46.setPath("assets://images/Keep_Calm_104.jpg");
		images.add(image46);

		ImageItem image47 = new ImageItem();
		image47.setName("Keep Calm");
		image47.setPath("assets://images/Keep_Calm_105.jpg");
		images.add(image47);

		ImageItem image48 = new ImageItem();
		image48.setName("Keep Calm");
		image48.setPath("assets://images/Keep_Calm_107.jpg");
		images.add(image48);

		ImageItem image49 = new ImageItem();
		image49.setName("Keep Calm");
		image49.setPath("assets://images/Keep_Calm_108.jpg");
		images.add(image49);

		ImageItem image50 = new ImageItem();
		image50.setName("Keep Calm");
		image50.setPath("assets://images/Keep_Calm_109.jpg");
		images.add(image50);

		ImageItem image51 = new ImageItem();
		image51.setName("Keep Calm");
		image51.setPath("assets://images/Keep_Calm_110.jpg");
		images.add(image51);

		ImageItem image52 = new ImageItem();
		image52.setName("Keep Calm");
		image52.setPath("assets://images/Keep_Calm_111.jpg");
		images.add(image52);

		ImageItem image53 = new ImageItem();
		image53.setName("Keep Calm");
		image53.setPath("assets://images/Keep_Calm_112.jpg");
		images.add(image53);

		ImageItem image54 = new ImageItem();
		image54.setName("Keep Calm");
		image54.setPath("assets://images/Keep_Calm_113.jpg");
		images.add(image54);

		ImageItem image55 = new ImageItem();
		image55.setName("Keep Calm");
		image55.setPath("assets://images/Keep_Calm_114.jpg");
		images.add(image55);

		ImageItem image56 = new ImageItem();
		image56.setName("Keep Calm");
		image56.setPath("assets://images/Keep_Calm_115.jpg");
		images.add(image56);

		ImageItem image57 = new ImageItem();
		image57.setName("Keep Calm");
		image57.setPath("assets://images/Keep_Calm_116.jpg");
		images.add(image57);

		ImageItem image58 = new ImageItem();
		image58.setName("Keep Calm");
		image58.setPath("assets://images/Keep_Calm_117.jpg");
		images.add(image58);

		ImageItem image59 = new ImageItem();
		image59.setName("Keep Calm");
		image59.setPath("assets://images/Keep_Calm_118.jpg");
		images.add(image59);

		ImageItem image60 = new ImageItem();
		image60.setName("Keep Calm");
		image60.setPath("assets://images/Keep_Calm_119.jpg");
		images.add(image60);

		ImageItem image61 = new ImageItem();
		image61.setName("Keep Calm");
		image61.setPath("assets://images/Keep_Calm_120.jpg");
		images.add(image61);

		ImageItem image62 = new ImageItem();
		image62.setName("Keep Calm");
		image62.setPath("assets://images/Keep_Calm_121.jpg");
		images.add(image62);

		ImageItem image63 = new ImageItem();
		image63.setName("Keep Calm");
		image63.setPath("assets://images/Keep_Calm_122.jpg");
		images.add(image63);

		ImageItem image64 = new ImageItem();
		image64.setName("Keep Calm");
		image64.setPath("assets://images/Keep_Calm_123.jpg");
		images.add(image64);

		ImageItem image65 = new ImageItem();
		image65.setName("Keep Calm");
		image65.setPath("assets://images/Keep_Calm_124.jpg");
		images.add(image65);

		ImageItem image66 = new ImageItem();
		image66.setName("Keep Calm");
		image66.setPath("assets://images/Keep_Calm_125.jpg");
		images.add(image66);

		ImageItem image67 = new ImageItem();
		image67.setName("Keep Calm");
		image67.setPath("assets://images/Keep_Calm_126.jpg");
		images.add(image67);

		ImageItem image68 = new ImageItem();
		image68.setName("Keep Calm");
		image68.setPath("assets://images/Keep_Calm_127.jpg");
		images.add(image68);

		ImageItem image69 = new ImageItem();
		image69.setName("Keep Calm");
		image69.setPath("assets://images/Keep_Calm_128.jpg");
		images.add(image69);

		// Wraps all 69 items in one category titled "Keep Calm Wallpapers". The list object itself
		// is passed in, so the category and the adapter built later both work from the images
		// assembled above.
		CategoryItem categoryItem = new CategoryItem("Keep Calm Wallpapers", 0,
				"dsc1", 0, images);

		// The category goes into the list first and is then read back at index 0, so the field and
		// the list refer to the same object.
		categories.add(categoryItem);

		// categories holds exactly one entry at this point, added just above, so index 0 is always
		// present; if init ran again on the same instance the list would grow but index 0 would
		// still be the first category.
		category = categories.get(0);

		// set grid columns quantity
		grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
		// set adapter
		ThumbsGridAdapter adapter = new ThumbsGridAdapter(this,
				category.getImages(), Themes.THEME2);
		// The adapter receives the category's own image list, so grid position n shows
		// images.get(n). That is the same n that next sends as the index extra.
		grid.setAdapter(adapter);
	}

	/**
	 * Calls super first so the base activity finishes starting before the tracker records it.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// Tells the analytics tracker that this screen became visible. It is paired with
		// activityStop in onStop so the tracker can measure how long the screen was shown.
		EasyTracker.getInstance(this).activityStart(this);
	}

	/**
	 * Calls super first and then closes the tracking session that onStart opened.
	 */
	@Override
	public void onStop() {
		super.onStop();
		// Must stay paired with activityStart. Removing either call leaves the tracker's record of
		// this screen unbalanced.
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Opens the full-screen viewer at the chosen grid position. The position counts from 0 in the
	 * order of the list built in init. For example, position 4 is the fifth cell, which loads
	 * Keep_Calm_21.jpg.
	 */
	@Override
	protected void next(int position) {
		// Targets FullScreenGalleryActivity by class, so the intent needs no filter match. It also
		// means that activity must be declared in the manifest.
		Intent intent = new Intent(this, FullScreenGalleryActivity.class);
		// The extra keys come from string resources, so the receiving activity must read them with
		// the same getString ids. Passing the category object compiles only because Category goes
		// through one of Intent's Parcelable or Serializable putExtra overloads.
		intent.putExtra(getString(R.string.category), category);
		// Sends the grid position unchanged. It is valid only as an index into the same image
		// list, from 0 to 68 here.
		intent.putExtra(getString(R.string.index), position);
		// Sends the same theme constant used for the grid's column count and adapter, so the
		// full-screen screen is styled to match this grid.
		intent.putExtra(getString(R.string.THEME), Themes.THEME2);
		startActivity(intent);
	}

}
