/*
 * Creates a view's presenter from a factory on first request and passes the view's lifecycle on to
 * it. The activity or fragment calls onRestoreInstanceState and attachMvpView in onCreate,
 * forwards onStart, onResume, onPause and onStop as events, and calls onDestroy to detach and drop
 * the presenter. Saved state flows from onSaveInstanceState through onRestoreInstanceState into
 * the new presenter's onCreatePresenter. mPresenter, mBundle and mIsAttachedView are the state
 * these calls share.
 */
package com.valletro.selnerex.libcommon.base.factory;

import android.os.Bundle;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.PresenterEvent;

/**
 * 代理：为 view 创建 Presenter，并把 view 的生命周期转给它。
 * The presenter is made on first request and kept until onDestroy.
 */
public class BaseMvpProxy<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        implements PresenterProxyInterface<V, P> {

    private static final String TAG = "Super-mvp";
    /**
     * Key of the presenter's own bundle inside the bundle this proxy saves.
     */
    private static final String KEY_PRESENTER = "key_presenter";

    private PresenterMvpFactory<V, P> mFactory;
    private P mPresenter;
    private Bundle mBundle;
    private boolean mIsAttachedView;

    public BaseMvpProxy(PresenterMvpFactory<V, P> presenterMvpFactory) {
        this.mFactory = presenterMvpFactory;
    }

    /**
     * 设置Presenter的工厂类,这个方法只能在创建Presenter之前调用
     */
    @Override
    public void setPresenterFactory(PresenterMvpFactory<V, P> presenterFactory) {
        if (mPresenter != null) {
            throw new IllegalArgumentException("这个方法只能在getMvpPresenter()之前调用，如果Presenter已经创建则不能再修改");
        }
        this.mFactory = presenterFactory;
    }

    @Override
    public PresenterMvpFactory<V, P> getPresenterFactory() {
        return mFactory;
    }

    /**
     * Null when the view names no presenter.
     */
    @Override
    public P getMvpPresenter() {
        // The saved bundle is read only here, so onRestoreInstanceState must come first. Example:
        // a presenter saved at RESUME wrote presenter_event=RESUME; after re-creation the new
        // presenter receives that bundle and starts at RESUME, not CREATE.
        if (mFactory != null && mPresenter == null) {
            mPresenter = mFactory.createMvpPresenter();
            mPresenter.onCreatePresenter(mBundle == null ? null : mBundle.getBundle(KEY_PRESENTER));
            LogUtil.d(TAG, "Proxy getMvpPresenter created " + mPresenter);
        }
        return mPresenter;
    }

    public void attachMvpView(V mvpView) {
        getMvpPresenter();
        // The flag stops a second onResume from attaching again; a different view passed later is
        // ignored until onDestroy clears the flag.
        if (mPresenter != null && !mIsAttachedView) {
            mPresenter.attachMvpView(mvpView);
            mIsAttachedView = true;
        }
    }

    public void onStart() {
        sendEvent(PresenterEvent.START);
    }

    public void onResume(V mvpView) {
        attachMvpView(mvpView);
        sendEvent(PresenterEvent.RESUME);
    }

    public void onPause() {
        sendEvent(PresenterEvent.PAUSE);
    }

    public void onStop() {
        sendEvent(PresenterEvent.STOP);
    }

    private void sendEvent(PresenterEvent event) {
        // Events that arrive before a presenter exists are dropped; onStart, onPause and onStop
        // never create one.
        if (mPresenter != null) {
            mPresenter.onEvent(event);
        }
    }

    public void onDestroy() {
        if (mPresenter != null) {
            // The view is detached before the presenter is destroyed, and resetting the flag lets
            // a presenter made later attach its view again.
            mPresenter.detachMvpView();
            mIsAttachedView = false;
            mPresenter.onDestroyPresenter();
            mPresenter = null;
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Creates the presenter if there is none yet, so the saved bundle holds its state whenever
        // the factory is non-null.
        getMvpPresenter();
        if (mPresenter != null) {
            Bundle presenterBundle = new Bundle();
            mPresenter.onSaveInstanceState(presenterBundle);
            bundle.putBundle(KEY_PRESENTER, presenterBundle);
        }
        return bundle;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The bundle is kept after the presenter is created, so a presenter made again after
        // onDestroy gets the same saved state.
        mBundle = savedInstanceState;
    }
}
