/*
 * Base activity for MVP screens that ties shared resources to the activity lifecycle. onCreate
 * sets the screen orientation, creates a CompositeDisposable for RxJava subscriptions added
 * through addDisposable and registers with CoreManager; onDestroy disposes those subscriptions,
 * drops the dialog managers and unregisters. Glide image requests pause and resume with the
 * activity. On API 26 with a translucent or floating theme, orientation requests are blocked and
 * the stored orientation is reset by reflection; elsewhere portrait is locked unless a subclass
 * overrides isPortraitOrientation. Toast, keyboard, dialog and fragment-replacement helpers round
 * it out.
 */
package com.netease.nim.uikit.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentTransaction;

import app.request.DisposableHost;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.valletro.selnerex.libcommon.base.AbstractMvpActivity;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;
import dialog.BottomDialogManager;
import app.ui.tipdialog.DialogManager;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseNimMvpActivity<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends AbstractMvpActivity<V, P>
        implements DisposableHost {

    /**
     * Exists only between onCreate and onDestroy; null outside that window.
     */
    protected CompositeDisposable mCompositeDisposable;
    private DialogManager mDialogManager;
    private BottomDialogManager mItemDialogManager;

    @Override
    public void addDisposable(Disposable disposable) {
        // Before onCreate or after onDestroy the composite is null, so the disposable is dropped
        // and this activity will never dispose it.
        if (mCompositeDisposable != null && disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    protected void back(AppToolBar appToolBar) {
        // Routes the toolbar back button to back(View), which finishes by default; subclasses
        // override back(View) to change it.
        appToolBar.setOnBackBtnListener(this::back);
    }

    protected void back(View view) {
        finish();
    }

    public void dismissDialog() {
        getDialogManager().dismissDialog();
    }

    public BottomDialogManager getBottomDialogManager() {
        // Created lazily on first use and kept until onDestroy, so every caller shares one
        // non-cancelable manager.
        if (mItemDialogManager == null) {
            mItemDialogManager = new BottomDialogManager(this);
            mItemDialogManager.setCancelable(false);
        }
        return mItemDialogManager;
    }

    public DialogManager getDialogManager() {
        if (mDialogManager == null) {
            mDialogManager = new DialogManager(this);
            mDialogManager.setCancelable(false);
        }
        return mDialogManager;
    }

    @Override
    protected void handleOnBackPressed() {
        // The keyboard is hidden first so it does not outlive the screen; an exception from the
        // back handling is logged instead of crashing.
        hideIME();
        try {
            super.handleOnBackPressed();
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    public void hideIME() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            hideIME(currentFocus);
        }
    }

    public boolean isNetworkAvailable() {
        return ActivityUtils.isNetworkAvailable(this);
    }

    /**
     * True only while the activity is neither finishing nor destroyed; check it before touching UI
     * from async callbacks.
     */
    protected boolean isValid() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Orientation is settled before super.onCreate. Example: API 26 with a translucent theme
        // takes the reflection path and skips the portrait lock; API 28 locks portrait when
        // isPortraitOrientation returns true.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            fixOrientation();
        } else if (isPortraitOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(bundle);
        mCompositeDisposable = new CompositeDisposable();
        CoreManager.register(this);
    }

    @Override
    protected void onDestroy() {
        // Nulled after dispose so later addDisposable calls become no-ops.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        if (mDialogManager != null) {
            mDialogManager = null;
        }
        if (mItemDialogManager != null) {
            mItemDialogManager = null;
        }
        super.onDestroy();
        LogUtil.i(getClass().getName(), "onDestroy");
        CoreManager.unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops Glide loads tied to this activity while it is not in the foreground; onResume
        // restarts them.
        GlideUtils.getRequestsForActivity(this).pauseRequests();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlideUtils.getRequestsForActivity(this).resumeRequests();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 the platform rejects a fixed orientation for translucent or floating
        // activities with an exception, so any request is ignored there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    protected void setWhiteStatusBarColor() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
    }

    public void showDialog(BaseDialogFragment baseDialogFragment) {
        if (baseDialogFragment != null) {
            try {
                // The class's simple name is the tag, so dialogs shown from one activity share a
                // tag; a failure such as showing after state is saved is only printed.
                baseDialogFragment.show(getSupportFragmentManager(), getClass().getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public TFragment switchContent(TFragment tFragment) {
        return switchContent(tFragment, false);
    }

    protected TFragment switchContent(final TFragment currentFragment, boolean addToBackStack) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever occupies the fragment's own container.
        beginTransaction.replace(currentFragment.getContainerId(), currentFragment);
        if (addToBackStack) {
            beginTransaction.addToBackStack(null);
        }
        try {
            // Allows committing after state is saved, at the cost that the change may be lost on
            // restore; the fragment is returned even if the commit fails.
            beginTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentFragment;
    }

    public void toast(int resId) {
        // Duration 0 is passed on; the application context keeps the toast from holding this
        // activity.
        toast(resId, 0);
    }

    public void toast(String text) {
        toast(text, 0);
    }

    public void hideIME(View view) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void toast(int resId, int duration) {
        ToastUtils2.showToast(BasicConfig.INSTANCE.getAppContext(),
                resId, duration);
    }

    public void toast(String text, int duration) {
        ToastUtils2.showToast(BasicConfig.INSTANCE.getAppContext(),
                text, duration);
    }

    /**
     * Subclasses return false to leave orientation unlocked.
     */
    protected boolean isPortraitOrientation() {
        return true;
    }

    /**
     * 针对android8.0的透明主题：通过反射把屏幕方向重置为未指定。
     */
    private void fixOrientation() {
        try {
            // Reads Activity's private ActivityInfo; if this fails the error is only printed and
            // the orientation stays as declared.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isTranslucentOrFloating() {
        boolean booleanResult = false;
        try {
            // Loads the platform's internal Window attribute set and resolves it against this
            // activity's theme.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                        TypedArray.class);
                m.setAccessible(true);
                // The hidden method is static, hence the null receiver; any reflection failure
                // leaves the result false, so the theme is treated as opaque.
                booleanResult = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
                return booleanResult;
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return booleanResult;
    }

}
