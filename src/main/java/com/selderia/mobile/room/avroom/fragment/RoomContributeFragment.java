/*
 * Shows the current room's contribution ranking through RoomConsumeListAdapter. A request goes
 * through the presenter with the current room's uid, and the result returns in
 * onRefreshRoomConsumeList, which hands it to dealResponse. Pull-to-refresh and load-more are both
 * off, so the list fills only from initData or an explicit loadConsumeList call.
 */
package com.selderia.mobile.room.avroom.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.room.view.IRoomUserListView;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.room.avroom.adapter.RoomConsumeListAdapter;
import com.selderia.mobile.room.dialog.RoomUserInfoDialog;
import com.selderia.mobile.ui.onlineusers.HomeUserListPresenter;
import com.yobilive.mobile.R;

import java.util.List;

import decoration.ColorDividerDecoration;

/**
 * 房间对我的贡献，贡献榜
 */
public class RoomContributeFragment extends BaseMvpListFragment<RoomConsumeListAdapter, IRoomUserListView, HomeUserListPresenter>
        implements
        IRoomUserListView {

    public static RoomContributeFragment newInstance() {
        RoomContributeFragment userListFragment = new RoomContributeFragment();
        return userListFragment;
    }

    @Override
    public boolean enableLoadMore() {
        // The ranking arrives in a single response with no paging.
        return false;
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    protected RoomConsumeListAdapter initAdapter() {
        return new RoomConsumeListAdapter(mContext);
    }

    /**
     * Unlike initData, this passes null to dealResponse when there is no current room, so the list
     * still gets a response instead of staying as it was.
     */
    public void loadConsumeList() {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        if (currentRoomInfo != null) {
            getMvpPresenter().requestRoomConsumeList(currentRoomInfo.getUid());
        } else {
            dealResponse(null);
        }
    }

    @Override
    public void initData() {
        RoomInfo currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // With no current room nothing is requested.
        if (currentRoomInfo != null) {
            getMvpPresenter().requestRoomConsumeList(currentRoomInfo.getUid());
        }
    }

    @Override
    public void addItemDecoration() {
        // Separates rows with a divider in the app background colour.
        rvList.addItemDecoration(new ColorDividerDecoration(getContext(), LinearLayoutManager.VERTICAL,2, R.color.app_bg));
    }

    @Override
    protected void initClickListener() {
        // The fragment itself handles row taps through onItemClick.
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The emptiness check comes before indexing getData; a tap opens the user info dialog for
        // that contributor's uid.
        if (isNotEmpty()) {
            RoomConsumeInfo userInfo = mAdapter.getData().get(position);
            RoomUserInfoDialog.newInstance(mContext, userInfo.getUid()).show();
        }
    }

    @Override
    public void onRefreshRoomConsumeList(List<RoomConsumeInfo> roomConsumeInfos) {
        dealResponse(roomConsumeInfos);
    }

    @Override
    public void inviteUpMicroSingleSuccess() {

    }
}
