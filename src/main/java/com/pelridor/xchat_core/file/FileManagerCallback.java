package com.pelridor.xchat_core.file;

/**
 * Hears of each file of the upload queue when it is done.
 */
public interface FileManagerCallback {

    void success(UploadSucceedInfo info);

    void failure(UploadFailureInfo info);
}
