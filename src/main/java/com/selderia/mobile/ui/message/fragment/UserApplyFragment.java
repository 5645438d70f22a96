/*
 * Shows a paged list of friend applications and lets the user accept or reject them. The isMy flag
 * is read from the arguments and passed to both the adapter and every load request. When it is
 * true, no click listeners are bound, so the list is view-only. A child click confirms and then
 * calls agreeApply with 2, while a long click confirms and calls it with -1. Both show a progress
 * dialog that onAgreeResult dismisses, and on success the row at the passed position is removed,
 * with the empty state shown once none remain.
 */
package com.selderia.mobile.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.msg.ApplyUserInfo;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.adapter.UserApplyAdapter;
import com.yobilive.mobile.R;

import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class UserApplyFragment extends BaseMvpListFragment<UserApplyAdapter, UserMsgView, UserMsgPresenter>
        implements UserMsgView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {
    private boolean isMy;

    private void acceptApply(ApplyUserInfo applyUserInfo, int postion) {
        getDialogManager().showProgressDialog();
        // 2 is the accept value; rejectApply sends -1 through the same call, and the position
        // travels with the request so onAgreeResult knows which row to remove.
        getMvpPresenter().agreeApply(applyUserInfo.friendId, 2, postion);
    }

    public static Fragment newInstance(boolean isMy) {
        final Bundle args = new Bundle();
        // Stored under the "isMy" key that onInitArguments reads back, defaulting to false if it
        // is absent.
        args.putBoolean("isMy", isMy);
        final UserApplyFragment fragment = new UserApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void confirmAccept(ApplyUserInfo applyUserInfo, int position) {
        String str = getString(R.string.s_are_you_sure_add_, applyUserInfo.nick);
        getDialogManager().showOkCancelDialog(str, true, () ->
                acceptApply(applyUserInfo, position));
    }

    private void confirmReject(ApplyUserInfo applyUserInfo, int postion) {
        getDialogManager().showOkCancelDialog(
                getString(R.string.s_are_you_sure_reject_the_, applyUserInfo.nick),
                true,
                () -> rejectApply(applyUserInfo, postion));
    }

    @Override
    protected UserApplyAdapter createAdapter() {
        // The adapter receives the same isMy flag used for load requests.
        return new UserApplyAdapter(isMy);
    }

    @Override
    public void onAgreeResult(boolean isSuccess, int position) {
        // The progress dialog is dismissed whether or not the request succeeded.
        getDialogManager().dismissDialog();
        if (isSuccess) {
            if (adapter != null && ListUtils.isNotEmpty(adapter.getData())) {
                // Removes the handled row; when that was the last one, the empty-data view
                // replaces the list.
                adapter.remove(position);
                if (adapter != null && ListUtils.isNullOrEmpty(adapter.getData())) {
                    showNoData();
                }

            }
        }
    }

    @Override
    protected void onBindListeners() {
        // With isMy true no handlers are attached, so those entries cannot be accepted or rejected
        // here.
        if (!isMy) {
            adapter.setOnItemChildClickListener(this);
            adapter.setOnItemLongClickListener(this);
        }
    }

    @Override
    protected void onInitArguments(Bundle arguments) {
        isMy = arguments.getBoolean("isMy", false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            // A click on any child view of a row is treated as accept.
            confirmAccept((ApplyUserInfo) this.adapter.getData().get(position), position);
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            confirmReject((ApplyUserInfo) this.adapter.getData().get(position), position);
            // Returning true marks the long press as handled.
            return true;
        }
        return false;
    }

    @Override
    protected void onLazyLoadData() {
        showLoading();
        getMvpPresenter().loadApplies(getCurrentPage(), isMy);
    }

    @Override
    public void onReloadData() {
        showLoading();
        getMvpPresenter().loadApplies(getCurrentPage(), isMy);
    }

    @Override
    public void prepareLoad() {
        // Unlike the lazy and reload paths, this fetches the current page without showing the
        // loading view.
        getMvpPresenter().loadApplies(getCurrentPage(), isMy);
    }

    @Override
    public void showApplies(List list) {
        // The raw list from the presenter goes straight to the base class for display.
        showListData(list);
    }

    private void rejectApply(ApplyUserInfo applyUserInfo, int postion) {
        getDialogManager().showProgressDialog();
        getMvpPresenter().agreeApply(applyUserInfo.friendId, -1, postion);
    }
}
