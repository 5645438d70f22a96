package com.qualerix.library_takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.qualerix.library_takephoto.compress.CompressConfig;
import com.qualerix.library_takephoto.model.CropOptions;
import com.qualerix.library_takephoto.model.TakeResult;

/**
 * Takes a picture with the camera or picks one from the gallery, optionally crops and compresses
 * it, and reports the result to its listener.
 */
public interface TakePhoto {

    /** Hears how taking a picture ended. */
    interface TakeResultListener {
        void takeSuccess(TakeResult result);

        void takeFail(TakeResult result, String msg);

        void takeCancel();
    }

    void onPickFromGallery();

    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    void onPickFromCapture(Uri outPutUri);

    void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
