/*
 * Shows a paged list of one group's members and, for a viewer whose group roleStatus is 1, lets
 * them mute, unmute or remove a member, or use a third presenter-built action, from a pop-up list.
 * The GroupInfo arrives in the intent under GROUP_INFO and decides the adapter mode and which
 * click listeners are bound. Each action goes through a confirm dialog and a progress dialog
 * before calling the presenter. Results come back through onMemberMuteResult, onKickResult or
 * onFollowResult, which patch the shown row by the position passed along. A removal also deletes
 * the member from the group's own member list and broadcasts the changed group.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.msg.MemberAvatarInfo;
import com.valletro.xchat_core.msg.MemberInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.msg.UserMsgManager;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.message.adapter.MemberListAdapter;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class GroupMemberListActivity extends BaseMvpListActivity<MemberListAdapter, UserMsgView, UserMsgPresenter> implements UserMsgView {

    /**
     * Filled in handleIntent; while it is null the list shows the empty state and no click
     * listeners are bound.
     */
    private GroupInfo groupInfo;
    /**
     * Reused for every pop-up: cleared and refilled by buildMemberActions, so it only holds the
     * items for the member tapped last.
     */
    private List<popup.PopupItem> actionItems;

    /**
     * GroupInfo travels as a Parcelable extra, and handleIntent reads it back under the same
     * GROUP_INFO key.
     */
    public static void start(Context context, GroupInfo groupInfo) {
        Intent intent = new Intent(context, GroupMemberListActivity.class);
        intent.putExtra("GROUP_INFO", groupInfo);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
        loadMembers();
    }

    @Override
    public void requestData() {
        loadMembers();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.todo11);
    }

    @Override
    public void showMemberList(List<MemberInfo> memberInfos, String error) {
        showData(memberInfos);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a child view of a row opens that member's profile; this listener is bound only
        // when the viewer's roleStatus is not 0.
        if (this.adapter != null && ListUtils.isNotEmpty(((MemberListAdapter) this.adapter).getData())) {
            MemberInfo memberInfo = (MemberInfo) ((MemberListAdapter) this.adapter).getData().get(position);
            NewUserInfoActivity.companion.start(this, memberInfo.uid);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null && ListUtils.isNotEmpty(((MemberListAdapter) this.adapter).getData())) {
            MemberInfo memberInfo = (MemberInfo) ((MemberListAdapter) this.adapter).getData().get(position);
            // A section title is no member and opens nothing.
            if (memberInfo.getItemType() == MemberInfo.TITLE_TYPE) return;
            // A member whose own roleStatus is 1 gets no action list.
            if (memberInfo.roleStatus != 1) {
                getDialogManager().showItemListDialog(buildMemberActions(memberInfo, position),
                                        getString(R.string.s_cancel),
                                        false
                );
            }
        }
    }

    /**
     * Builds three items in this order: mute or unmute, chosen by the member's current flag, then
     * remove from the group, then the item returned by the presenter's followUser.
     */
    private List<popup.PopupItem> buildMemberActions(MemberInfo memberInfo, int position) {
        if (ListUtils.isNotEmpty(actionItems)) {
            actionItems.clear();
        } else {
            actionItems = new java.util.ArrayList<>();
        }
        // A mute flag of 0 picks the mute prompt and any other value picks the unmute prompt; the
        // same text is then reused as the confirm dialog's message.
        String muteHint = getString(memberInfo.mute == 0 ? R.string.s_are_you_sure_you_want_to_mute_the_user : R.string.s_are_you_sure_want_to_unmute_the_user);
        popup.PopupItem blockItem = new popup.PopupItem(muteHint, () -> confirmMute(muteHint, memberInfo, position));
        popup.PopupItem kickItem = new popup.PopupItem(getString(R.string.s_move_out_of_this_group_chat), () -> confirmKick(memberInfo, position));
        actionItems.add(blockItem);
        actionItems.add(kickItem);
        actionItems.add(getMvpPresenter().followUser(this, memberInfo, position));
        return actionItems;
    }

    private void confirmMute(String muteHint, MemberInfo memberInfo, int position) {
        // Checks the viewer's own role again before confirming; without roleStatus 1 the tap does
        // nothing.
        if (groupInfo == null || groupInfo.getRoleStatus() != 1) {
            return;
        }
        getDialogManager().showOkCancelDialog(muteHint, true, () -> muteMember(memberInfo, position));
    }

    private void muteMember(MemberInfo memberInfo, int position) {
        getDialogManager().showProgressDialog();
        // Sends the toggled flag, so mute 0 sends 1 and any other value sends 0; the position
        // rides along so the result updates the same row.
        getMvpPresenter().setMemberMute(memberInfo.mute == 0 ? (byte) 1 : 0, groupInfo.getFamilyId(), memberInfo, position);
    }

    @Override
    public void onFollowResult(boolean success, long uid, int position, String result) {
        // On success the member with the returned uid is removed from the group, but only while
        // the viewer still has roleStatus 1; the reply then lands in onKickResult with the same
        // position.
        if (success) {
            toast(R.string.s_the_report_is_successful_and_the_user_is_being_removed_from_the_group_chat);
            if (groupInfo == null || groupInfo.getRoleStatus() != 1) {
                return;
            }
            getDialogManager().showProgressDialog();
            getMvpPresenter().kickMemberFromGroup(uid, position, groupInfo.getFamilyId());
        } else {
            toast(getString(R.string.s_operation_failed) + result);
        }
    }

    @Override
    public void onMemberMuteResult(boolean success, byte mute, MemberInfo item, int position, String error) {
        getDialogManager().dismissDialog();
        if (success) {
            // The row changes only after the call succeeds, so a failure leaves the shown mute
            // state as it was.
            item.mute = mute;
            this.adapter.setData(position, item);
            toast(getString(mute == 0 ? R.string.s_unmute : R.string.empty_s_mute1));
        } else {
            toast(error);
        }
    }

    @Override
    public void onKickResult(boolean success, int position, String error) {
        getDialogManager().dismissDialog();
        if (success) {
            removeMemberAt(position);
            toast(R.string.s_successfully_moved_out_of_group_chat);
            return;
        }
        toast(R.string.s_failed_to_remove_member);
    }

    /**
     * Removes the row at position, then the member with the same uid from groupInfo's member list;
     * a negative position or an empty list stops before either step.
     */
    private void removeMemberAt(int position) {
        MemberInfo remove = null;
        if (position >= 0 && adapter != null && ListUtils.isNotEmpty(((MemberListAdapter) adapter).getData())) {
            remove = (MemberInfo) ((MemberListAdapter) adapter).getData().get(position);
            ((MemberListAdapter) adapter).remove(position);
        }
        if (groupInfo == null || remove == null || !ListUtils.isNotEmpty(groupInfo.getMemberList())) {
            return;
        }

        // Only the first entry with a matching uid is removed, and break ends the loop before
        // indices shifted by the removal are read.
        for (int i = 0; i < groupInfo.getMemberList().size(); i++) {
            MemberAvatarInfo info = (MemberAvatarInfo) groupInfo.getMemberList().get(i);
            if (remove.uid == info.uid) {
                groupInfo.getMemberList().remove(i);
                groupInfo.setAddMemberType(true);
                // Every registered UserMsgManager client receives the changed group through
                // onNotifyGroupInfo.
                CoreManager.notifyClients(UserMsgManager.class, "onNotifyGroupInfo", new Object[]{groupInfo});
                break;
            }
        }

    }

    @Override
    protected MemberListAdapter createAdapter() {
        // groupInfo comes from handleIntent; if it is still null here, the adapter is built in
        // non-operator mode.
        boolean operator = groupInfo != null && groupInfo.getRoleStatus() == 1;
        return new MemberListAdapter(operator);
    }

    @Override
    protected void onBindListeners() {
        // roleStatus 1 gets both row and child clicks, any other non-zero value gets child clicks
        // only, and 0 or a null group gets neither.
        if (groupInfo != null) {
            if (groupInfo.getRoleStatus() == 1) {
                adapter.setOnItemClickListener(this);
            }
            if (groupInfo.getRoleStatus() != 0) {
                adapter.setOnItemChildClickListener(this);
            }
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        groupInfo = intent.getParcelableExtra("GROUP_INFO");
    }

    private void confirmKick(MemberInfo memberInfo, int position) {
        if (groupInfo == null || groupInfo.getRoleStatus() != 1) {
            return;
        }
        getDialogManager().showOkCancelDialog(getString(R.string.s_are_you_sure_want_to_remove_it_from_the_group_chat), true,
                () -> kickMember(memberInfo, position)
        );
    }

    private void kickMember(MemberInfo memberInfo, int position) {
        getDialogManager().showProgressDialog();
        getMvpPresenter().kickMemberFromGroup(memberInfo.uid, position, groupInfo.getFamilyId());
    }

    private void loadMembers() {
        // Pages through members by family id, using the base class's current page.
        if (groupInfo != null) {
            getMvpPresenter().loadMemberList(groupInfo.getFamilyId(), getCurrentPage());
        } else {
            showNoData();
        }
    }
}
