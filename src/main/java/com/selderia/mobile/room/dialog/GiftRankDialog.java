/*
 * Bottom sheet listing gift ranking entries for a target user in a room, fetched page by page over
 * HTTP and shown in a RecyclerView with load-more. initViews sets up the adapter and requests the
 * first page with a loading state, and onLoadMoreRequested bumps page and requests the next one.
 * Both paths go through requestRank into deliverRankList, which replaces data on page 1, appends
 * otherwise, and picks the empty, error or end-of-list state. Tapping an entry passes it to
 * OnGiftSelectedListener and dismisses, unless the adapter marks that entry as mysterious.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.queue.bean.GiftRankInfo;
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment;
import com.selderia.mobile.room.avroom.adapter.GiftRankAdapter;
import com.yobilive.mobile.R;

import java.util.List;
import java.util.Map;

//礼物排行榜
public class GiftRankDialog extends BaseStatusDialogFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    private ImageView closeView;
    private RecyclerView rankList;

    /**
     * One-based page counter. It is sent with each request and read by isFirstPage, which decides
     * whether results replace or append.
     */
    private int page = 1;
    /**
     * This is sent with every request, and replies whose captured dataType differs from this field
     * are dropped. It stays 1 within this class.
     */
    private int dataType = 1;

    private GiftRankAdapter adapter;

    private long targetUid;
    private int roomType;
    private long roomId;

    private OnGiftSelectedListener listener;


    public interface OnGiftSelectedListener {
        void onGiftSelected(GiftRankInfo giftRankInfo);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_dialog_gift_rank;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }

    @Override
    protected void initViews(View rootView, Bundle savedInstanceState) {
        closeView = (ImageView) rootView.findViewById(R.id.iv_close);
        rankList = (RecyclerView) rootView.findViewById(R.id.rv_list);
        adapter = new GiftRankAdapter();
        rankList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A change duration of 0 redraws updated items without the change animation, and the null
        // check covers a RecyclerView that has no item animator.
        if (rankList.getItemAnimator() != null) {
            rankList.getItemAnimator().setChangeDuration(0);
        }
        adapter.setOnLoadMoreListener(this, rankList);
        adapter.setOnItemClickListener(this);
        rankList.setAdapter(adapter);
        // The first load runs with page still 1, so its result replaces the list and uses the
        // loading state.
        requestRank(1, true);
    }

    @Override
    protected int setWindowAnimations() {
        return R.style.SelnerexCommonWindowAnimationStyle;
    }

    @Override
    protected void setWindowLayout(Window window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        // Missing keys default to 0 and are then sent as "0" in the request.
        targetUid = arguments.getLong("targetUid", 0);
        roomType = arguments.getInt("roomType", 0);
        roomId = arguments.getLong("roomId", 0);
    }

    @Override
    protected void onAfterViewCreated() {
        closeView.setOnClickListener(v -> onCloseClicked(v));
    }

    @Override
    public void onDestroyView() {
        if (listener != null) {
            listener = null;
        }
        super.onDestroyView();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are ignored before any data has arrived or when no listener is set.
        if (this.adapter == null || ListUtils.isNullOrEmpty(this.adapter.getData()) || listener == null) {
            return;
        }
        GiftRankInfo giftRankInfo = this.adapter.getData().get(position);
        // Mysterious entries cannot be selected: the click does nothing and the dialog stays open.
        if (!this.adapter.shouldShowMysterious(giftRankInfo)) {
            listener.onGiftSelected(giftRankInfo);
            dismiss();
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request so deliverRankList treats the reply as a later page,
        // and it is rolled back there on an offline failure.
        page++;
        requestRank(dataType, false);
    }

    private boolean isFirstPage() {
        return page == 1;
    }

    private void requestRank(final int dataType, final boolean showLoading) {
        if (showLoading) {
            showLoading();
        }

        Map<String, String> params = CommonParams.getDefaultParams();
        // The auth ticket is fetched from the IAuthCore module on each call.
        params.put("ticket", ((IAuthCore) CoreManager.getCoreModule(IAuthCore.class)).getTicket());
        params.put("uid", String.valueOf(targetUid));
        params.put("type", String.valueOf(1));
        params.put("dataType", String.valueOf(dataType));
        params.put("roomType", String.valueOf(roomType));
        params.put("roomId", String.valueOf(roomId));
        params.put("page", String.valueOf(page));
        OkHttpManager.getInstance().getRequest(UriProvider.getGiftRankList(), params, new HttpRequestCallBack<RoomGiftRankInfo>() {
            @Override
            public void onSuccess(String message, RoomGiftRankInfo response) {
                // The guard compares the dataType captured for this request with the current
                // field. A mismatched reply is discarded without hiding the loading state.
                if (GiftRankDialog.this.dataType != dataType) {
                    return;
                }
                deliverRankList(response.getRankList(), showLoading);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (GiftRankDialog.this.dataType != dataType) {
                    return;
                }
                // A failure is handled like an empty list, so while the network is up a failed
                // first page shows the no-data view.
                deliverRankList(null, showLoading);
            }
        });
    }


    private void deliverRankList(List<GiftRankInfo> rankList, boolean showLoading) {
        // Only the call that showed the loading state hides it, because load-more calls pass
        // false.
        if (showLoading) {
            hideStatus();
        }
        if (ListUtils.isNotEmpty(rankList)) {
            if (isFirstPage()) {
                adapter.replaceData(rankList, dataType);
                // Load-more is turned off when the first page does not fill the list, so no second
                // page is requested.
                adapter.disableLoadMoreIfNotFullPage(this.rankList);
            } else {
                adapter.appendData(rankList, dataType);
                adapter.loadMoreComplete();
            }
        } else {
            if (isFirstPage()) {
                // An empty first page shows the no-data view when the network is up, and a network
                // error view when it is not.
                if (ActivityUtils.isNetworkAvailable(getContext())) {
                    showNoData();
                } else {
                    showNetworkErr();
                }
            } else {
                if (ActivityUtils.isNetworkAvailable(getContext())) {
                    // An empty later page while online means the list has ended.
                    adapter.loadMoreEnd();
                } else {
                    // When offline, page steps back so that the retry asks for the same page: page
                    // 3 fails and drops to 2, then the retry raises it to 3 again.
                    page--;
                    adapter.loadMoreFail();
                }
            }
        }
    }

}
