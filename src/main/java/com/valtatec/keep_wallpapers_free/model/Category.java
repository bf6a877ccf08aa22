/*
 * Parcelable contract for a titled group of images, exposing the image list and an int icon value.
 */
package com.valtatec.keep_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    ArrayList<Image> getImages();

    String getTitle();

    int getIconRes();
}
