/*
 * Reads a category and a start index from the launching intent and shows the category's images one
 * per page in a Gallery, which becomes the whole content view. Each page reuses the grid adapter's
 * loading, then stretches the view to the gallery's size and crops the picture to it.
 */
package com.valtatec.keep_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.valtatec.keep_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.keep_wallpapers_free.model.Category;
import com.valtatec.keep_wallpapers_free.themes.Themes;

/**
 * Shows the category's image at the given index filling the screen; the user moves through the
 * others in list order.
 */
public class FullScreenGalleryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launching intent must carry this extra; without it category is null and the adapter
		// construction below fails on getImages().
		Category category = getIntent().getParcelableExtra(getString(R.string.category));
		int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME2);

		Gallery gallery = new Gallery(this);
		gallery.setAdapter(new ThumbsGridAdapter(this, category.getImages(), theme) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The cast holds because the parent's getView always returns an ImageView, reusing
				// convertView only when it already is one.
				ImageView view = (ImageView) super.getView(position, convertView, parent);
				// Gallery.LayoutParams are used because Gallery is the parent; MATCH_PARENT both
				// ways makes each page as large as the gallery instead of sized by the picture's
				// proportions.
				view.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
				// Scales the picture to cover the whole view, cutting off what overflows, instead
				// of shrinking it to fit.
				view.setScaleType(ImageView.ScaleType.CENTER_CROP);
				return view;
			}
		});
		// Starts on the image at the passed index, or on the first when the intent has none; index
		// 4 opens on the fifth image.
		gallery.setSelection(getIntent().getIntExtra(getString(R.string.index), 0));
		setContentView(gallery);
	}
}
