/*
 * Base for MVP screens that holds the root view, the lifecycle hooks and the status pages.
 * onCreate registers the fragment with CoreManager and passes any arguments to onInitArguments,
 * and onDestroy undoes this. mLazyLoaded is set on the first resume and cleared in onDestroyView,
 * so each new view loads its data once. The loading, no-data and network-error pages are child
 * fragments put into the status_layout container under one tag, so a new page replaces the old one
 * and hideStatus finds it to remove. The dialog manager is made on first use and dismissed and
 * dropped in onDestroy.
 */
package com.selderia.mobile.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.tipdialog.DialogManager;
import com.selderia.mobile.ui.common.fragment.AbsStatusFragment;
import com.selderia.mobile.ui.common.fragment.LoadingFragment;
import com.selderia.mobile.ui.common.fragment.NetworkErrorFragment;
import com.selderia.mobile.ui.common.fragment.NoDataFragment;
import com.selderia.mobile.ui.me.wallet.dialog.RechargeCoinDialog;
import com.valletro.selnerex.libcommon.base.AbstractMvpFragment;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;
import com.yobilive.mobile.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's MVP fragments. The root view comes from getRootLayout (by default the layout
 * of getRootLayoutId) and is kept in mView; then onFindViews, onSetListener and initiate run, and
 * onLazyLoadData runs on the first resume. Also the dialog manager, toasts and the status views
 * shown in the layout's status_layout.
 */
public abstract class BaseMvpFragment<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends AbstractMvpFragment<V, P> implements IMvpBaseView {

    /**
     * Shared by showStatus and hideStatus, so at most one status child is tracked and it can be
     * found again for removal.
     */
    private static final String STATUS_TAG = "STATUS_TAG";

    /**
     * Set from getRootLayout in onCreateView and again in onViewCreated; findStatusLayout searches
     * this view.
     */
    protected View mView;
    protected Context mContext;
    /**
     * Disposed in onDestroy, which ends every subscription added to it during the fragment's life.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Made lazily by getDialogManager and set back to null in onDestroy after its dialog is
     * dismissed.
     */
    private DialogManager mDialogManager;
    /**
     * Cleared in onDestroyView, so a view rebuilt from the back stack runs onLazyLoadData again on
     * its next resume.
     */
    private boolean mLazyLoaded;
    /**
     * Read only when a no-data or network-error page is built, so a change affects later pages,
     * not the one already shown.
     */
    private boolean mClickReload = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with CoreManager.unregister at the end of onDestroy.
        CoreManager.register(this);
        if (getArguments() != null) {
            // Runs before any view exists, so subclasses can keep argument values for the view
            // hooks.
            onInitArguments(getArguments());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When getRootLayout returns null the fragment has no view, and Android then skips
        // onViewCreated and its hooks.
        mView = getRootLayout(inflater, container);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses that override onCreateView get their view kept here too.
        mView = view;
        // The height is 0 when the system dimension cannot be found, as getStatusBarHeight shows.
        if (needSetupStatusBar(getStatusBarHeight())) {
            setStatusBar();
        }
        // Views are found first, so onSetListener and initiate can use the fields that onFindViews
        // sets.
        onFindViews();
        onSetListener();
        initiate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is when the page is first shown, also inside a pager.
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            onLazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next view created for this same fragment run onLazyLoadData again.
        mLazyLoaded = false;
    }

