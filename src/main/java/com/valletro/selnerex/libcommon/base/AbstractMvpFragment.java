/*
 * Base fragment that runs a presenter through a BaseMvpProxy. It forwards each lifecycle callback
 * to the proxy and logs it under the Super-mvp tag. The proxy is built in the constructor from the
 * factory that PresenterMvpFactoryImpl derives from the runtime class's @CreatePresenter
 * annotation, and that factory is null when the class has none. onCreate restores the saved Bundle
 * into the proxy before attaching this fragment as the view, and onSaveInstanceState stores the
 * proxy's Bundle under the same key. Pause, stop and destroy reach the proxy before super, while
 * start and resume call super first.
 */
package com.valletro.selnerex.libcommon.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.base.factory.BaseMvpProxy;
import com.valletro.selnerex.libcommon.base.factory.PresenterMvpFactory;
import com.valletro.selnerex.libcommon.base.factory.PresenterMvpFactoryImpl;
import com.valletro.selnerex.libcommon.base.factory.PresenterProxyInterface;

/**
 * 父类Fragment
 */
public class AbstractMvpFragment<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends Fragment implements PresenterProxyInterface<V, P> {
    public static final String TAG = "AbstractMvpFragment";
    private BaseMvpProxy<V, P> mMvpProxy;
    private String mFragmentName;

    private static final String TAG_LOG = "Super-mvp";

    /**
     * 拿到代理 getPresenterFactory
     */
    public AbstractMvpFragment() {
        // getClass() gives the concrete fragment class here, so its own annotation chooses the
        // presenter.
        mMvpProxy = new BaseMvpProxy<>(PresenterMvpFactoryImpl.createFactory(getClass()));
        mFragmentName = getClass().getName();
    }

    /**
     * 代理提供presenter
     */
    @Override
    public P getMvpPresenter() {
        LogUtil.d(TAG_LOG, mFragmentName + " V getMvpPresenter...");
        return mMvpProxy.getMvpPresenter();
    }

    @Override
    public PresenterMvpFactory<V, P> getPresenterFactory() {
        LogUtil.d(TAG_LOG, mFragmentName + " V getPresenterFactory...");
        return mMvpProxy.getPresenterFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG_LOG, mFragmentName + " V onCreate...");
        LogUtil.d(TAG_LOG, mFragmentName + " V onCreate... mProxy=" + mMvpProxy);
        LogUtil.d(TAG_LOG, mFragmentName + " V onCreate... this=" + hashCode());
        // 状态保存
        if (savedInstanceState != null) {
            // When the Bundle has no entry for the key, getBundle yields null and the proxy
            // receives that null.
            mMvpProxy.onRestoreInstanceState(
                    savedInstanceState.getBundle(KEY_SAVE_PRESENTER));
        }
        // An unchecked cast: the subclass must implement V, or the proxy holds a view of the wrong
        // type.
        mMvpProxy.attachMvpView((V) this);
    }

    private static final String KEY_SAVE_PRESENTER = "key_save_presenter";

    @Override
    public void onDestroy() {
        mMvpProxy.onDestroy();
        super.onDestroy();
        LogUtil.d(TAG_LOG, mFragmentName + " V onDestroy...");
    }

    @Override
    public void onPause() {
        mMvpProxy.onPause();
        super.onPause();
        LogUtil.d(TAG_LOG, mFragmentName + " V onPause...");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG_LOG, mFragmentName + " V onResume...");
        // The view is handed to the proxy again on each resume.
        mMvpProxy.onResume((V) this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super runs first, then the proxy's state goes under KEY_SAVE_PRESENTER for onCreate to
        // restore.
        super.onSaveInstanceState(outState);
        LogUtil.d(TAG_LOG, mFragmentName + " V onSaveInstanceState...");
        // 状态保存
        outState.putBundle(KEY_SAVE_PRESENTER,
                mMvpProxy.onSaveInstanceState());
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.d(TAG_LOG, mFragmentName + " V onStart...");
        mMvpProxy.onStart();
    }

    @Override
    public void onStop() {
        mMvpProxy.onStop();
        super.onStop();
        LogUtil.d(TAG_LOG, mFragmentName + " V onStop...");
    }

    @Override
    public void setPresenterFactory(PresenterMvpFactory<V, P> presenterMvpFactory) {
        LogUtil.d(TAG_LOG, mFragmentName + " V setPresenterFactory...");
        mMvpProxy.setPresenterFactory(presenterMvpFactory);
    }
}
