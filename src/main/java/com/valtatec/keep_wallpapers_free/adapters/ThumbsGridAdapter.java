package com.valtatec.keep_wallpapers_free.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valtatec.keep_wallpapers_free.model.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One picture per image, in list order. A path "assets://images/X.jpg" names the app's asset
 * images/X.jpg; a picture that can't be opened leaves its view empty.
 */
public class ThumbsGridAdapter extends BaseAdapter {

	private static final String ASSETS = "assets://";

	private final Context context;
	private final ArrayList<Image> images;

	/**
	 * @param theme the caller's theme; every theme shows its pictures the same way here.
	 */
	public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
		this.context = context;
		// The list is kept as given, not copied, so later changes to it show through.
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Image getItem(int position) {
		return images.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so a tap's id equals its position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = convertView instanceof ImageView ? (ImageView) convertView
				: new ImageView(context);
		// fills the width of its cell, as tall as the picture's proportions make it
		view.setAdjustViewBounds(true);
		// The drawable is set even when it is null, so a reused view never keeps its previous
		// picture.
		view.setImageDrawable(load(getItem(position).getPath()));
		return view;
	}

	private Drawable load(String path) {
		// Only the prefix is removed, and a path without it opens unchanged. The picture is
		// decoded on every getView call.
		try (InputStream in = context.getAssets().open(path.replace(ASSETS, ""))) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			return null;
		}
	}
}
