/*
 * Shows a paged list of home rooms through HomeFriendRoomAdapter, with HomePresenter doing the
 * loading. Lazy load and refresh both ask the presenter for the current page with option 2. The
 * rows come back in onRoomListLoaded and go to the base class through dealResponse. Taps branch on
 * the row's item type: item type 0 either opens ExclusiveApplyUpMicroDialog or enters the room,
 * and item type 5 opens search.
 */
package com.selderia.mobile.ui.homeroom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.library_utils.DisplayUtils;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.statistic.StatisticManager;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.presenter.home.HomePresenter;
import com.selderia.mobile.presenter.home.HomeView;
import com.selderia.mobile.room.avroom.other.RoomEntryHelper;
import com.selderia.mobile.ui.adpater.HomeFriendRoomAdapter;
import com.selderia.mobile.ui.dialog.ExclusiveApplyUpMicroDialog;
import com.selderia.mobile.ui.search.SearchActivity;

import java.util.List;

import util.CollectionUtils;

/**
 * 仅仅作为好友列表显示
 */
@CreatePresenter(HomePresenter.class)
public class HomeFriendFragment extends BaseMvpListFragment<HomeFriendRoomAdapter, HomeView, HomePresenter> implements HomeView {

    @Override
    protected HomeFriendRoomAdapter initAdapter() {
        return new HomeFriendRoomAdapter();
    }

    @Override
    public void onRoomListLoaded(List<HomeRoomInfo> datas, int layoutStyle) {
        // layoutStyle is ignored here and the rows go straight to the base class, unlike
        // HomeVideoFragment, which applies the style to its adapter first.
        dealResponse(datas);
    }

    @Override
    public void addItemDecoration() {
        // Both sizes are converted from dp to pixels once, outside the decoration, so
        // getItemOffsets does no conversion each time it runs.
        final int dp15 = DisplayUtils.dip2px(getContext(), 15);
        final int dp10 = DisplayUtils.dip2px(getContext(), 10);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (parent.getAdapter() == null) {
                    return;
                }
                int type = parent.getAdapter().getItemViewType(position);
                // Only view type 5 gets spacing: 10dp below and 15dp on each side. Every other row
                // keeps the zero offsets that super leaves.
                if (type == 5) {
                    outRect.bottom = dp10;
                    outRect.left = outRect.right = dp15;
                }


            }
        });
    }

    @Override
    protected void initClickListener() {
        // The fragment itself is the listener, so taps arrive at onItemClick below.
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while the adapter is missing or empty, so get(position) is reached only
        // when rows are present.
        if (null != mAdapter && CollectionUtils.isNotEmpty(mAdapter.getData())) {
            HomeRoomInfo roomInfo = mAdapter.getData().get(position);
            if (roomInfo.getItemType() == 0) {
                // A type 8 room whose uid is not the current user's is not entered. The dialog is
                // shown and the return stops the entry, and only the dialog's button sends
                // applyUpMicro with this row's roomId.
                if (roomInfo.getType() == 8 && !getMvpPresenter().isMySelf(String.valueOf(roomInfo.getUid()))) {
                    BaseDialogFragment dialogFragment = ExclusiveApplyUpMicroDialog.newInstance();
                    dialogFragment.setOnSingleBtnClickListener(new SingleButtonClickListener<Object>() {
                        @Override
                        public void onBtnClick() {
                            getMvpPresenter().applyUpMicro(roomInfo.roomId);
                        }
                    });
                    showDialog(dialogFragment);
                    return;
                }
                long roomUid = roomInfo.getRoomUid();
                int roomType = roomInfo.getType();
                //统计相亲点击
                StatisticManager.get().sendStatisticsEnterRoomReport("blind_date_enter_room_click", roomUid, roomType);
                // The click is reported before entry, using the same room uid and type.
                RoomEntryHelper.enterRoom(mContext, roomUid, roomType);

            } else if (roomInfo.getItemType() == 5) {
                SearchActivity.start(mContext);
            }

        }
    }

    @Override
    protected void onLazyLoadData() {
        // This uses the same request as refreshOrLoadMore: the current page with option 2.
        getMvpPresenter().loadRoomList(getCurrentPage(), 2);
    }

    @Override
    public void refreshOrLoadMore() {
        getMvpPresenter().loadRoomList(getCurrentPage(), 2);
    }

}
