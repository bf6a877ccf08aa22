/*
 * Parcelable contract for an image with a title, a description, and separate full and thumbnail
 * paths.
 */
package com.valtatec.keep_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    String getTitle();
    String getDescription();

    String getPath();
    String getThumbPath();
}
