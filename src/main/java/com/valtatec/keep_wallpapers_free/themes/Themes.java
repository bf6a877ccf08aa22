package com.valtatec.keep_wallpapers_free.themes;

public class Themes {

	public static final int THEME2 = 2;

	/**
	 * Number of thumbnail columns in the grid for a theme.
	 */
	public static int getNumberOfThumbColumns(int theme) {
		// THEME2 gives 3 columns, and any other theme gives 2.
		return theme == THEME2 ? 3 : 2;
	}
}
