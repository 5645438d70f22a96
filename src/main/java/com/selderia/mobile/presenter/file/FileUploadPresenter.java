package com.selderia.mobile.presenter.file;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.selderia.mobile.presenter.RoomSwitchPresenter;

/**
 * Adds no members; subclasses get RoomSwitchPresenter behaviour unchanged.
 */
public class FileUploadPresenter<T extends IMvpBaseView> extends RoomSwitchPresenter<T> {
}
