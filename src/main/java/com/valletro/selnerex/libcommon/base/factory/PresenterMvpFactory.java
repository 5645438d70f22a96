/*
 * Factory contract whose single method builds a presenter typed to work with view type V.
 */
package com.valletro.selnerex.libcommon.base.factory;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;

/**
 * PresenterProxyInterface 生成Presenter的工厂接口
 */
public interface PresenterMvpFactory<V extends IMvpBaseView, P extends AbstractMvpPresenter<V>> {
    P createMvpPresenter();
}
