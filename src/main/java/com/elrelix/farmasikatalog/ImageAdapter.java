/*
 * Supplies a ViewPager with one ImageView per page, each filled by Picasso from a remote JPEG
 * whose path joins MainActivity.catalogId with the padded id at the same position in
 * MainActivity.imageIds. The page count is read from that static list, so the list must be filled
 * before the adapter is attached.
 */
package com.elrelix.farmasikatalog;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageAdapter extends PagerAdapter {
	private Context mContext;

	ImageAdapter(Context context) {
		mContext = context;
	}


	@Override
	public int getCount() {
		return MainActivity.imageIds.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the ImageView itself as the page key, so a plain identity check
		// matches a page to its view.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(mContext);
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		final String url = "https://cdn.farmasi.com.tr/onlinecatalog/"+MainActivity.catalogId+"/shop/big/"+ MainActivity.imageIds.get(position)+ ".jpg";
		Picasso.get().load(url).into(imageView);
		container.addView(imageView, 0);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
	}
}
