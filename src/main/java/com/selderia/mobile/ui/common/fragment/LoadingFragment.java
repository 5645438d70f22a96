/*
 * Shows a loading screen, a spinner tinted with the theme colour over an optional background
 * colour. The factory methods put the colour into the fragment arguments. onCreateView reads it
 * back, preferring saved state, and onSaveInstanceState writes it under the same key, so a
 * recreated fragment keeps it.
 */
package com.selderia.mobile.ui.common.fragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.yobilive.mobile.R;

public class LoadingFragment extends AbsStatusFragment {
    private int backgroundColor;

    /**
     * Only the drawable parameter is stored here, so the background colour stays 0 and the view
     * keeps the background from its layout.
     */
    public static LoadingFragment newInstance(
            int bgRes) {
        Bundle b = new Bundle();
        b.putInt("DRAWABLE_PARAM", bgRes);
        LoadingFragment fragment = new LoadingFragment();
        fragment.setArguments(b);
        return fragment;
    }


    public static LoadingFragment newInstanceWithBackground(int bgRes, int backgroundColor) {
        Bundle b = new Bundle();
        b.putInt("DRAWABLE_PARAM", bgRes);
        b.putInt("BACKGROUND_COLOR_PARAM", backgroundColor);
        LoadingFragment fragment = new LoadingFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_loading, container, false);
        ProgressBar pb = v.findViewById(R.id.loading_progress);
        // Saved state takes priority over the arguments; both are read with a default of 0, which
        // means no colour override.
        if (savedInstanceState != null) {
            backgroundColor = savedInstanceState
                    .getInt("BACKGROUND_COLOR_PARAM", 0);
        } else {
            Bundle b = getArguments();
            if (b != null) {
                backgroundColor = b.getInt("BACKGROUND_COLOR_PARAM", 0);
            }
        }
        // Only a non-zero value is applied; 0 keeps the background from the layout.
        if (backgroundColor != 0) {
            v.setBackgroundColor(backgroundColor);
        }
        // SRC_IN repaints the spinner's drawable in the theme colour while keeping its own alpha.
        // It relies on the context field, which onAttach sets before onCreateView runs.
        pb.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(context, R.color.yy_theme), PorterDuff.Mode.SRC_IN);
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("BACKGROUND_COLOR_PARAM", backgroundColor);
    }
}
