/*
 * A category value that can cross a Parcel: title, icon resource, description, a count and its
 * images. The private Parcel constructor, reached through CREATOR, reads the fields back in
 * exactly the order writeToParcel writes them, so the two must change together. Only title, icon
 * and images are reachable through getters; description and number travel in the parcel alone.
 */
package com.valtatec.keep_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.keep_wallpapers_free.model.Category;
import com.valtatec.keep_wallpapers_free.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {

	private final String title;
	private final int iconRes;
	private final String description;
	private final int number;
	private final ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int number,
			ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.number = number;
		// The list reference is kept as given, so later changes the caller makes to it show
		// through getImages.
		this.images = images;
	}

	private CategoryItem(Parcel in) {
		title = in.readString();
		iconRes = in.readInt();
		description = in.readString();
		number = in.readInt();
		// readList fills an existing list, so one is created first; the Image class loader is used
		// to find each element's class by name.
		images = new ArrayList<Image>();
		in.readList(images, Image.class.getClassLoader());
	}

	@Override
	public ArrayList<Image> getImages() {
		return images;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public int getIconRes() {
		return iconRes;
	}

	@Override
	public int describeContents() {
		// No field holds a file descriptor, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(number);
		// writeList records each element with its class name, so ImageItems come back as
		// ImageItems.
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		@Override
		public CategoryItem createFromParcel(Parcel in) {
			return new CategoryItem(in);
		}

		@Override
		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
