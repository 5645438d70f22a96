/*
 * Feeds a ViewPager with one centre-cropped ImageView per BannerInfo, loading the picture from
 * getRealUrl when the pager asks for a page and removing the view when the pager drops it.
 */
package com.selderia.mobile.ui.adpater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.valletro.xchat_core.home.BannerInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;

import java.util.List;

/**
 * Pages of a rolling banner, one banner picture each.
 */
public class BannerAdapter extends PagerAdapter {

    private final List<BannerInfo> banners;
    private final Context context;

    public BannerAdapter(List<BannerInfo> banners, Context context) {
        this.banners = banners;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return banners == null ? 0 : banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The ImageView itself serves as the page key, so matching is by identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadUtils.loadImage(context, banners.get(position).getRealUrl(), imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
