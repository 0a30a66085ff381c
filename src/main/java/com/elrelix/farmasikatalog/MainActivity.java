/*
 * Shows the catalog as a swipeable pager of page images with a banner ad, but only when a network
 * connection is active; otherwise it shows a long toast and sets no layout. onCreate fills the
 * static imageIds list with zero-padded page numbers before attaching ImageAdapter, which reads
 * catalogId and imageIds directly.
 */
package com.elrelix.farmasikatalog;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	//Son katalog kodu burada düzenlenmelidir.
	public static int catalogId = 108;
	//Son katalog kitap sayfa sayısı burada düzenlenmelidir.
	public static int imageCount = 173;

	public static List<String> imageIds = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AdRequest adRequest = new AdRequest.Builder().build();

		if (IsConnectInternet()) {
			setContentView(R.layout.activity_main);
			AdView adView = findViewById(R.id.adView);
			adView.loadAd(adRequest);

			// The list is static; avoid duplicate pages when the activity is recreated
			imageIds.clear();
			// Pads each page number to three digits, so 7 becomes "007" and 42 becomes "042"; a
			// number of four or more digits matches no case and is left out.
			for (int i = 1; i < imageCount + 1; i++) {
				switch (String.valueOf(i).length()) {
				case 1:
					imageIds.add("00" + i);
					break;
				case 2:
					imageIds.add("0" + i);
					break;
				case 3:
					imageIds.add(String.valueOf(i));
					break;
				}
			}

			ViewPager pager = findViewById(R.id.viewPager);
			pager.setAdapter(new ImageAdapter(this));
		} else {
			Toast.makeText(this, "İnternet bağlantınız bulunmamaktadır!",
					Toast.LENGTH_LONG).show();
		}
	}

	// Internet bağlantısını kontrol eden method
	public boolean IsConnectInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (connectivity.getActiveNetworkInfo() == null
				|| !connectivity.getActiveNetworkInfo().isAvailable()
				|| !connectivity.getActiveNetworkInfo().isConnected())
			return false;
		else
			return true;
	}

}
