/*
 * Builds an empty-state view from arguments stored by the newInstance overloads: onCreateView
 * inflates fragment_no_data, overrides the image, text and background only where an argument is
 * set, pads the top by the offset in dp and, when retry is on, sends taps to onReloadClicked.
 */
package com.selderia.mobile.ui.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.yobilive.mobile.R;

/**
 * Status view for an empty page: an image, a text, an optional background and a top offset in dp
 * (noDataResId, e.g. 56 to keep a toolbar uncovered). A tap reloads when retry is enabled.
 */
public class NoDataFragment extends AbsStatusFragment {
    /**
     * Bundle keys, so the settings survive the fragment being recreated.
     */
    private static final String IMAGE_PARAM = "IMAGE_PARAM";
    private static final String TEXT_PARAM = "TEXT_PARAM";
    private static final String BACKGROUND_PARAM = "BACKGROUND_PARAM";
    private static final String RETRY_PARAM = "RETRY_PARAM";
    private static final String OFFSET_PARAM = "OFFSET_PARAM";

    public static NoDataFragment newInstance(int imageRes, CharSequence text, boolean retry) {
        // No background and no top offset.
        return newInstance(imageRes, text, 0, retry, 0);
    }

    public static NoDataFragment newInstance(int imageRes, CharSequence text, int noDataResId, boolean retry) {
        // noDataResId is stored as the top offset in dp, not as a resource.
        return newInstance(imageRes, text, 0, retry, noDataResId);
    }

    public static NoDataFragment newInstance(int imageRes, CharSequence text, int backgroundRes, boolean retry, int noDataResId) {
        Bundle b = new Bundle();
        b.putInt(IMAGE_PARAM, imageRes);
        b.putCharSequence(TEXT_PARAM, text);
        b.putInt(BACKGROUND_PARAM, backgroundRes);
        b.putBoolean(RETRY_PARAM, retry);
        b.putInt(OFFSET_PARAM, noDataResId);
        NoDataFragment fragment = new NoDataFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_no_data, container, false);
        // Missing arguments act as an empty bundle, so every default applies.
        Bundle b = getArguments() != null ? getArguments() : new Bundle();
        ImageView icon = v.findViewById(R.id.no_data_icon);
        TextView text = v.findViewById(R.id.no_data_text);
        // 0 keeps the image and text the layout has.
        int imageRes = b.getInt(IMAGE_PARAM, 0);
        if (imageRes != 0 && icon != null) {
            icon.setImageResource(imageRes);
        }
        CharSequence cs = b.getCharSequence(TEXT_PARAM);
        // A null or empty text keeps the layout's own text.
        if (!TextUtils.isEmpty(cs) && text != null) {
            text.setText(cs);
        }
        int backgroundRes = b.getInt(BACKGROUND_PARAM, 0);
        if (backgroundRes != 0) {
            v.setBackgroundResource(backgroundRes);
        }
        int offset = b.getInt(OFFSET_PARAM, 0);
        // Adds to the existing top padding, e.g. 56 becomes SizeUtils.dp2px(56) px; zero or
        // negative offsets add nothing.
        if (offset > 0) {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + SizeUtils.dp2px(offset),
                    v.getPaddingRight(), v.getPaddingBottom());
        }
        // Without retry no click listener is set.
        if (b.getBoolean(RETRY_PARAM, false)) {
            v.setOnClickListener(this::onReloadClicked);
        }
        return v;
    }

    /**
     * Without a network only the toast is shown; with one, the click goes to reloadListener.
     */
    private void onReloadClicked(View view) {
        if (!ActivityUtils.isNetworkAvailable(getActivity())) {
            showNetworkError();
        } else if (reloadListener != null) {
            reloadListener.onClick(view);
        }
    }
}
