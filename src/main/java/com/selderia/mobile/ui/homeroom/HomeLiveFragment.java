/*
 * Shows a two-column grid of stage rooms through HomeStageListAdapter, loaded by HomePresenter's
 * loadStageList with option 4 for lazy load, reload and refresh alike. Results arrive in
 * onListLoaded and go to dealResponse together with the empty-list text. Only rows of item type 7
 * respond to taps, and they enter the room. A HomeCoreClient event lets the adapter remove a row
 * by uid and position.
 */
package com.selderia.mobile.ui.homeroom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.library_utils.DisplayUtils;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.presenter.home.HomeCoreClient;
import com.selderia.mobile.presenter.home.HomePresenter;
import com.selderia.mobile.presenter.home.HomeView;
import com.selderia.mobile.room.avroom.other.RoomEntryHelper;
import com.selderia.mobile.ui.adpater.HomeStageListAdapter;
import com.yobilive.mobile.R;

import java.util.List;

@CreatePresenter(HomePresenter.class)
public class HomeLiveFragment extends BaseMvpListFragment<HomeStageListAdapter, HomeView, HomePresenter> implements HomeView {

    @Override
    public void onListLoaded(List<HomeRoomInfo> datas) {
        // The string resource is passed along with the rows, so the base class has a message for
        // an empty result.
        dealResponse(datas, getString(R.string.empty_stage_list));
    }

    @Override
    protected HomeStageListAdapter initAdapter() {
        return new HomeStageListAdapter();
    }

    @Override
    public void addItemDecoration() {
        final int dp15 = DisplayUtils.dip2px(getContext(), 15);
        final int dp5 = DisplayUtils.dip2px(getContext(), 5);

        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (parent.getAdapter() == null) {
                    return;
                }
                int type = parent.getAdapter().getItemViewType(position);
                // Type 7 cells get 15dp above and 5dp on one side, chosen by parity. Position 1
                // gets 5dp on the right, and positions 0 and 2 get 5dp on the left.
                if (type == 7) {
                    outRect.top = dp15;
                    if (position % 2 == 1) {
                        outRect.right = dp5;
                    } else {
                        outRect.left = dp5;
                    }
                }
            }
        });
        // 15dp of horizontal padding insets the grid, and turning clipToPadding off lets items
        // draw through the padded edges while scrolling.
        rvList.setPadding(dp15, 0, dp15, 0);
        rvList.setClipToPadding(false);
    }

    @Override
    protected void initClickListener() {
        mAdapter.setOnItemClickListener(this);
        // Both whole-item taps and child-view taps are delivered to this fragment.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected RecyclerView.LayoutManager initManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @CoreEvent(coreClientClass = HomeCoreClient.class)
    public void notifyAttentionItem(long uid, int position, boolean isAttention) {
        if (isAdapterDataEmpty()) {
            return;
        }
        // The event does nothing on an empty list or when isAttention is true. Only false removes
        // the entry, through removeAttention with the event's uid and position.
        if (isAttention) return;
        mAdapter.removeAttention(uid, position);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (isAdapterDataEmpty()) {
            return;
        }
        HomeRoomInfo roomInfo = mAdapter.getData().get(position);
        // Only item type 7 enters a room. No statistic or dialog step happens here, unlike the
        // room-list fragments.
        if (roomInfo.getItemType() != 7) {
            return;
        }
        long roomUid = roomInfo.getRoomUid();
        int roomType = roomInfo.getType();
        RoomEntryHelper.enterRoom(mContext, roomUid, roomType);

    }

    @Override
    protected void onLazyLoadData() {
        getMvpPresenter().loadStageList(getCurrentPage(), 4);
    }

    @Override
    public void onReloadData() {
        // Unlike refreshOrLoadMore, a reload shows the loading state before it sends the same
        // request.
        showLoading();
        getMvpPresenter().loadStageList(getCurrentPage(), 4);
    }

    @Override
    public void refreshOrLoadMore() {
        getMvpPresenter().loadStageList(getCurrentPage(), 4);
    }

}
