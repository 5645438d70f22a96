package com.selderia.mobile.presenter.file;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;

/**
 * A screen that uploads images and is told how the upload ended.
 */
public interface FileUploadView extends IMvpBaseView {

    default void setupUploadImageStatus(boolean success, String msg) {
        FileUploadHelper.setupUploadImageStatus(this, success, msg);
    }
}
