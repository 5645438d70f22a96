/*
 * Feeds a ViewPager with one ImageView per UserPhoto. instantiateItem creates each page, loads its
 * url through ImageLoadEngineKt and adds it to the container, and destroyItem removes it. The
 * ImageView itself is the page key, and isViewFromObject compares it by identity. Taps on any page
 * are forwarded to the listener given to setClickListener.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.valletro.xchat_core.user.bean.UserPhoto;
import com.valletro.xchat_core.utils.ImageLoadEngineKt;

import java.util.ArrayList;

public class UserPhotoPagerAdapter extends PagerAdapter {

    private final Context             context;
    /**
     * Kept by reference, not copied; a null list yields zero pages.
     */
    private final ArrayList<UserPhoto> photos;

    private OnPagerClickListener clickListener;

    public UserPhotoPagerAdapter(Context context, ArrayList<UserPhoto> photos) {
        this.context = context;
        this.photos = photos;
    }

    public void setClickListener(OnPagerClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        UserPhoto photo = photos.get(position);
        ImageLoadEngineKt.loadPicture(imageView, context, photo.getPhotoUrl(), 0, 0);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick();
            }
        });
        // Returning the view as the page key is what lets destroyItem remove it directly and
        // isViewFromObject match it.
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public interface OnPagerClickListener {
        void onClick();
    }
}
