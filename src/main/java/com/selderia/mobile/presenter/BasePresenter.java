package com.selderia.mobile.presenter;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_framework.util.config.BasicConfig;

/**
 * Base of the app's presenters: the attached view, and strings read through the app context.
 */
public class BasePresenter<V> extends AbstractMvpPresenter<V> {

    public String getString(int resId) {
        return BasicConfig.INSTANCE.getAppContext().getString(resId);
    }
}
