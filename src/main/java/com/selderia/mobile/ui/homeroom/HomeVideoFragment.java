/*
 * Shows home rooms in a two-column grid through HomeVideoListAdapter. The option type read from
 * the fragment arguments chooses both the presenter's loadRoomList request and the grid spacing.
 * Loaded rows set the adapter's layout style and login user before they go to dealResponse. Taps
 * branch on item type: item type 0 opens a dialog or enters the room, item type 5 opens search,
 * and item type 7 enters directly. The adapter's banner is paused and resumed along with the
 * fragment's onPause and onResume.
 */
package com.selderia.mobile.ui.homeroom;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.selderia.mobile.ui.adpater.HomeVideoListAdapter;
import com.selderia.mobile.ui.dialog.ExclusiveApplyUpMicroDialog;
import com.selderia.mobile.ui.search.SearchActivity;

import java.util.List;

import util.CollectionUtils;

@CreatePresenter(HomePresenter.class)
public class HomeVideoFragment extends BaseMvpListFragment<HomeVideoListAdapter, HomeView, HomePresenter> implements HomeView {

    /**
     * Set only in onInitArguments from "OPTION_TYPE", defaulting to 1. It is read by the
     * decoration and by both load calls.
     */
    private int optionType;

    @Override
    protected HomeVideoListAdapter initAdapter() {
        return new HomeVideoListAdapter(getActivity());
    }

    @Override
    public void onRoomListLoaded(List<HomeRoomInfo> datas, int layoutStyle) {
        // The layout style and login user are given to the adapter before dealResponse hands the
        // new rows on.
        mAdapter.setLayoutStyle(layoutStyle);
        mAdapter.loadLoginUser();
        dealResponse(datas);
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
                // Item types 0 and 7 get 15dp above. Which side gets 5dp depends on optionType.
                if (type == 0 || type == 7) {
                    outRect.top = dp15;
                    if (getOptionType() == 1) {
                        // With option 1, even positions get 5dp on the right and odd ones 5dp on
                        // the left, so position 0 gets right and position 1 gets left.
                        if (position % 2 == 0) {
                            outRect.right = dp5;
                        } else {
                            outRect.left = dp5;
                        }
                    } else {
                        // With any other option only position 1 gets 5dp on the right. Every other
                        // position, including 0 and 2, gets 5dp on the left.
                        if (position - 1 != 0) {
                            outRect.left = dp5;
                        } else {
                            outRect.right = dp5;
                        }
                    }
                }

            }
        });
        // This has the same inset as the stage grid: 15dp on each side with clipping off, so items
        // draw into the padding.
        rvList.setPadding(dp15, 0, dp15, 0);
        rvList.setClipToPadding(false);
    }

    @Override
    protected void initClickListener() {
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected RecyclerView.LayoutManager initManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected void onInitArguments(Bundle bundle) {
        // A missing key gives 1, which selects the parity-based spacing and requests option 1.
        optionType = bundle.getInt("OPTION_TYPE", 1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while the adapter is missing or empty, so get(position) only runs when
        // rows are present.
        if (null != mAdapter && CollectionUtils.isNotEmpty(mAdapter.getData())) {
            HomeRoomInfo roomInfo = mAdapter.getData().get(position);
            if (roomInfo.getItemType() == 0) {
                // A type 8 room whose uid is not the current user's shows the dialog and returns
                // without entering. The dialog's button alone sends applyUpMicro with this row's
                // roomId.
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
                RoomEntryHelper.enterRoom(mContext, roomUid, roomType);
            } else if (roomInfo.getItemType() == 5) {
                SearchActivity.start(mContext);
            } else if (roomInfo.getItemType() == 7) {
                // Item type 7 enters directly, with no statistic and no type 8 check.
                RoomEntryHelper.enterRoom(mContext, roomInfo.getRoomUid(), roomInfo.getType());
            }

        }
    }

    @Override
    protected void onLazyLoadData() {
        // The request uses the current page and the option type from the arguments, and
        // refreshOrLoadMore repeats it.
        getMvpPresenter().loadRoomList(getCurrentPage(), getOptionType());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mAdapter) {
            // The banner stops while the fragment is paused and restarts in onResume. The null
            // checks cover lifecycle calls made before the adapter exists.
            mAdapter.pauseBanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mAdapter) {
            mAdapter.resumeBanner();
        }
    }

    @Override
    public void refreshOrLoadMore() {
        getMvpPresenter().loadRoomList(getCurrentPage(), getOptionType());
    }

    private int getOptionType() {
        return optionType;
    }


}
