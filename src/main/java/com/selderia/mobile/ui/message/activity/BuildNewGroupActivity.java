/*
 * Collects a group name, a notice and an optional avatar photo, then asks the presenter to create
 * the group. The toolbar's right title starts tryCreateGroup. If a photo was picked, it is
 * uploaded first, and setupUploadImageStatus stores the returned url and continues into
 * createGroup. createGroup validates the texts, shows a loading dialog and sends the request.
 * onCreateGroupResult hides the loading dialog, then either closes the screen or shows the error.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valletro.selnerex.databinding.ActivityBuildNewGroupBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpTakePhotoActivity;
import com.selderia.mobile.presenter.file.FileUploadView;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.yobilive.mobile.R;

import java.io.File;

// 创建群
@CreatePresenter(UserMsgPresenter.class)
public class BuildNewGroupActivity
        extends BaseMvpTakePhotoActivity<UserMsgView, UserMsgPresenter>
        implements UserMsgView, FileUploadView {

    private ActivityBuildNewGroupBinding binding;
    /**
     * Uploaded avatar url, set only by a successful upload; it stays null when no photo was
     * picked, and that null is passed to createGroup.
     */
    private String avatarPath;

    public static void start(Context context) {
        Intent intent = new Intent(context, BuildNewGroupActivity.class);
        context.startActivity(intent);
    }

    /**
     * While getPhotoFile() is non-null the photo is uploaded first, and createGroup follows the
     * upload.
     */
    private void tryCreateGroup() {
        // a picked photo is uploaded first; its url becomes the group's logo
        if (getPhotoFile() != null) {
            getMvpPresenter().uploadFile(getPhotoFile());
            return;
        }
        createGroup();
    }

    private void createGroup() {
        String et_groupInfo = binding.etGroupName.getText().toString().trim();
        String et_groupNotice = binding.etGroupNotice.getText().toString().trim();

        // Both texts are trimmed first, so input made only of spaces counts as empty.
        if (StringUtils.isEmpty(et_groupInfo) || StringUtils.isEmpty(et_groupNotice)) {
            toast(getString(R.string.group_empty));
            return;
        }
        // Example: a name of "abc" (3 characters) is rejected, while "abcd" with a notice of at
        // least 10 characters passes.
        if (et_groupInfo.length() < 4 || et_groupNotice.length() < 10) {
            toast(getString(R.string.valid_name));
            return;
        }
        // Loading is shown only once validation passes; onCreateGroupResult is what hides it.
        getDialogManager().showLoading();
         getMvpPresenter().createGroup(avatarPath, et_groupInfo, et_groupNotice);
    }

    private void setOnListener() {
        back(binding.toolbar);
        binding.toolbar.setOnRightTitleClickListener(this::tryCreateGroup);
        binding.avatar.setOnClickListener(this::onAvatarClick);
        binding.tvAvatar.setOnClickListener(this::onAvatarTextClick);
    }

    private void onAvatarClick(View v) {
        showPickDialog(true, false);
    }

    private void onAvatarTextClick(View v) {
        showPickDialog(true, false);
    }

    @Override
    public void setupUploadImageStatus(boolean success, String msg) {
        if (success) {
            // On success msg carries the uploaded url, which becomes the avatar passed to
            // createGroup.
            avatarPath = msg;
            createGroup();
        } else {
            // A failed upload falls back to the interface's default handling and does not create
            // the group.
            FileUploadView.super.setupUploadImageStatus(success, msg);
        }
    }

    @Override
    public void onCreateGroupResult(boolean success, String msg) {
        getDialogManager().hideLoading();
        if (success) {
            finish();
        } else {
            toast(msg);
        }
    }

    @Override
    protected void onPhotoReady(File file) {
        // Once a photo is picked, the text placeholder is replaced by the image preview.
        binding.tvAvatar.setVisibility(View.GONE);
        binding.avatar.setVisibility(View.VISIBLE);
        // The preview loads the local file path; the upload itself waits for the create tap.
        ImageLoadUtils.loadAvatar(this, file.getAbsolutePath(), binding.avatar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setOnListener, because every listener is attached through
        // it.
        binding = ActivityBuildNewGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnListener();
    }
}
