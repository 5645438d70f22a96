package com.selderia.mobile.base.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.request.DisposableHost;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import app.ui.tipdialog.DialogManager;
import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_utils.log.LogUtil;
import com.selderia.mobile.ui.common.fragment.AbsStatusFragment;
import com.selderia.mobile.ui.common.fragment.LoadingFragment;
import com.selderia.mobile.ui.common.fragment.NetworkErrorFragment;
import com.selderia.mobile.ui.common.fragment.NoDataFragment;
import com.selderia.mobile.ui.widget.dialog.DailyTaskCoinDialog;
import com.selderia.mobile.utils.Router;
import com.valletro.selnerex.libcommon.base.AbstractMvpActivity;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.VideoRoomMessage;
import com.valletro.xchat_core.manager.RoomEvent;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.valletro.xchat_framework.util.util.log.ErrorLogger;
import com.yobilive.mobile.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import permission.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's MVP screens: the presenter proxy, the dialog manager, toasts, the status views
 * shown in the layout's status_layout, disposables, runtime permissions, the extras of the Router
 * route that opened the screen and the daily task reward shown over any screen.
 */
public abstract class BaseMvpActivity<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends AbstractMvpActivity<V, P>
        implements DisposableHost, IMvpBaseView {

    private static final int REQUEST_PERMISSIONS = 1001;
    private static final String STATUS_TAG = "STATUS_TAG";

    protected CompositeDisposable mCompositeDisposable;
    private DialogManager mDialogManager;
    private PermissionCallback mPermissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (isPortraitOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        CoreManager.register(this);
        if (needSetupStateBar(0)) {
            setStatusBar();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        dispatchRouterExtra(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dispatchRouterExtra(intent);
    }

    /**
     * The route Router opens this screen by; null for a screen without one.
     */
    public String getRouter() {
        return null;
    }

    /**
     * The "pushExtra" of the route that opened this screen, once the screen is created.
     */
    protected void handleRouterExtra(BaseRouterExtraInfo routerExtraInfo) {
    }

    /**
     * Once logged in: a route that had to wait for the login ("pushExtra" naming another screen)
     * is opened now, once.
     */
    protected void handleRouterOnLogin() {
        Object extra = getIntent().getSerializableExtra("pushExtra");
        if (extra instanceof BaseRouterExtraInfo
                && !TextUtils.equals(getRouter(), ((BaseRouterExtraInfo) extra).getRouter())) {
            getIntent().removeExtra("pushExtra");
            Router.handleRouter(this, (BaseRouterExtraInfo) extra, -1);
        }
    }

    private void dispatchRouterExtra(Intent intent) {
        Object extra = intent == null ? null : intent.getSerializableExtra("pushExtra");
        if (extra instanceof BaseRouterExtraInfo && getRouter() != null
                && getRouter().equals(((BaseRouterExtraInfo) extra).getRouter())) {
            handleRouterExtra((BaseRouterExtraInfo) extra);
        }
    }

    /**
     * A daily task done (room event 87): shows the silver coins it earned. The other events that
     * MainActivity hands on here show nothing.
     */
    public void dealGlobalEvent(RoomEvent event) {
        if (checkActivityValid() && event.getEvent() == 87 && event.getChatRoomMessage() instanceof VideoRoomMessage) {
            showDialog(DailyTaskCoinDialog.newInstance(((VideoRoomMessage) event.getChatRoomMessage()).getSilvercoin()));
        }
    }

    @Override
    protected void onDestroy() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        if (mDialogManager != null) {
            mDialogManager.dismissDialog();
            mDialogManager = null;
        }
        super.onDestroy();
        LogUtil.i(getClass().getName(), "onDestroy");
        CoreManager.unregister(this);
    }

    @Override
    public void addDisposable(Disposable disposable) {
        if (mCompositeDisposable != null && disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * Subclasses return false to keep the orientation from their manifest.
     */
    protected boolean isPortraitOrientation() {
        return true;
    }

    /**
     * Subclasses return false to keep the window as their theme draws it.
     */
    protected boolean needSetupStateBar(int statusBarHeight) {
        return true;
    }

    /**
     * Lays the content out below the status bar; subclasses that draw under it override this.
     */
    protected void setStatusBar() {
        getWindow().getDecorView().setFitsSystemWindows(true);
        getWindow().setStatusBarColor(setBgColor());
    }

    /**
     * The status bar colour of this screen; by default the one its theme gives.
     */
    protected int setBgColor() {
        return getWindow().getStatusBarColor();
    }

    protected void back(AppToolBar appToolBar) {
        appToolBar.setOnBackBtnListener(this::back);
    }

    protected void back(View view) {
        finish();
    }

    public DialogManager getDialogManager() {
        if (mDialogManager == null) {
            mDialogManager = new DialogManager(this);
            mDialogManager.setCancelable(false);
        }
        return mDialogManager;
    }

    @Override
    public void dismissDialog() {
        getDialogManager().dismissDialog();
    }

    public void showDialog(BaseDialogFragment baseDialogFragment) {
        if (baseDialogFragment != null) {
            try {
                baseDialogFragment.show(getSupportFragmentManager(), getClass().getSimpleName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the dialog tagged with its simple class name; skipped while the app is in the background.
     */
    public void showDialogFragment(DialogFragment dialogFragment) {
        if (!ActivityUtils.isActivityAlive(this) || dialogFragment == null || !AppUtils.isAppForeground()) {
            return;
        }
        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    @Override
    public void showChargeDialog() {
    }

    @Override
    public void toast(int resId) {
        ToastUtils2.showToast(BasicConfig.INSTANCE.getAppContext(), resId, 0);
    }

    @Override
    public void toast(String text) {
        ToastUtils2.showToast(BasicConfig.INSTANCE.getAppContext(), text, 0);
    }

    public void hideIME() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * What back does on this screen; by default the keyboard closes and the screen goes back.
     */
    @Override
    protected void handleOnBackPressed() {
        hideIME();
        try {
            super.handleOnBackPressed();
        } catch (Exception e) {
            ErrorLogger.log(this, e);
        }
    }

    public boolean checkActivityValid() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Calls back at once when every permission is already granted; otherwise asks for them, and
     * the callback runs once the user grants them all.
     */
    public void checkPermission(PermissionCallback callback, int rationaleResId, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        mPermissionCallback = callback;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                toast(rationaleResId);
                break;
            }
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (!denied.isEmpty() || grantResults.length == 0) {
            onPermissionDenied(requestCode, denied);
            return;
        }
        if (mPermissionCallback != null) {
            mPermissionCallback.onGranted();
            mPermissionCallback = null;
        }
    }

    /**
     * Called with the permissions the user refused; by default the waiting callback is dropped.
     */
    public void onPermissionDenied(int requestCode, List<String> deniedPermissions) {
        mPermissionCallback = null;
    }

    public void onReloadData() {
    }

    public void showLoading() {
        showLoading(findViewById(R.id.status_layout));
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
        View statusLayout = findViewById(R.id.status_layout);
        if (checkActivityValid() && statusLayout != null) {
            AbsStatusFragment statusFragment = NoDataFragment.newInstance(resId, cs, true);
            statusFragment.setReloadListener(v -> onReloadData());
            showStatus(statusLayout, statusFragment);
        }
    }

    /**
     * Shows the network error page; its retry reloads the data.
     */
    public void showNetworkErr() {
        View statusLayout = findViewById(R.id.status_layout);
        if (checkActivityValid() && statusLayout != null) {
            AbsStatusFragment statusFragment = NetworkErrorFragment.newInstance(true);
            statusFragment.setReloadListener(v -> onReloadData());
            showStatus(statusLayout, statusFragment);
        }
    }

    public void hideStatus() {
        Fragment statusFragment = getSupportFragmentManager().findFragmentByTag(STATUS_TAG);
        if (statusFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(statusFragment).commitAllowingStateLoss();
        }
    }

    private void showStatus(View statusLayout, Fragment statusFragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(statusLayout.getId(), statusFragment, STATUS_TAG).commitAllowingStateLoss();
    }
}
