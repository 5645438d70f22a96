/*
 * Base activity that runs a presenter through a BaseMvpProxy. It forwards each lifecycle callback
 * to the proxy and logs it under the Super-mvp tag. The proxy is built in the constructor from the
 * factory that PresenterMvpFactoryImpl makes from the runtime class's @CreatePresenter annotation,
 * and that factory is null when the class has none. onCreate hands the saved Bundle to the proxy
 * before attaching this activity as the view, and onSaveInstanceState writes the proxy's Bundle
 * back under the same key. Pause, stop and destroy reach the proxy before super, while start and
 * resume call super first.
 */
package com.valletro.selnerex.libcommon.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.base.factory.BaseMvpProxy;
import com.valletro.selnerex.libcommon.base.factory.PresenterMvpFactory;
import com.valletro.selnerex.libcommon.base.factory.PresenterMvpFactoryImpl;
import com.valletro.selnerex.libcommon.base.factory.PresenterProxyInterface;

/**
 * 父类Activity
 */
public class AbstractMvpActivity<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>>
        extends AppCompatActivity implements PresenterProxyInterface<V, P> {
    public static final String TAG = "AbstractMvpActivity";
    private BaseMvpProxy<V, P> mMvpProxy;
    private String mActivityName;

    private static final String TAG_LOG = "Super-mvp";

    /**
     * 拿到代理 getPresenterFactory
     */
    public AbstractMvpActivity() {
        // getClass() returns the concrete subclass even inside this constructor, so the annotation
        // is looked up on the activity actually created, not on this base class.
        mMvpProxy = new BaseMvpProxy<>(PresenterMvpFactoryImpl.createFactory(getClass()));
        mActivityName = getClass().getName();
    }

    /**
     * 代理提供presenter
     */
    @Override
    public P getMvpPresenter() {
        LogUtil.d(TAG_LOG, mActivityName + " V getMvpPresenter...");
        return mMvpProxy.getMvpPresenter();
    }

    @Override
    public PresenterMvpFactory<V, P> getPresenterFactory() {
        LogUtil.d(TAG_LOG, mActivityName + " V getPresenterFactory...");
        return mMvpProxy.getPresenterFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG_LOG, mActivityName + " V onCreate...");
        LogUtil.d(TAG_LOG, mActivityName + " V onCreate... mProxy=" + mMvpProxy);
        LogUtil.d(TAG_LOG, mActivityName + " V onCreate... this=" + hashCode());
        // 状态保存
        if (savedInstanceState != null) {
            // getBundle returns null when the key is absent, and that null is passed to the proxy
            // as it is.
            mMvpProxy.onRestoreInstanceState(
                    savedInstanceState.getBundle(KEY_SAVE_PRESENTER));
        }
        // The cast is unchecked at run time, so the subclass is expected to implement V itself.
        mMvpProxy.attachMvpView((V) this);
    }

    private static final String KEY_SAVE_PRESENTER = "key_save_presenter";

    @Override
    protected void onDestroy() {
        mMvpProxy.onDestroy();
        super.onDestroy();
        LogUtil.d(TAG_LOG, mActivityName + " V onDestroy...");
    }

    @Override
    protected void onPause() {
        mMvpProxy.onPause();
        super.onPause();
        LogUtil.d(TAG_LOG, mActivityName + " V onPause...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d(TAG_LOG, mActivityName + " V onResume...");
        // The view is passed again here, on every resume.
        mMvpProxy.onResume((V) this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written under KEY_SAVE_PRESENTER, the same key that onCreate reads back after
        // re-creation.
        super.onSaveInstanceState(outState);
        LogUtil.d(TAG_LOG, mActivityName + " V onSaveInstanceState...");
        // 状态保存
        outState.putBundle(KEY_SAVE_PRESENTER,
                mMvpProxy.onSaveInstanceState());
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.d(TAG_LOG, mActivityName + " V onStart...");
        mMvpProxy.onStart();
    }

    @Override
    protected void onStop() {
        mMvpProxy.onStop();
        super.onStop();
        LogUtil.d(TAG_LOG, mActivityName + " V onStop...");
    }

    @Override
    public void setPresenterFactory(PresenterMvpFactory<V, P> presenterMvpFactory) {
        LogUtil.d(TAG_LOG, mActivityName + " V setPresenterFactory...");
        mMvpProxy.setPresenterFactory(presenterMvpFactory);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the overridable handleOnBackPressed hook.
        handleOnBackPressed();
    }

    /**
     * What back does on this screen; by default the screen goes back.
     */
    protected void handleOnBackPressed() {
        // Here super is AppCompatActivity's onBackPressed, not this class's override, so the call
        // does not loop back into handleOnBackPressed.
        super.onBackPressed();
    }
}
