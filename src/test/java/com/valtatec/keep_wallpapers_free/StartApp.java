/*
 * Launches whatever activity the manifest marks as MAIN/LAUNCHER and prints its title, its grid's
 * column count and every image path in order. It asserts nothing; it fails only if that activity
 * cannot be resolved or started, or has no view with id grid.
 */
package com.valtatec.keep_wallpapers_free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Adapter;
import android.widget.GridView;

import com.valtatec.keep_wallpapers_free.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric: the manifest's MAIN/LAUNCHER activity, then
 * prints what its screen holds. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// setPackage limits the match to this app, so only its own launcher activity can be
		// chosen.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		// asSubclass throws ClassCastException if the resolved class is not an Activity, before
		// anything is built.
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name)
				.asSubclass(Activity.class);
		// The launch intent is passed along so the activity sees what a real launch gives it;
		// setup runs create, start and resume.
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();

		GridView grid = activity.findViewById(R.id.grid);
		Adapter thumbs = grid.getAdapter();
		System.out.println("screen: " + activity.getTitle() + " (" + launcher.activityInfo.name + ")");
		System.out.println("grid: " + grid.getNumColumns() + " columns, " + thumbs.getCount()
				+ " thumbnails");
		for (int i = 0; i < thumbs.getCount(); i++) {
			// Items are cast to Image, so the grid's adapter must hold Image values.
			System.out.println(i + ": " + ((Image) thumbs.getItem(i)).getPath());
		}
	}
}
