/*
 * Lists the viewer's friends, page by page, so they can be invited into the group from the
 * "GROUP_INFO" extra. Both loadData and requestData go through loadFriends, which asks the
 * presenter for the current page filtered by the group's familyId. A child click asks for
 * confirmation, then sends the invite with the row's position. onInviteResult gets that position
 * back and removes the row on success.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.valletro.xchat_core.msg.GroupInfo;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.adapter.InviteGroupAdapter;
import com.yobilive.mobile.R;

import java.util.List;

// 邀请朋友加群
@CreatePresenter(UserMsgPresenter.class)
public class GroupInviteActivity
        extends BaseMvpListActivity<InviteGroupAdapter, UserMsgView, UserMsgPresenter>
        implements UserMsgView, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Target group from the intent; when it is null the list shows no data and child clicks do
     * nothing.
     */
    private GroupInfo groupInfo;

    private void inviteMember(AcrossItemInfo acrossItemInfo, int position) {
        getDialogManager().showLoading();
        // The position travels through the presenter and comes back in onInviteResult, so the
        // removed row is the one that was invited.
        getMvpPresenter().sendGroupInvite(acrossItemInfo, groupInfo, position);
    }

    private void removeInvited(int position) {
        // The guard skips the removal when the list is already empty.
        if (adapter != null && ListUtils.isNotEmpty(adapter.getData())) {
            adapter.remove(position);
        }
    }

    private void loadFriends() {
        if (groupInfo != null) {
            getMvpPresenter().loadFriendList(getCurrentPage(), groupInfo.getFamilyId());
        } else {
            // Without a group there is nothing to filter friends by, so the empty state is shown
            // instead of a request.
            showNoData();
        }
    }

    public static void start(Context context, GroupInfo groupInfo) {
        Intent intent = new Intent(context, GroupInviteActivity.class);
        intent.putExtra("GROUP_INFO", groupInfo);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
        loadFriends();
    }

    @Override
    public void requestData() {
        loadFriends();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.invite_new_members);
    }

    @Override
    protected InviteGroupAdapter createAdapter() {
        return new InviteGroupAdapter();
    }

    @Override
    public void showFriendList(List data) {
        // An empty result shows the "no friend" message instead of a blank list.
        showDataWithEmpty(data, getString(R.string.no_friend_text));
    }

    @Override
    protected void onBindListeners() {
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (groupInfo != null) {
            if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
                // Each row is cast to AcrossItemInfo, whose nickname fills the confirm text.
                AcrossItemInfo acrossItemInfo = (AcrossItemInfo) this.adapter.getData().get(position);
                getDialogManager().showConfirm(getString(R.string.todo28, acrossItemInfo.getNick()), true, () -> inviteMember(acrossItemInfo, position));
            }
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        groupInfo = intent.getParcelableExtra("GROUP_INFO");
    }

    @Override
    public void onInviteResult(boolean isSuccess, int position, String msg) {
        getDialogManager().hideLoading();
        if (isSuccess) {
            toast(R.string.s_invited_user_information_sent_successfully);
            // On success the invited friend's row is removed; on failure the server message is
            // appended to the failure toast.
            removeInvited(position);
        } else {
            toast(getString(R.string.s_failed_to_send_the_invited_user_information) + msg);
        }
    }
}
