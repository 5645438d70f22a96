/*
 * Lets the signed-in user view, delete and add private photos in a grid. Each time the
 * current-user LiveData emits, the adapter is built again from that user's photo list. The first
 * press of the edit toggle switches the adapter to delete mode; the second press deletes the
 * collected photo ids in one zipped batch of server calls and then asks UserInfoManager to refresh
 * the user. Adding a photo runs a chain across observers: the picked path is stored and checked,
 * refreshCacheSize fetches a token, the token observer uploads the file, and the upload observer
 * passes the result to UserAddPhotoVm.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.qualerix.androidx.widget.AppToolBar;
import com.live.ui.pictureselector.ImageEngineProvider;
import com.live.ui.pictureselector.LubanCompressEngine;
import com.live.ui.pictureselector.PictureSelectorStyleProvider;
import com.live.ui.pictureselector.SandboxUriToFileEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.RxNet;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.mvvm.net.Resource;
import com.valletro.xchat_core.mvvm.net.Status;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel;
import com.selderia.mobile.mvvm.viewmodel.user.UserAddPhotoVm;
import com.selderia.mobile.presenter.file.FileUploadPresenter;
import com.selderia.mobile.ui.me.user.adapter.EditablePhotoAdapter;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@CreatePresenter(FileUploadPresenter.class)
public class UserModifyPhotosActivity extends BaseMvpActivity<IMvpBaseView, FileUploadPresenter<IMvpBaseView>>
    implements EditablePhotoAdapter.OnEditPhotoListener, OnResultCallbackListener<LocalMedia>, IMvpBaseView {

    /**
     * Final step of adding a photo; its LiveData only closes the dialog or reports an error.
     */
    private UserAddPhotoVm addPhotoViewModel;

    /**
     * Latest value from the current-user LiveData and null until it first emits. initAdapter reads
     * it without a check, so the grid is only built from that observer.
     */
    private UserInfo userInfo;

    /**
     * Set to this in onCreate and used from the anonymous observers and from onPhotoClick.
     */
    private UserModifyPhotosActivity self;
    /**
     * Its getCacheSize LiveData delivers the value used as the upload token, and its getResult
     * LiveData delivers the upload outcome.
     */
    private LogUploadViewModel uploadViewModel;

    private AppToolBar toolBar;
    private GridView photoGrid;

    /**
     * False shows the grid normally. True means delete buttons are shown and the next press of the
     * toggle commits the deletions.
     */
    private boolean editMode;

    private final PictureSelectorStyle pictureSelectorStyle = PictureSelectorStyleProvider.createDefaultStyle();
    private EditablePhotoAdapter photoAdapter;

    /**
     * Path of the picked image. onResult sets it, getLocalPhotoFile reads it again when the token
     * arrives, and it is reset to null when the file is unusable.
     */
    private String localPhotoPath = null;

    @Override
    public void onAddClick() {
        avatarCorneredImageViewPressed();
    }

    /**
     * When the adapter reports that no photos are left, the toggle runs as if pressed; from edit
     * mode this commits the deletions and returns to view mode.
     */
    @Override
    public void onPhotosEmptied() { onEditToggle(); }

    private void avatarCorneredImageViewPressed() {
        // WebP and GIF picks are allowed only when the user's VIP id reaches the level from
        // LevelUtils. With no user info yet, both stay off.
        final boolean isExclusiveVip = userInfo != null && userInfo.getVipId() >= LevelUtils.INSTANCE.getPHOTO_ANIM_VIP_LEVEL();

        // Picks a single image from the gallery or camera, compresses it with Luban and copies it
        // to a sandbox file. Files outside the 1024 size filter are hidden. The result comes back
        // to onResult or onCancel on this activity.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.createImageEngine())
            .setSelectorUIStyle(pictureSelectorStyle)
            .setCompressEngine(new LubanCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPageStrategy(true)
            .setSandboxFileEngine(new SandboxUriToFileEngine())
            .isWebp(isExclusiveVip)
            .isGif(isExclusiveVip)
            .isBmp(false)
            .isDisplayCamera(true)
            .setImageSpanCount(3)
            .isFilterSizeDuration(true)
            .isAutomaticTitleRecyclerTop(true)
            .setFilterMaxFileSize(1024L)
            .forResult(this);
    }

    private void deletePhotos(List<Long> photoIds) {
        // An empty selection sends no request; the delete buttons are simply hidden again.
        if (photoIds.isEmpty()) {
            photoAdapter.setShowDeleteButton(false);
            photoAdapter.notifyDataSetChanged();
            return;
        }
        getDialogManager().showLoading();

        // Holds one not-yet-subscribed delete call per photo id.
        List<Observable<?>> disposables = new ArrayList<>();
        for (Long photoId : photoIds) {
            Observable<?> apiCall = RxNet.get().getServerApi().deletePhoto(
                UriProvider.deletePhoto(),
                "v2",
                String.valueOf(photoId)
            );
            disposables.add(apiCall);
        }
        // zip waits until every delete call has emitted, so onDeleteSuccess runs once for the
        // whole batch, while an error from any call goes to onDeleteError. The calls run on the io
        // scheduler and the results are observed on the main thread.
        addDisposable( Observable.zip(disposables, objects -> objects)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onDeleteSuccess,
                this::onDeleteError));

    }

    private void onDeleteSuccess(Object result) {
        getDialogManager().dismiss();
        // Asks for the user info again, so the observer in onCreate can rebuild the grid from the
        // updated photo list.
        UserInfoManager.INSTANCE.updateLoginUserInfo();
    }

    private void onDeleteError(Throwable error) {
        // Closes the loading dialog and shows the error text through showError.
        showError(error.getMessage());
    }

    private void initView() {
        this.toolBar = findViewById(R.id.toolbar);
        this.photoGrid = findViewById(R.id.gridView);

        // The right title button serves as the edit/save toggle.
        toolBar.setOnRightTitleClickListener(this::onEditToggle);
        // The edit button's first title, which its layout no longer sets.
        toolBar.setRightBtnTitle(StringUtils.getString(R.string.s_edit));
        toolBar.setRightTitleBtnVisibility(View.VISIBLE);
        back(toolBar);
    }

    private void onEditToggle() {
        if (editMode) {
            // Leaving edit mode commits the change: the ids the adapter collected are deleted.
            this.deletePhotos(photoAdapter.getDeletedPhotoIds());
        } else {
            photoAdapter.setShowDeleteButton(true);
            photoAdapter.notifyDataSetChanged();
        }

        // The flag flips after the action, so the branch above used the old mode. The title below
        // uses the new mode: Save while editing, Edit otherwise.
        this.editMode = !editMode;

        if (editMode) {
            toolBar.setRightBtnTitle(StringUtils.getString(R.string.s_1290_save));
        } else {
            toolBar.setRightBtnTitle(StringUtils.getString(R.string.s_edit));
        }
    }

    private void initAdapter() {
        // Rebuilt on every user-info emission, so the grid follows the latest private photo list
        // and VIP id.
        this.photoAdapter = new EditablePhotoAdapter(this, userInfo.getPrivatePhoto(), this, userInfo.getVipId());
        // Adds the add cell, whose tap reaches onAddClick.
        photoAdapter.setHasAddButton(true);
        photoGrid.setAdapter(photoAdapter);
    }

    @Override
    public void onPhotoClick(int pos) {
        // Reads the photos from userInfo rather than from the adapter, and passes pos unchanged as
        // the preview's start index.
        List photoList = userInfo.getPrivatePhoto();
        if (ListUtils.isNotEmpty(photoList)) {
            // Copied into an ArrayList for the preview's start method.
            ArrayList items = new ArrayList<>(photoList);
            boolean isExclusiveVip = userInfo.getVipId() >= LevelUtils.INSTANCE.getPHOTO_ANIM_VIP_LEVEL();
            UserPhotoPreviewActivity.start(self, pos, items, isExclusiveVip);
        }
    }

    /**
     * Also used by onDeleteError; it dismisses whatever dialog the manager shows before the toast.
     */
    public void showError(String errMsg) {
        getDialogManager().dismiss();
        toast(errMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_photos_modify);
        this.self = this;
        initView();

        // Each emission replaces userInfo, rebuilds the adapter and closes a loading dialog, such
        // as the one deletePhotos opens.
        UserInfoManager.INSTANCE.getCurrentUserInfoLiveData().observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                self.userInfo = userInfo;
                UserModifyPhotosActivity.this.initAdapter();
                getDialogManager().dismiss();
            }
        });

        addPhotoViewModel = new ViewModelProvider(this).get(UserAddPhotoVm.class);
        // Success only closes the dialog; any other status except LOADING shows the message as a
        // toast.
        this.addPhotoViewModel.getLiveData().observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> serverResultResource) {
                Status status = serverResultResource.status;
                if (status == Status.LOADING) {
                    return;
                } else if (status == Status.SUCCESS) {
                    dismissDialog();
                } else {
                    dismissDialog();
                    toast("userAddPhotoVm: " + serverResultResource.message);
                }
            }
        });

        uploadViewModel = new ViewModelProvider(this).get(LogUploadViewModel.class);
        // Second step: LOADING shows upload progress, and SUCCESS with data hands that data to
        // addPhotoViewModel.uploadPhoto.
        this.uploadViewModel.getResult().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> upload) {
                Status status = upload.status;
                if (status == Status.LOADING) {
                    getDialogManager().showProgress("Upload file...");
                } else if (status == Status.SUCCESS) {
                    if (upload.data != null) {
                        self.addPhotoViewModel.uploadPhoto(upload.data);
                    }
                } else {
                    dismissDialog();
                    toast("fileUpload: " + upload.message);
                }
            }
        });

        // First step after a pick: onResult triggers refreshCacheSize, and the value that arrives
        // here is the token for uploadFile. The file is looked up again from localPhotoPath at
        // this point.
        uploadViewModel.getCacheSize().observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                Status status = stringResource.status;
                if(status == Status.LOADING){
                    getDialogManager().showProgress("Get token...");
                } else if (status == Status.SUCCESS) {
                    File filePath = getLocalPhotoFile();
                    if (filePath != null && stringResource.data != null) {
                        uploadViewModel.uploadFile(filePath, stringResource.data, null);
                    } else {
                        dismissDialog();
                        toast(R.string.s_operation_failed);
                    }
                } else {
                    dismissDialog();
                    toast("get Token fail:" + stringResource.code + " " + stringResource.message);
                }
            }
        });
    }

    private File getLocalPhotoFile() {
        // Returns the file only when the path is set, names a regular file and that file is not
        // empty; otherwise it returns null.
        if (localPhotoPath != null && !localPhotoPath.isEmpty()) {
            File photoFile = new File(localPhotoPath);
            if (photoFile.isFile() && photoFile.length() > 0) {
                return photoFile;
            }
        }
        return null;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> images) {
        // An empty result changes nothing.
        if (images.isEmpty()) {
            return;
        }
        // Selection mode is SINGLE, so only the first item matters.
        localPhotoPath = images.get(0).getAvailablePath();
        File fileName = getLocalPhotoFile();
        if (fileName == null) {
            // is a illegal file.
            this.localPhotoPath = null;
            toast(R.string.s_operation_failed);
            return;
        }
        // Starts the token, upload and add-photo chain held by the observers set up in onCreate.
        uploadViewModel.refreshCacheSize();
    }

    /**
     * Cancelling the picker leaves localPhotoPath and the grid untouched.
     */
    @Override
    public void onCancel() {

    }

}
