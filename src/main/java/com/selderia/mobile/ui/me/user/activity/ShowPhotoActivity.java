/*
 * Full-screen pager of user photos that opens at a given index and closes when a photo is tapped.
 * The photos come either as a "photoJsonData" JSON string or as a serialized "photoList", and the
 * JSON form is tried first. initData builds the adapter and sets an "n/total" counter, and
 * setupPager keeps that counter current as pages change. initView must run before initData, and
 * initData before setupPager, because the tap-to-close listener is attached only when an adapter
 * exists.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.pay.view.PayView;

import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.user.bean.UserPhoto;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.adapter.UserPhotoPagerAdapter;
import com.yobilive.mobile.R;

import java.util.ArrayList;

/**
 * Show photo
 */
@CreatePresenter(MinePresenter.class)
public class ShowPhotoActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView {

    private TextView countText;

    private ViewPager viewPager;

    private UserPhotoPagerAdapter photoAdapter;


    private ArrayList photos;

    /**
     * Always the activity itself, passed to the adapter as its host.
     */
    private ShowPhotoActivity hostActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_photo);
        hostActivity = this;
        initView();
        initData();
        setupPager();
    }

    private void initData() {
        // The page index is zero-based and defaults to 0, the first photo.
        int position = getIntent().getIntExtra("position", 0);

        String photoJsonData = getIntent().getStringExtra("photoJsonData");
        if (!TextUtils.isEmpty(photoJsonData)) {
            JsonWrapper wrapper = JsonWrapper.parse(photoJsonData);
            // parsePhotos finishes the screen and returns null when the JSON has no keys, so no
            // adapter is built.
            photos = parsePhotos(wrapper);
        } else {
            try {
                // If reading the extra fails, the error is printed and photos stays null, leaving
                // the pager empty.
                photos = (ArrayList<UserPhoto>) getIntent().getSerializableExtra("photoList");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (photos != null) {
            //相册
            photoAdapter = new UserPhotoPagerAdapter(hostActivity, photos);
            viewPager.setAdapter(photoAdapter);
            viewPager.setCurrentItem(position);
            // Shows the one-based page over the total, e.g. position 2 with five photos gives
            // "3/5".
            countText.setText((position + 1) + "/" + photoAdapter.getCount());
        }
    }

    /**
     * Parse photos from json wrapper
     */
    private ArrayList parsePhotos(JsonWrapper jsonWrapper) {
        // A null wrapper or one with no keys closes the screen.
        if (jsonWrapper == null
                || jsonWrapper.getKeys().length == 0) {
            finish();
            return null;
        }

        ArrayList photos = new ArrayList<UserPhoto>();

        String[] keys = jsonWrapper.getKeys();
        // Each key holds one photo object with "pid" and "photoUrl"; photos follow the order
        // getKeys returns.
        for (int i = 0; i < keys.length; i++) {
            JsonWrapper json = jsonWrapper.getJsonObject(keys[i]);
            photos.add(new UserPhoto(json.getInt("pid"), json.getString("photoUrl")));
        }

        return photos;
    }

    private void setupPager() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    countText
                            .setText((i + 1) + "/" + (photoAdapter == null ? 0 : photoAdapter.getCount()));
                }
                // The counter is one-based, e.g. page 0 shows "1/n", and it shows 0 as the total
                // when there is no adapter.
                countText.setText((i + 1) + "/" + (photoAdapter != null ? photoAdapter.getCount() : 0));
            }
        });

        if (photoAdapter != null) {
            // Tapping a photo closes the viewer.
            photoAdapter.setClickListener(() -> {
                finish();
            });
        }
    }

    @Override
    protected boolean needSetupStateBar(int visibility) {
        return true;
    }

    private void initView() {
        countText = (TextView) findViewById(R.id.tv_count);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
    }
}
