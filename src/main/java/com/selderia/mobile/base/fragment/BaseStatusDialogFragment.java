/*
 * Base dialog fragment that builds its content from a layout resource or a custom view, styles the
 * dialog window, and shows loading, network-error and no-data states as child fragments. onCreate
 * hands any arguments to initArguments; onCreateView builds the root view and configures the
 * window; onViewCreated then calls initViews followed by onAfterViewCreated. Every status fragment
 * is placed in the view with id status_layout under the shared tag "STATUS_TAG", so each new
 * status replaces the previous one and hideStatus can find it. The retry button on error and
 * no-data screens routes to onReloadData.
 */
package com.selderia.mobile.base.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.tipdialog.DialogManager;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;
import com.selderia.mobile.ui.common.fragment.AbsStatusFragment;
import com.selderia.mobile.ui.common.fragment.LoadingFragment;
import com.selderia.mobile.ui.common.fragment.NetworkErrorFragment;
import com.selderia.mobile.ui.common.fragment.NoDataFragment;
import com.yobilive.mobile.R;

import dialogstatus.DialogStatusView;

/**
 * 加载条，网络异常图，无数据图。
 * 布局中需要包含 android:id="@+id/status_layout" 的 View
 */
public abstract class BaseStatusDialogFragment extends AppCompatDialogFragment implements DialogStatusView {
    /**
     * Passed to every status fragment that offers a retry button; nothing in this class reassigns
     * it, so it stays true.
     */
    private boolean retryEnabled = true;
    /**
     * Created lazily on the first getDialogManager call and reused after that.
     */
    private DialogManager dialogManager;

    private void onRetryClick(View v) {
        onReloadData();
    }

    /**
     * Returns false only for a null, finishing or destroyed activity; if the checks throw, the
     * exception is logged and the method still returns true.
     */
    public boolean checkActivityValid() {
        try {
            Activity a = getActivity();
            if (a == null)
                return false;
            if (a.isFinishing()) {
                ErrorLogger.warn(this, "activity is finishing");
                return false;
            }

            if (a.isDestroyed()) {
                ErrorLogger.warn(this, "activity is isDestroyed");
                return false;
            }
        } catch (Exception e) {
            ErrorLogger.logException(this, e);
        }

        return true;
    }

    /**
     * 解决 Fragment弹框 onSaveInstanceState之后无法dismiss
     */
    @Override
    public void dismiss() {

        // Uses the state-loss variant so dismissing after onSaveInstanceState does not throw; any
        // other exception is printed and swallowed.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected boolean getBooleanArgument(Bundle bundle, String key) {
        // Returns false for a null bundle or a missing key, so an absent flag reads as false.
        return bundle != null && bundle.containsKey(key) && bundle.getBoolean(key);
    }

    protected abstract void initViews(View rootView, Bundle savedInstanceState);

    /**
     * Used only when getLayoutRes returns 0; with both defaults the root view is null, so a
     * subclass must override one of the two.
     */
    protected View createCustomView() {
        return null;
    }

    protected int getLayoutRes() {
        return 0;
    }