    @Override
    public void onDestroy() {
        // Subscriptions and the dialog are cleaned up before super.onDestroy, while the fragment
        // can still reach its context.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (mDialogManager != null) {
            mDialogManager.dismissDialog();
            mDialogManager = null;
        }
        super.onDestroy();
        CoreManager.unregister(this);
    }

    /**
     * The layout inflated as the root view, when getRootLayout is not overridden; 0 for none.
     */
    public int getRootLayoutId() {
        return 0;
    }

    /**
     * The root view; subclasses with view binding inflate it here.
     */
    public View getRootLayout(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getRootLayoutId();
        // With getRootLayoutId returning 0 the result is null; with a layout id it is inflated
        // without being attached to container.
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    protected void onInitArguments(Bundle bundle) {
    }

    public void onFindViews() {
    }

    public void onSetListener() {
    }

    public void initiate() {
    }

    /**
     * Runs once on the first resume of the view.
     */
    protected void onLazyLoadData() {
    }

    /**
     * Subclasses that draw under the status bar return true; the height lets them pad their views.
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
        // Looks up the platform's status_bar_height dimension by name; a missing resource gives id
        // 0 and a height of 0.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void onReloadData() {
    }

    /**
     * Whether a tap on the no-data or network-error view calls onReloadData.
     */
    public void setClickReload(boolean clickReload) {
        mClickReload = clickReload;
    }

    public boolean checkActivityValid() {
        Activity activity = getActivity();
        // False once the host activity is finishing or destroyed, which keeps the status pages
        // from being committed then.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public DialogManager getDialogManager() {
        if (mDialogManager == null) {
            // Built with getContext() and made non-cancelable, so a back press does not close its
            // dialog.
            mDialogManager = new DialogManager(getContext());
            mDialogManager.setCancelable(false);
        }
        return mDialogManager;
    }

    @Override
    public void dismissDialog() {
        // Goes through getDialogManager, so a manager is created even if no dialog was ever shown.
        getDialogManager().dismissDialog();
    }

    public void showDialog(DialogFragment dialogFragment) {
        // getChildFragmentManager throws while the fragment is not attached, hence the isAdded
        // check.
        if (dialogFragment != null && isAdded()) {
            try {
                // The tag is the dialog class's simple name; any exception from show is logged
                // instead of crashing the screen.
                dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getSimpleName());
            } catch (Exception e) {
                ErrorLogger.logException(this, e);
            }
        }
    }

    public void showDialogFragment(DialogFragment dialogFragment) {
        showDialog(dialogFragment);
    }

    @Override
    public void toast(int resId) {
        // Uses the application context, so the toast does not depend on the fragment still being
        // attached.
        ToastUtils2.showToast(BasicConfig.INSTANCE.getAppContext(), resId, 0);
    }

    @Override
    public void toast(String text) {
        ToastUtils2.showToast(BasicConfig.INSTANCE.getAppContext(), text, 0);
    }

    @Override
    public void showChargeDialog() {
        showDialogFragment(new RechargeCoinDialog());
    }

    @Override
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void showLoading() {
        // With no status_layout in the view, findStatusLayout gives null and showLoading(View)
        // does nothing.
        showLoading(findStatusLayout());
    }

    /**
     * Shows the loading page in the given container of the layout.
     */
    public void showLoading(View view) {
        if (checkActivityValid() && view != null) {
            showStatus(view, LoadingFragment.newInstance(0));
        }
    }

    public void showNoData() {
        showNoData(0, "");
    }

    public void showNoData(CharSequence cs) {
        showNoData(0, cs);
    }

    public void showNoData(int resId, CharSequence cs) {
        View statusLayout = findStatusLayout();
        if (checkActivityValid() && statusLayout != null) {
            AbsStatusFragment statusFragment = NoDataFragment.newInstance(resId, cs, mClickReload);
            // The page stores this listener; whether a tap calls onReloadData depends on the
            // mClickReload value given to newInstance.
            statusFragment.setReloadListener(v -> onReloadData());
            showStatus(statusLayout, statusFragment);
        }
    }

    public void showNetworkErr() {
        View statusLayout = findStatusLayout();
        if (checkActivityValid() && statusLayout != null) {
            AbsStatusFragment statusFragment = NetworkErrorFragment.newInstance(mClickReload);
            statusFragment.setReloadListener(v -> onReloadData());
            showStatus(statusLayout, statusFragment);
        }
    }

    public void hideStatus() {
        if (!isAdded()) {
            return;
        }
        // Finds whichever loading, no-data or error page showStatus last put in.
        Fragment statusFragment = getChildFragmentManager().findFragmentByTag(STATUS_TAG);
        if (statusFragment != null) {
            // commitAllowingStateLoss lets the removal go through even after the state has been
            // saved.
            getChildFragmentManager().beginTransaction().remove(statusFragment).commitAllowingStateLoss();
        }
    }

    private View findStatusLayout() {
        // Null before onCreateView or when the layout has no view with id status_layout; every
        // show method then does nothing.
        return mView == null ? null : mView.findViewById(R.id.status_layout);
    }

    private void showStatus(View statusLayout, Fragment statusFragment) {
        // replace swaps out any fragment in the container, so a loading page is exchanged for a
        // no-data page rather than stacked on it.
        getChildFragmentManager().beginTransaction()
                .replace(statusLayout.getId(), statusFragment, STATUS_TAG).commitAllowingStateLoss();
    }
}
