/*
 * Shows a network-error screen that can retry when tapped. A tap first checks connectivity: with
 * no network it shows the base class's toast, and otherwise it forwards the tap to the reload
 * listener set on the base class. The tap-to-reload switch and the background colour are read from
 * saved state or the arguments, and onSaveInstanceState stores them again.
 */
package com.selderia.mobile.ui.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.yobilive.mobile.R;

public class NetworkErrorFragment extends AbsStatusFragment {
    private int backgroundColor;
    private boolean clickReloadEnabled = true;

    private View.OnClickListener clickHandler = (View view) -> onReloadClicked(view);

    private void onReloadClicked(View view) {
        if (!ActivityUtils.isNetworkAvailable(getActivity())) {
            showNetworkError();
        } else {
            // If the network is available but no reload listener is set, the tap does nothing.
            if (reloadListener != null) {
                reloadListener.onClick(view);
            }
        }
    }

    public static NetworkErrorFragment newInstance(boolean isClickReload) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isClickReload", isClickReload);
        NetworkErrorFragment fragment = new NetworkErrorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity())
                .inflate(R.layout.fragment_network_error, container, false);
        if (savedInstanceState != null) {
            clickReloadEnabled = savedInstanceState.getBoolean("isClickReload", true);
            backgroundColor = savedInstanceState
                    .getInt("BACKGROUND_COLOR_PARAM", 0);
        } else {
            Bundle b = getArguments();
            if (b != null) {
                clickReloadEnabled = b.getBoolean("isClickReload", true);
                backgroundColor = b.getInt("BACKGROUND_COLOR_PARAM", 0);
            } else {
                clickReloadEnabled = true;
            }
        }
        if (clickReloadEnabled) {
            v.setOnClickListener(clickHandler);
        }
        // Only a positive value is applied; zero, the default, keeps the background from the
        // layout.
        if (backgroundColor > 0) {
            v.setBackgroundColor(backgroundColor);
        }
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isClickReload", clickReloadEnabled);
        outState.putInt("BACKGROUND_COLOR_PARAM", backgroundColor);
    }
}
