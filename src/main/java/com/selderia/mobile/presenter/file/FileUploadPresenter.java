package com.selderia.mobile.presenter.file;

import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.selderia.mobile.model.file.FileUploader;
import com.selderia.mobile.presenter.RoomSwitchPresenter;
import com.yobilive.mobile.R;

import java.io.File;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RoomSwitchPresenter behaviour plus image upload; a FileUploadView screen is told how each upload
 * ended.
 */
public class FileUploadPresenter<T extends IMvpBaseView> extends RoomSwitchPresenter<T> {

    /**
     * Uploads off the main thread. Success gives the file's url; a failure dismisses the progress
     * dialog and gives the error's message.
     */
    public void uploadFile(File file) {
        compositeDisposable.add(Single.fromCallable(() -> {
                    String url = new FileUploader().upload(file);
                    if (url == null) {
                        throw new IllegalStateException(getString(R.string.s_operation_failed));
                    }
                    return url;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> onFileUploaded(true, url), e -> {
                    if (getMvpView() != null) {
                        getMvpView().dismissDialog();
                    }
                    onFileUploaded(false, e.getMessage());
                }));
    }

    private void onFileUploaded(boolean success, String msg) {
        if (getMvpView() instanceof FileUploadView) {
            ((FileUploadView) getMvpView()).setupUploadImageStatus(success, msg);
        }
    }
}
