/*
 * Edits the name, notice and cover of an existing group passed in the "GROUP_INFO" extra. A save
 * tap runs trySave, which uploads a newly picked cover first. In that case setupUploadImageStatus
 * writes the url into the group and continues with saveGroupInfo. saveGroupInfo validates the
 * texts, copies them into the same GroupInfo object and sends it to the presenter. onGroupEdited
 * merges the server's values, notifies UserMsgManager clients with onNotifyGroupInfo and closes
 * the screen.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valletro.selnerex.databinding.ActivityEditGroupInfoBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpTakePhotoActivity;
import com.selderia.mobile.presenter.file.FileUploadView;
import com.selderia.mobile.presenter.msg.UserMsgManager;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.yobilive.mobile.R;

import java.io.File;

// 编辑群
@CreatePresenter(UserMsgPresenter.class)
public class EditGroupInfoActivity extends BaseMvpTakePhotoActivity<UserMsgView, UserMsgPresenter> implements UserMsgView, FileUploadView {

    private ActivityEditGroupInfoBinding binding;
    /**
     * Group being edited, read from the intent. It is changed in place before the request is sent,
     * and it is null when the extra is missing, in which case every save only shows a failure
     * toast.
     */
    private GroupInfo groupInfo;

    private void trySave() {
        if (groupInfo != null) {
            // a picked photo is uploaded first; its url is saved with the texts
            if (getPhotoFile() != null) {
                getMvpPresenter().uploadFile(getPhotoFile());
                return;
            }
            saveGroupInfo();
        } else {
            toast(R.string.s_failed_to_save);
        }
    }

    /**
     * The "GROUP_INFO" key must match the one readIntent reads.
     */
    public static void start(FragmentActivity activity, GroupInfo groupInfo) {
        Intent intent = new Intent(activity, EditGroupInfoActivity.class);
        intent.putExtra("GROUP_INFO", groupInfo);
        activity.startActivity(intent);
    }

    private void saveGroupInfo() {
        if (groupInfo != null) {
            // check
            String et_groupInfo = binding.etGroupName.getText().toString().trim();
            String et_groupNotice = binding.etGroupNotice.getText().toString().trim();
            if (StringUtils.isEmpty(et_groupInfo) || StringUtils.isEmpty(et_groupNotice)) {
                toast(R.string.s_the_group_name_or_group_announcement_cannot_be_empty);
                return;
            }

            // Unchanged name and notice with no picked photo sends nothing. After a cover upload
            // getPhotoFile is still non-null, so this check lets the save go ahead.
            if (et_groupInfo.equals(groupInfo.getFamilyName()) && et_groupNotice.equals(groupInfo.getFamilyNotice()) && getPhotoFile() == null) {
                toast(R.string.s_no_change_anything);
                return;
            }

            // Loading is shown only when no dialog is already showing.
            if (!getDialogManager().isShowing()) {
                getDialogManager().showLoading();
            }

            // The texts are written into the local object before the request, so groupInfo already
            // holds the new values while the request is pending.
            groupInfo.setFamilyName(et_groupInfo);
            groupInfo.setFamilyNotice(et_groupNotice);

            // save
            getMvpPresenter().editGroupInfo(groupInfo);
        } else {
            toast(R.string.s_failed_to_save);
        }
    }

    private void readIntent(Intent intent) {
        // With no extra, groupInfo is null and the fields are left blank.
        groupInfo = intent.getParcelableExtra("GROUP_INFO");
        if (groupInfo != null) {
            binding.etGroupName.setText(groupInfo.getFamilyName());
            binding.etGroupNotice.setText(groupInfo.getFamilyNotice());
            ImageLoadUtils.loadAvatar(this, groupInfo.getFamilyLogo(), binding.ivGroupCover);
        }
    }

    private void onCoverClick(View v) {
        showPickDialog(true, false);
    }

    private void onSaveClick(View v) {
        trySave();
    }

    private void initListeners() {
        back(binding.toolbar);
        binding.ivGroupCover.setOnClickListener(this::onCoverClick);
        binding.toolbar.setOnRightBtnClickListener(this::onSaveClick);
    }

    @Override
    protected void onPhotoReady(File file) {
        // Only previews the picked file; the upload happens on save.
        ImageLoadUtils.loadAvatar(this, file.getAbsolutePath(), binding.ivGroupCover);
    }

    @Override
    public void setupUploadImageStatus(boolean success, String msg) {
        if (success) {
            // On success msg is the uploaded url. It becomes the logo before saving, so the save
            // request carries the new cover.
            groupInfo.setFamilyLogo(msg);
            saveGroupInfo();
        } else {
            FileUploadView.super.setupUploadImageStatus(success, msg);
        }
    }

    @Override
    public void onGroupEdited(GroupInfo editedGroupInfo) {
        getDialogManager().hideLoading();
        // A null result hides the loading dialog but keeps the screen open with the local edits.
        if (editedGroupInfo == null) return;
        // The returned values overwrite the local copy, including the logo.
        groupInfo.setFamilyLogo(editedGroupInfo.getFamilyLogo());
        groupInfo.setFamilyName(editedGroupInfo.getFamilyName());
        groupInfo.setFamilyNotice(editedGroupInfo.getFamilyNotice());
        // Broadcasts the updated group to UserMsgManager clients;
        // GroupInfoActivity.onNotifyGroupInfo redraws its details from it.
        CoreManager.notifyClients(UserMsgManager.class, "onNotifyGroupInfo", groupInfo);
        toast(R.string.s_successfully_modify_group_chat_information);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditGroupInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // readIntent fills the views, so it must run after the binding is inflated.
        readIntent(getIntent());
        initListeners();
    }
}
