/*
 * A mutable image record with name, description, full-size path and thumbnail path, exposed
 * through Image's getters and able to cross a Parcel. Only name and path have setters, so a fresh
 * instance reports null for description and thumbnail path. The private constructor reads the four
 * strings in the same order writeToParcel writes them.
 */
package com.valtatec.keep_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.keep_wallpapers_free.model.Image;

public class ImageItem implements Image {

	private String name;
	private String description;
	private String path;
	private String thumbPath;

	public ImageItem() {
	}

	private ImageItem(Parcel in) {
		name = in.readString();
		description = in.readString();
		path = in.readString();
		thumbPath = in.readString();
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	@Override
	public String getTitle() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getPath() {
		return path;
	}

	@Override
	public String getThumbPath() {
		return thumbPath;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null fields are written as null strings and read back as null, so the order of the four
		// stays intact.
		dest.writeString(name);
		dest.writeString(description);
		dest.writeString(path);
		dest.writeString(thumbPath);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		@Override
		public ImageItem createFromParcel(Parcel in) {
			return new ImageItem(in);
		}

		@Override
		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
