/*
 * Base activity that lets the user take or pick a photo through a TakePhoto helper, then hands on
 * the compressed file. showPickOptions offers two choices: camera, which goes through
 * checkPermission with cameraAction into takePhotoFromCamera, and album, which goes to
 * pickAndCompressImage. The helper is created lazily and wrapped by an invocation handler that
 * calls invoke to check permissions; a WAIT result is stored so onRequestPermissionsResult can
 * resume it. Activity results are forwarded to the helper, which answers through takeSuccess,
 * takeFail or takeCancel. The helper's state is saved in onSaveInstanceState and restored in
 * onCreate.
 */
package com.selderia.mobile.base.activity;

import app.files.FileOutput;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import callback.ActionCallback;

import com.qualerix.library_takephoto.app.TakePhoto;
import com.qualerix.library_takephoto.app.TakePhotoImpl;
import com.qualerix.library_takephoto.compress.CompressConfig;
import com.qualerix.library_takephoto.model.ContextWrap;
import com.qualerix.library_takephoto.model.CropOptions;
import com.qualerix.library_takephoto.model.InvokeParam;
import com.qualerix.library_takephoto.model.TakeResult;
import com.qualerix.library_takephoto.permission.InvokeListener;
import com.qualerix.library_takephoto.permission.PermissionManager;
import com.qualerix.library_takephoto.permission.TakePhotoInvocationHandler;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.selderia.mobile.presenter.RoomSwitchPresenter;
import com.yobilive.mobile.R;
import popup.PopupItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated(since = "这套本地图片选择的流程存在适配问题和各种机型的兼容问题, 已经废弃请使用已经接入的PictureSelector")
public abstract class BaseMvpTakePhotoActivity<V extends IMvpBaseView, P extends RoomSwitchPresenter<V>>
        extends BaseMvpActivity<V, P> implements TakePhoto.TakeResultListener, InvokeListener, IMvpBaseView {
    private TakePhoto takePhotoHelper;
    /**
     * Holds the last compressed result, even one rejected as too small.
     */
    protected File photoFile;

    protected abstract void onPhotoReady(File file);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The helper is created and restored from the bundle before the base onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void takeSuccess(TakeResult result) {
        // A missing result, image or compress path is reported as an avatar error.
        if (result == null || result.getImage() == null || StringUtil.isEmpty(result.getImage().getCompressPath())) {
            toast(getString(R.string.avatar_error));
            return;
        }
        // The file is stored before the size check, so getPhotoFile returns even a rejected image.
        this.photoFile = new File(result.getImage().getCompressPath());
        if (isImageLargeEnough()) {
            onPhotoReady(this.photoFile);
        } else {
            toast(getString(R.string.user_experience));
        }
    }

    @Override
    public void takeFail(TakeResult result, String msg) {
        toast(msg);
    }

    @Override
    public void takeCancel() {
        LogUtil.d("BaseMvpTakePhoto", getResources().getString(R.string.msg_operation_canceled));
    }

    public File getPhotoFile() {
        return this.photoFile;
    }

    private void requestCameraPermission() {
        checkPermission(this.cameraAction, R.string.ask_camera, "android.permission.CAMERA");
    }

    /**
     * inJustDecodeBounds reads only the dimensions, without allocating pixels. Both sides must
     * exceed 300, so 300x800 fails. A file that can't be decoded leaves non-positive bounds and
     * also fails.
     */
    private boolean isImageLargeEnough() {
        if (this.photoFile != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(this.photoFile.getAbsolutePath(), options);
            if (options.outWidth > 300 && options.outHeight > 300) {
                return true;
            }
        }
        return false;
    }

    protected boolean isCropEnabled() {
        return true;
    }

    protected void showPickDialog(final boolean isAvatar, final boolean isCropEnable) {
        // Zero output sizes go straight into the crop options.
        showPickOptions(isAvatar, isCropEnable, 0, 0);
    }

    protected void showPickOptions(final boolean isAvatar, final boolean isCropEnable, final int outputWidth, final int outputHeight) {
        this.pickOptions.clear();
        // The list was just cleared, so both items are added on every call.
        if (ListUtils.isNullOrEmpty(this.pickOptions)) {
            this.pickOptions.add(new PopupItem(getString(R.string.take_pic_upload),
                    () -> BaseMvpTakePhotoActivity.this.requestCameraPermission()));
            this.pickOptions.add(new PopupItem(getString(R.string.local_album),
                    () -> BaseMvpTakePhotoActivity.this.pickAndCompressImage(isAvatar, isCropEnable, outputWidth, outputHeight)));
        }
        getDialogManager().showPopupDialog(this.pickOptions, getString(R.string.s_cancel), false);
    }

    /**
     * Avatars are capped at the screen height in pixels and 2097152 bytes (2 MiB); other images at
     * 512000 bytes (500 KiB).
     */
    private void pickAndCompressImage(boolean isAvatar, boolean isCropEnable, int outputWidth, int outputHeight) {
        CompressConfig compressConfig;
        if (isAvatar) {
            compressConfig = new CompressConfig.Builder().setMaxPixel(Dimens.INSTANCE.getScreenHeight()).setMaxSize(2097152).create();
        } else {
            compressConfig = new CompressConfig.Builder().setMaxSize(512000).create();
        }
        if (isCropEnable) {
            // The timestamped name gives each pick its own temp file; missing parent directories
            // are created first.
            File file = FileOutput.getTempFile("picture_" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Uri imageUri = Uri.fromFile(file);
            getTakePhoto().onEnableCompress(compressConfig, true);
            com.qualerix.library_takephoto.model.CropOptions cropOptions = new com.qualerix.library_takephoto.model.CropOptions.Builder().setOutputX(outputWidth).setOutputY(outputHeight).setWithOwnCrop(true).create();
            getTakePhoto().onPickFromGalleryWithCrop(imageUri, cropOptions);
            return;
        }
        getTakePhoto().onEnableCompress(compressConfig, true);
        getTakePhoto().onPickFromGallery();
    }

    /**
     * Runs once the camera permission check passes. Cropping here follows isCropEnabled(), not the
     * flag given to the pick dialog.
     */
    protected void takePhotoFromCamera() {
        File file = FileOutput.getTempFile("picture_" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        com.qualerix.library_takephoto.model.CropOptions cropOptions;
        CompressConfig compressConfig = new CompressConfig.Builder().create();
        getTakePhoto().onEnableCompress(compressConfig, false);
        if (isCropEnabled()) {
            cropOptions = new com.qualerix.library_takephoto.model.CropOptions.Builder().setWithOwnCrop(true).create();
            getTakePhoto().onPickFromCaptureWithCrop(imageUri, cropOptions);
            return;
        }
        getTakePhoto().onPickFromCapture(imageUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper sees the result first so it can finish the capture or pick flow.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes the stored pending request with the parsed grant results.
        PermissionManager.handlePermissionsResult(this, PermissionManager.parsePermissionsResult(requestCode, permissions, grantResults), this.pendingPermissionRequest, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the result is WAIT, the request is kept until onRequestPermissionsResult.
        PermissionManager.TPermissionType permissionType = PermissionManager.checkPermission(ContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(permissionType)) {
            this.pendingPermissionRequest = invokeParam;
        }
        return permissionType;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        // Built once; the returned proxy passes helper calls through invoke for permission checks.
        if (this.takePhotoHelper == null) {
            TakePhotoImpl builder = new TakePhotoImpl(this, this);
            builder.setOption(true);
            this.takePhotoHelper = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(builder);
        }
        return this.takePhotoHelper;
    }

    List pickOptions = new ArrayList(0);
    /**
     * Passed to checkPermission as the action for the camera permission.
     */
    ActionCallback cameraAction = this::takePhotoFromCamera;
    private InvokeParam pendingPermissionRequest;
}
