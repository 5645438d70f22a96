/*
 * Lets the user pick or shoot a photo and save it as the profile avatar. onCreate inflates the
 * binding, then reads the launch extras into isCompleteInfo and userInfo, which initViews and each
 * later step read. Four views open the same pick dialog, and a ready photo comes back through
 * onPhotoReady, which previews it and re-checks the confirm button. Confirm uploads the photo
 * through the presenter, whose result arrives in setupUploadImageStatus; a successful upload's url
 * becomes avatarPath and is written into userInfo and sent with updateUserInfo.
 */
package com.selderia.mobile.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valletro.selnerex.databinding.ActivityUserAvatarBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.UserMvpModel;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.selderia.mobile.base.activity.BaseMvpTakePhotoActivity;
import com.selderia.mobile.presenter.file.FileUploadPresenter;
import com.selderia.mobile.presenter.file.FileUploadView;
import com.yobilive.mobile.R;

import java.io.File;

import callback.RequestCallback;

@CreatePresenter(FileUploadPresenter.class)
public class UserAvatarActivity extends BaseMvpTakePhotoActivity<IMvpBaseView, FileUploadPresenter<IMvpBaseView>>
        implements FileUploadView {

    //个人信息完善
    private boolean isCompleteInfo;
    /**
     * Server url of the avatar to save; set only after a successful upload, so until then the
     * confirm path relies on the picked photo file.
     */
    private String avatarPath;
    /**
     * Profile that receives the new avatar: the one passed in the intent in complete-info mode,
     * otherwise the current user's.
     */
    private UserInfo userInfo;
    private ActivityUserAvatarBinding binding;

    private void onConfirmClick(View view) {
        onConfirmSubmit();
    }

    private void onAvatarClick(View view) {
        showPickDialog(true, false);
    }

    private void onTakeClick(View view) {
        showPickDialog(true, false);
    }

    private void onCoverClick(View view) {
        showPickDialog(true, false);
    }

    private void readIntentExtras() {
        isCompleteInfo = getIntent().getBooleanExtra("IS_COMPLETE_INFO", false);
        // In complete-info mode the profile comes from the caller's USER_INFO extra, which is null
        // if the caller put none.
        if (isCompleteInfo) {
            userInfo = (UserInfo) getIntent().getSerializableExtra("USER_INFO");
        } else {
            userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        }
    }

    private void initViews() {
        // Only an existing user's saved avatar is shown; in complete-info mode the picture stays
        // empty until a photo is picked.
        if (!isCompleteInfo && userInfo != null) {
            if (StringUtils.isNotEmpty(userInfo.getAvatar())) {
                updateConfirmButton();
                String avatar = userInfo.getAvatar();
                ImageLoadUtils.loadBigAvatar(this, avatar, binding.avatar, Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV());
            }
        }

        //设置页面样式
        binding.dtConfirm.setText(getString(isCompleteInfo ? R.string.s_complete : R.string.s_save));
        binding.ckDynamic.setVisibility(isCompleteInfo ? View.VISIBLE : View.GONE);
    }

    private void setListeners() {
        back(binding.toolbar);
        binding.dtConfirm.setOnClickListener(this::onConfirmClick);
        binding.avatar.setOnClickListener(this::onAvatarClick);
        binding.ivTake.setOnClickListener(this::onTakeClick);
        binding.ivAvatarCover.setOnClickListener(this::onCoverClick);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, UserAvatarActivity.class);
        // Opens the edit-avatar mode; complete-info mode needs IS_COMPLETE_INFO true plus a
        // USER_INFO extra, which this method does not set.
        intent.putExtra("IS_COMPLETE_INFO", false);
        context.startActivity(intent);
    }

    private void updateConfirmButton() {
        // Enabled when a picked photo exists or an uploaded url is held, disabled otherwise.
        binding.dtConfirm.setEnabled(getPhotoFile() != null || StringUtils.isNotEmpty(avatarPath));
    }

    private void onConfirmSubmit() {
        // A pending photo wins over a stored url, so picking a photo after an upload uploads
        // again; the progress dialog is dismissed in setupUploadImageStatus on success.
        if (getPhotoFile() != null) {
            getDialogManager().showProgressDialog();
            getMvpPresenter().uploadFile(getPhotoFile());
        } else if (StringUtils.isNotEmpty(avatarPath)) {
            applyAvatarToUser();
        } else {
            // With neither a photo nor a url nothing is sent; only a toast is shown.
            toast(R.string.s_complete_information);
        }
    }

    /**
     * Sets avatarPath on the held UserInfo object and sends that profile to the server. A null
     * userInfo is skipped.
     */
    private void applyAvatarToUser() {
        if (userInfo != null) {
            userInfo.setAvatar(avatarPath);
            new UserMvpModel().updateUserInfo(userInfo, new RequestCallback<UserInfo>() {
                @Override
                public void onSuccess(UserInfo data) {
                }

                @Override
                public void onFail(int code, String error) {
                    // A failed update shows the server's error text; the new avatar stays set on
                    // the local userInfo either way.
                    toast(error);
                }
            });
        }
    }

    /**
     * A picked photo's upload gives the url that is saved as the avatar.
     */
    @Override
    public void setupUploadImageStatus(boolean success, String msg) {
        if (success) {
            getDialogManager().dismissDialog();
            avatarPath = msg;
            applyAvatarToUser();
        } else {
            FileUploadView.super.setupUploadImageStatus(success, msg);
        }
    }

    @Override
    public String getRouter() {
        return "user/avatar/index";
    }

    @Override
    protected void onPhotoReady(File file) {
        ImageLoadUtils.loadAvatar(this, file.getAbsolutePath(), binding.avatar);
        updateConfirmButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews and setListeners use binding, and initViews also needs the fields
        // readIntentExtras sets, so this order must hold.
        binding = ActivityUserAvatarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        readIntentExtras();
        initViews();
        setListeners();
    }
}
