/*
 * Contract for holders of a presenter: the factory can be read or swapped, and the presenter
 * itself fetched.
 */
package com.valletro.selnerex.libcommon.base.factory;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;

public interface PresenterProxyInterface<V extends IMvpBaseView,P extends AbstractMvpPresenter<V>> {
    PresenterMvpFactory<V, P> getPresenterFactory();
    void setPresenterFactory(PresenterMvpFactory<V, P> mvpFactory);
    P getMvpPresenter();
}
