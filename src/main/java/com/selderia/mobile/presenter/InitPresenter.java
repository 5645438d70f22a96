package com.selderia.mobile.presenter;

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter;
import com.valletro.xchat_core.initial.IInitView;
import com.selderia.mobile.model.AppInitModel;

/**
 * The AppInitModel singleton is fetched when the presenter is constructed.
 */
public class InitPresenter extends AbstractMvpPresenter<IInitView> {
    private AppInitModel model = AppInitModel.getInstance();
}
