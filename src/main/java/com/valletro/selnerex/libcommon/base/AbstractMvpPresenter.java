package com.valletro.selnerex.libcommon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valletro.xchat_framework.util.config.BasicConfig;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 父类Presenter：持有所附着的 view，并记录 view 最近一次的生命周期事件。
 * The view is null before attach and after detach, so callers check getMvpView() for null.
 */
public abstract class AbstractMvpPresenter<V> {

    private static final String KEY_EVENT = "presenter_event";

    protected V mMvpView;
    /**
     * The presenter's requests; they are disposed with the presenter.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private PresenterEvent mEvent;

    /**
     * Called once, when the proxy creates the presenter; savedState is what onSaveInstanceState
     * wrote before the view was re-created, or null.
     */
    public void onCreatePresenter(@Nullable Bundle savedState) {
        String saved = savedState == null ? null : savedState.getString(KEY_EVENT);
        mEvent = saved == null ? PresenterEvent.CREATE : PresenterEvent.valueOf(saved);
    }

    public void attachMvpView(V mvpView) {
        this.mMvpView = mvpView;
    }

    public void detachMvpView() {
        this.mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    /**
     * An app string, for the messages the presenter hands to its view.
     */
    public String getString(int resId) {
        return BasicConfig.INSTANCE.getAppContext().getString(resId);
    }

    public void onEvent(PresenterEvent event) {
        this.mEvent = event;
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mEvent != null) {
            outState.putString(KEY_EVENT, mEvent.name());
        }
    }

    /**
     * Runs when the view is destroyed for good; the view is dropped and pending requests end.
     */
    public void onDestroyPresenter() {
        mEvent = PresenterEvent.DESTROY;
        compositeDisposable.clear();
        mMvpView = null;
    }
}