    public DialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(getContext());
        }
        return dialogManager;
    }

    protected void initArguments(Bundle argument) {
    }

    /**
     * @return listener that reloads the data
     */
    public View.OnClickListener getLoadListener() {
        // Each status fragment receives a new listener that calls onReloadData.
        return this::onRetryClick;
    }

    public void hideStatus() {
        // Guards against reaching getChildFragmentManager while the fragment is not attached.
        if (!isAdded()) {
            return;
        }
        Fragment statusFragment = getChildFragmentManager().findFragmentByTag("STATUS_TAG");
        if (statusFragment != null) {
            getChildFragmentManager().beginTransaction().remove(statusFragment).commitAllowingStateLoss();
        } else {
            ErrorLogger.warn(this, "xuwakao, status fragment is NULL");
        }
    }

    /**
     * 可重写
     */
    protected void onAfterViewCreated() {

    }

    public void onReloadData() {

    }

    /**
     * 显示无数据图
     */
    public void showNoDataStatus(int resId, int noDataResId) {
        if (!checkActivityValid()) {
            return;
        }

        if (getView() == null) {
            ErrorLogger.error(this, "xuwakao, showNoData view is NULL");
            return;
        }

        View statusLayout = getView().findViewById(R.id.status_layout);
        if (statusLayout != null) {
            // Always shows the shared no-data text and ignores any custom message; resId and
            // noDataResId go straight to the factory.
            AbsStatusFragment statusFragment = NoDataFragment.newInstance(0, getString(R.string.s_no_data_yet), resId, retryEnabled, noDataResId);
            statusFragment.setReloadListener(getLoadListener());
            getChildFragmentManager().beginTransaction().replace(statusLayout.getId(), statusFragment, "STATUS_TAG").commitAllowingStateLoss();
        } else {
            ErrorLogger.error(this, "xuwakao, had not set layout id ");
        }
    }

    /**
     * 设置 Dialog的位置
     * 若是需要完全自定义位置，请重写 setWindowLayout()方法
     */
    protected int setGravity() {
        return Gravity.CENTER;
    }

    /**
     * 设置窗口动画
     */
    protected int setWindowAnimations() {
        return R.style.WindowScaleAnimationStyle;
    }

    /**
     * 设置窗口属性
     */
    protected void setWindowLayout(Window window) {
        // Both dimensions wrap the content; override to give the dialog a fixed or full-screen
        // size.
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
    }

    private void initWindowLayout(Window window) {
        // A transparent window background leaves the inflated layout to draw the dialog's visible
        // shape.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // animations style
        window.setWindowAnimations(setWindowAnimations());
        // gravity
        window.setGravity(setGravity());
        // Runs last, so an override sees the animation and gravity already applied and may change
        // them.
        setWindowLayout(window);

    }

    /**
     * 设置 dialog 是否需要点击外部取消
     */
    protected boolean setOnTouchOutSideCancel() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            initArguments(getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the dialog's window before any view exists; the content view is used only to
        // resolve layout params, since attachToRoot is false.
        final Window window = getDialog().getWindow();
        final View rootView;

        if (getLayoutRes() == 0) {
            rootView = createCustomView();
        } else {
            rootView = inflater.inflate(getLayoutRes(), (ViewGroup) window.findViewById(android.R.id.content), false);
        }

        initWindowLayout(window);
        // The default false makes the dialog non-cancelable, blocking both outside touches and the
        // back key.
        setCancelable(setOnTouchOutSideCancel());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initViews always runs before onAfterViewCreated, so the hook sees fully initialised
        // views.
        initViews(view, savedInstanceState);
        onAfterViewCreated();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment without a container and commits allowing state loss, so showing after
        // the host saved its state does not throw.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(4097);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public void showLoading() {
        // Uses request code 0 and background 0, which selects the plain loading fragment.
        showLoading(0);
    }

    /**
     * 显示加载条
     */
    public void showLoading(int requestCode) {
        // Before onCreateView, or after the view is destroyed, getView is null and the
        // three-argument method returns without showing anything.
        showLoading(getView(), requestCode, 0);
    }

    /**
     * 显示网络异常图
     */
    public void showNetworkErr() {
        if (!checkActivityValid()) {
            return;
        }

        if (getView() == null) {
            ErrorLogger.error(this, "xuwakao, showNetworkErr view is NULL");
            return;
        }

        View statusLayout = getView().findViewById(R.id.status_layout);
        if (statusLayout != null) {
            AbsStatusFragment statusFragment = NetworkErrorFragment.newInstance(retryEnabled);
            statusFragment.setReloadListener(getLoadListener());
            getChildFragmentManager().beginTransaction().replace(statusLayout.getId(), statusFragment, "STATUS_TAG").commitAllowingStateLoss();
        } else {
            ErrorLogger.error(this, "xuwakao, had not set layout id ");
        }
    }

    /**
     * 显示无数据图
     */
    public void showNoData() {
        // Passes resId 0 and empty text, leaving NoDataFragment to decide what it shows.
        showNoData(0, "");
    }

    /**
     * 显示无数据图
     */
    public void showNoData(int resId, CharSequence cs) {
        showNoData(getView(), resId, cs, 0);
    }

    /**
     * 显示加载条
     */
    @Override
    public void showLoading(View view, int requestCode, int backgroundColor) {
        if (!checkActivityValid()) {
            return;
        }

        if (view == null) {
            return;
        }
        View statusLayout = view.findViewById(R.id.status_layout);
        if (statusLayout != null) {
            // A backgroundColor of 0 selects the plain loading fragment, so a fully transparent
            // colour (value 0) cannot be requested as a background.
            LoadingFragment loadingFragment = backgroundColor == 0 ? LoadingFragment.newInstance(requestCode) : LoadingFragment.newInstanceWithBackground(requestCode, backgroundColor);

            // Unlike the error and no-data screens, the loading fragment gets no reload listener.
            getChildFragmentManager().beginTransaction().replace(statusLayout.getId(), loadingFragment, "STATUS_TAG").commitAllowingStateLoss();
        }
    }

    /**
     * 显示无数据图
     */
    public void showNoData(View baseView, int resId, CharSequence cs, int noDataResId) {
        if (!checkActivityValid()) {
            return;
        }

        if (baseView == null) {
            ErrorLogger.error(this, "xuwakao, showNoData view is NULL");
            return;
        }

        View statusLayout = baseView.findViewById(R.id.status_layout);
        if (statusLayout != null) {
            AbsStatusFragment statusFragment;
            // An extra image resource of 0 means "none" and selects the factory variant without
            // it.
            if (noDataResId == 0) {
                statusFragment = NoDataFragment.newInstance(resId, cs, retryEnabled);
            } else {
                statusFragment = NoDataFragment.newInstance(resId, cs, noDataResId, retryEnabled);
            }

            statusFragment.setReloadListener(getLoadListener());
            getChildFragmentManager().beginTransaction().replace(statusLayout.getId(), statusFragment, "STATUS_TAG").commitAllowingStateLoss();
        } else {
            ErrorLogger.error(this, "xuwakao, had not set layout id ");
        }
    }
}
