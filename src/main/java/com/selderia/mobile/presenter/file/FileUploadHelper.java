package com.selderia.mobile.presenter.file;

import android.text.TextUtils;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;

/**
 * What a screen shows when an image upload ends: nothing on success, the server's message on
 * failure.
 */
public class FileUploadHelper {

    public static void setupUploadImageStatus(IMvpBaseView view, boolean success, String msg) {
        if (!success && !TextUtils.isEmpty(msg)) {
            view.toast(msg);
        }
    }
}
