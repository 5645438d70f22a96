/*
 * Shows the user's blacklist as a list that does not page, and lets each entry be removed after a
 * confirmation dialog. Every load path goes through refreshList, which checks the presenter's
 * cached blacklist before asking it to fetch the users' profile info. That result comes back
 * through showProductList and fills the adapter. Removal is handed to the presenter with the
 * chosen user's account.
 */
package com.selderia.mobile.ui.message.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.message.adapter.FriendBlackAdapter;
import com.yobilive.mobile.R;

import app.pay.view.PayView;

import java.util.List;

import app.ui.tipdialog.DialogManager;

/**
 * <p>  黑名单列表 </p>
 */
@CreatePresenter(MinePresenter.class)
public class FriendBlackFragment extends BaseMvpListFragment<FriendBlackAdapter, PayView, MinePresenter> implements PayView {

    public static Fragment newInstance() {
        return new FriendBlackFragment();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void onBindListeners() {
        // Only clicks on child views inside a row are handled, so a tap on the row itself does
        // nothing here.
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a click that arrives while the data is null or empty; otherwise the position is
        // used directly as an index into the adapter's data.
        if (this.adapter == null || !ListUtils.isNotEmpty(this.adapter.getData())) {
            return;
        }
        NimUserInfo info = (NimUserInfo) this.adapter.getData().get(position);
        DialogManager dialogManager = getDialogManager();
        // The confirm text is built from the user's display name, and the removal runs only from
        // the dialog's confirm callback.
        dialogManager.showConfirm(getString(R.string.s_do_you_want_remove_, info.getName()), true,
                () -> onRemoveConfirmed(info));
    }

    private void onRemoveConfirmed(NimUserInfo info) {
        removeBlackUser(info);
    }

    private void refreshList() {
        // A null or empty cached blacklist ends the load at once: the pull-to-refresh spinner is
        // stopped and the empty state is shown, because no fetch will call back.
        if (ListUtils.isNullOrEmpty(getMvpPresenter().getBlackList())) {
            refreshLayout.setRefreshing(false);
            showNoData();
            return;
        }
        getMvpPresenter().loadBlackListUserInfo();
    }

    @Override
    protected void onLazyLoadData() {
        refreshList();
    }

    @Override
    public void onReloadData() {
        refreshList();
    }

    @Override
    public void prepareLoad() {
        refreshList();
    }

    private void removeBlackUser(NimUserInfo info) {
        getMvpPresenter().unblockUser(info.getAccount());
    }

    @Override
    protected FriendBlackAdapter createAdapter() {
        return new FriendBlackAdapter();
    }

    /**
     * Receives the loaded user info list from the presenter and hands it to the base list display.
     */
    @Override
    public void showProductList(List list) {
        showListData(list);
    }
}
