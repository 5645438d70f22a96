package com.selderia.mobile.ui.usermedal.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.ToastUtils2;

/**
 * Base of the medal pages: from creation to destruction it gets the core events its methods are
 * marked for; once the view is created, the status bar is set up when asked for, then
 * onSetListener and initiate run.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoreManager.unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (needSetupStatusBar(getStatusBarHeight())) {
            setStatusBar();
        }
        onSetListener();
        initiate();
    }

    public void onSetListener() {
    }

    public void initiate() {
    }

    /**
     * Tells the user that the page has nothing to show.
     */
    protected void showNoData(String message) {
        ToastUtils2.showToast(getContext(), message);
    }

    /**
     * Pages that draw under the status bar return true; the height lets them pad their views.
     */
    protected boolean needSetupStatusBar(int statusBarHeight) {
        return false;
    }

    /**
     * Makes the status bar transparent and lays the window out under it.
     */
    protected void setStatusBar() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    protected int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
