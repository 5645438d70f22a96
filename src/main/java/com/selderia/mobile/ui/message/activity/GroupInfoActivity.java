/*
 * Shows a group's details and offers actions that depend on the viewer's role, with the group read
 * from the "GROUP_INFO" extra. A roleStatus of 0 means not joined and offers joining. Role 1
 * offers dissolving and editing, roles 2 and 3 offer leaving, and any nonzero role other than 1
 * gets report on the toolbar. Presenter calls for join, dissolve and exit all report back through
 * onOperateResult, which also closes the screen in some cases. onNotifyGroupInfo redraws the
 * details when another screen, such as EditGroupInfoActivity, broadcasts an updated group.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.team.ui.ITeamMessageView;
import com.valletro.selnerex.databinding.ActivityGroupInfoBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.msg.UserMsgManager;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.adapter.MemberAvatarListAdapter;
import com.yobilive.mobile.R;

import java.util.List;

// 群信息（详情）
@CreatePresenter(UserMsgPresenter.class)
public class GroupInfoActivity
        extends BaseMvpActivity<UserMsgView, UserMsgPresenter>
        implements UserMsgView, BaseQuickAdapter.OnItemChildClickListener {

    private GroupInfo groupInfo;
    private UserInfo currentUser;
    private ActivityGroupInfoBinding binding;
    private MemberAvatarListAdapter memberAdapter;

    public static void start(Context context, GroupInfo groupInfo) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra("GROUP_INFO", groupInfo);
        context.startActivity(intent);
    }

    private void initData() {
        // Used only to choose the join button text by gender; it may be null.
        currentUser = UserInfoManager.INSTANCE.getCurrentUserInfo();
        groupInfo = getIntent().getParcelableExtra("GROUP_INFO");
        showGroupInfo();
        initToolbar();
        updateActionButtons();
    }

    private void initMemberList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvMember.setLayoutManager(layoutManager);
        memberAdapter = new MemberAvatarListAdapter();
        binding.rvMember.setAdapter(memberAdapter);
        // Child clicks in the member row go to onItemChildClick, which opens the invite screen.
        memberAdapter.setOnItemChildClickListener(this);
    }

    private void onMemberListClick(View v) {
        if (groupInfo != null) {
            GroupMemberListActivity.start(this, groupInfo);
        }
    }

    private void onJoinClick(View v) {
        if (groupInfo != null) {
            // The join request is sent only after the user confirms, with loading shown until
            // onOperateResult.
            getDialogManager().showConfirm(getString(R.string.confirm_join_group), true, () -> {
                getDialogManager().showLoading();
                getMvpPresenter().applyToJoinGroup(groupInfo.getFamilyId());
            });
        }
    }

    /**
     * Reached only through the confirm in onManagerClick, which has already checked that groupInfo
     * is non-null.
     */
    private void dissolveGroup() {
        getDialogManager().showLoading();
        getMvpPresenter().dissolveGroup(groupInfo.getFamilyId());
    }

    private void exitGroup() {
        getDialogManager().showLoading();
        getMvpPresenter().exitGroup(groupInfo.getFamilyId());
    }

    private void onManagerClick(View v) {
        if (groupInfo != null) {
            // Role 1 dissolves the group, and roles 2 and 3 leave it. Any other role does nothing,
            // though for role 0 this button is hidden anyway.
            if (groupInfo.getRoleStatus() == 1) {
                getDialogManager().showConfirm(getString(R.string.confirm_dissolution_group), true, this::dissolveGroup);
            } else if (groupInfo.getRoleStatus() == 2 || groupInfo.getRoleStatus() == 3) {
                getDialogManager().showConfirm(getString(R.string.confirm_exit_group), true, this::exitGroup);
            }
        }
    }

    private void onRightButtonClick(View v) {
        if (groupInfo != null) {
            // Role 1 opens the editor. Every other role gets a report dialog built from type 2 and
            // the group's uid, though for role 0 the toolbar button is hidden.
            if (groupInfo.getRoleStatus() == 1) {
                EditGroupInfoActivity.start(this, groupInfo);
            } else {
                getDialogManager().showReportDialog(getMvpPresenter().buildReportOptions(2, groupInfo.getUid()), getString(R.string.s_cancel));
            }
        }
    }

    private void showGroupInfo() {
        if (groupInfo != null) {
            // logo
            String logoUrl = groupInfo.getFamilyLogo();
            // The same dimension is passed for both width and height, so the cover is requested as
            // a square.
            ImageLoadUtils.loadBigAvatar(this, logoUrl, binding.ivFamilyCover, Dimens.INSTANCE.getDimenLazyV(), Dimens.INSTANCE.getDimenLazyV());

            // notice
            binding.tvFamilyNotice.setText(StringUtils.isNotEmpty(groupInfo.getFamilyNotice()) ? groupInfo.getFamilyNotice() : getString(R.string.basic_not_filled));

            // info
            binding.tvFamilyId.setText(getString(R.string.group_id, groupInfo.getFamilyId()));
            binding.tvFamilyName.setText(groupInfo.getFamilyName());

            // member
            List memberList = groupInfo.getMemberList();
            updateMemberList(memberList);
        }
    }

    private void updateActionButtons() {
        if (groupInfo != null) {
            if (groupInfo.getRoleStatus() == 0) { // not join
                binding.dtJoin.setVisibility(View.VISIBLE);
                binding.dtManager.setVisibility(View.GONE);
                // Gender 2 sees the free-join text; anyone else, including a null current user,
                // sees the join cost from getJoinFamilyGoldNum.
                binding.dtJoin.setText(currentUser != null && currentUser.getGender() == 2 ?
                        getString(R.string.join_group_free) :
                        getString(R.string.join_group_note, "" + groupInfo.getJoinFamilyGoldNum()));
            } else {
                // Role 1 labels the button as dissolve; roles 2, 3 and any other nonzero role
                // label it as sign out.
                binding.dtManager.setText(getString(groupInfo.getRoleStatus() == 1 ? R.string.dissolution_group : R.string.sign_out_group));
                binding.dtManager.setVisibility(View.VISIBLE);
                binding.dtJoin.setVisibility(View.GONE);
            }
        }
    }

    private void setOnListener() {
        back(binding.toolbar);
        binding.ivMemberList.setOnClickListener(this::onMemberListClick);
        binding.dtJoin.setOnClickListener(this::onJoinClick);
        binding.dtManager.setOnClickListener(this::onManagerClick);
    }

    private void initToolbar() {
        // The right button is hidden for a null group or role 0, but the click listener below is
        // attached either way.
        if (groupInfo == null || groupInfo.getRoleStatus() == 0) {
            binding.toolbar.setRightTitleBtnVisibility(View.GONE);
        } else {
            binding.toolbar.setRightTitleBtnVisibility(View.VISIBLE);
            binding.toolbar.setRightBtnTitle(getString(groupInfo.getRoleStatus() == 1 ? R.string.s_edit : R.string.s_report));
        }
        binding.toolbar.setOnRightBtnClickListener(this::onRightButtonClick);
    }

    /**
     * The presenter rebuilds the member list from the group. An empty result leaves the adapter's
     * previous data in place rather than clearing it.
     */
    private void updateMemberList(List memberList) {
        List newList = memberList;
        if (groupInfo != null) {
            newList = getMvpPresenter().buildMemberAvatars(newList, groupInfo);
        }
        if (ListUtils.isNotEmpty(newList)) {
            memberAdapter.setNewData(newList);
        }
    }

    @Override
    public void onOperateResult(int flag, boolean isSuccess, String msg) {
        getDialogManager().hideLoading();
        if (isSuccess) {
            // Flag 200 with success refreshes group lists, opens the group's chat session by tid
            // and closes this screen. Flag 2103 opens the charge dialog, and any other flag only
            // shows the message.
            if (flag == 200 && groupInfo != null) {
                CoreManager.notifyClients(UserMsgManager.class, "onNotifyGroupList");
                NimUIKit.startTeamSession(this, String.valueOf(groupInfo.getTid()), groupInfo.getFamilyName());
                finish();
            } else if (flag == 2103) {
                showChargeDialog();
            } else {
                toast(msg);
            }
        } else {
            toast(msg);
            // A failed flag-200 result also closes any open team chat, refreshes group lists and
            // finishes.
            if (flag == 200) {
                CoreManager.notifyClients(ITeamMessageView.class, "closeTeamMessage");
                CoreManager.notifyClients(UserMsgManager.class, "onNotifyGroupList");
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter must exist before initData, because showGroupInfo calls updateMemberList,
        // which uses memberAdapter.
        initMemberList();
        initData();
        setOnListener();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (groupInfo != null) {
            // Any child click in a non-empty member row opens the invite screen; the tapped
            // position is not used.
            if (memberAdapter != null && ListUtils.isNotEmpty(memberAdapter.getData())) {
                GroupInviteActivity.start(this, groupInfo);
            }
        }
    }

    @CoreClientMethod(coreClientClass = UserMsgManager.class)
    public void onNotifyGroupInfo(GroupInfo groupInfo) {
        if (groupInfo != null) {
            this.groupInfo = groupInfo;
            showGroupInfo();
        }
    }
}
