/*
 * Robolectric tests of MainActivity's two start paths: online it fills a ViewPager with 173
 * catalogue pages and loads images through Picasso, offline it shows a no-connection toast and has
 * no pager.
 */
package com.elrelix.farmasikatalog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void browsesCatalogueOnline() {
		// Picasso.get() takes its context from this provider, so the provider must be set up
		// first.
		Robolectric.setupContentProvider(PicassoProvider.class);
		// Logging puts the request URLs under the Picasso tag, which the last assertion searches.
		Picasso.get().setLoggingEnabled(true);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewPager pager = activity.findViewById(R.id.viewPager);
		assertEquals(173, pager.getAdapter().getCount());
		// Ids are page numbers padded to three digits, so index 9 gives 010.
		assertEquals("010", MainActivity.imageIds.get(9));
		assertEquals("173", MainActivity.imageIds.get(172));
		assertTrue(ShadowLog.getLogsForTag("Picasso").toString()
				.contains("https://cdn.farmasi.com.tr/onlinecatalog/108/shop/big/001.jpg"));
	}

	@Test
	public void showsToastOffline() {
		// A null active network makes the activity find no connection.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals("İnternet bağlantınız bulunmamaktadır!", ShadowToast.getTextOfLatestToast());
		assertNull(activity.findViewById(R.id.viewPager));
	}
}
