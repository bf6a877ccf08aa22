package com.valtatec.keep_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Base screen of a category: a grid that a subclass fills in init(); a tap on an item hands its
 * position to next().
 */
public abstract class GalleryCategoryActivity extends Activity {

	protected GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_category);
		// The gallery_category layout must hold a view with id grid, or the next line throws.
		grid = findViewById(R.id.grid);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				next(position);
			}
		});
		// This runs last, so init() finds grid set and its taps already routed to next().
		init();
	}

	protected abstract void init();

	protected abstract void next(int position);
}
