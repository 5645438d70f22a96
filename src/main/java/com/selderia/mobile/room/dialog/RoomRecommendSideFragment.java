/*
 * Shows a full-screen side panel anchored to the end edge that loads a recommended-room list once
 * its views are built and reports the outcome through RecommendCallback. Tapping a room reports
 * onRoomPicked and then closes the panel; tapping the placeholder area reports onDismissed(false)
 * and closes. While the callback is still set, dismiss and onDestroyView report onDismissed(true).
 * dismiss also drops the callback and adapter, so late replies and clicks are ignored.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.home.HomeRoomInfo;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment;
import com.selderia.mobile.room.avroom.adapter.RoomRecommendAdapter;
import com.yobilive.mobile.R;

import java.util.List;
import java.util.Map;

public class RoomRecommendSideFragment extends BaseStatusDialogFragment {

    private RecommendCallback callback;
    private RoomRecommendAdapter adapter;

    public void setCallback(RecommendCallback callback) {
        this.callback = callback;
    }

    /**
     * Clearing the callback before dismiss stops dismiss from also reporting true, so this path
     * reports only false.
     */
    private void onPlaceholderClick(View view) {
        if (callback != null) {
            callback.onDismissed(false);
            callback = null;
        }
        dismiss();
    }

    /**
     * A room is picked only when the list has rows. dismiss follows, so the callback hears
     * onRoomPicked and then onDismissed(true); the panel closes even with no callback.
     */
    private void onRecommendItemClick(BaseQuickAdapter adapter1, View view, int position) {
        if (callback != null && adapter != null && ListUtils.isNotEmpty(adapter.getData())) {
            HomeRoomInfo item = adapter.getData().get(position);
            callback.onRoomPicked(item);
        }
        dismiss();
    }

    /**
     * Sends the session ticket and uid; an empty list and a failed request both end in the same
     * no-data view.
     */
    private void loadRecommendList() {
        showLoading(getView(), 0, R.color.transparent);
        Map<String, String> params = CommonParams.getCommonParams();
        params.put("ticket", CoreManager.getCoreModule(IAuthCore.class).getTicket());
        params.put("uid", CoreManager.getCoreModule(IAuthCore.class).getCurrentUid() + "");
        OkHttpManager.getInstance().getRequest(UriProvider.getRoomRecommendList(), params, new HttpRequestCallBack<List<HomeRoomInfo>>() {
            @Override
            public void onSuccess(String message, List<HomeRoomInfo> response) {
                // dismiss nulls the adapter, so a reply that arrives after closing is dropped.
                if (adapter == null) {
                    return;
                }
                hideStatus();
                if (ListUtils.isNotEmpty(response)) {
                    adapter.setNewData(response);
                } else {
                    showNoDataStatus(android.R.color.transparent, 56);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                hideStatus();
                showNoDataStatus(android.R.color.transparent, 56);
            }
        });
    }

    @Override
    public void dismiss() {
        // Reports a cancel only while the callback is still set, then clears it so later paths do
        // not report again. It also detaches the row click listener before dropping the adapter.
        if (callback != null) {
            callback.onDismissed(true);
        }
        if (callback != null) {
            callback = null;
        }
        if (adapter != null) {
            adapter.setOnItemClickListener(null);
            adapter = null;
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_room_recommend_side;
    }

    @Override
    protected void onAfterViewCreated() {
    }

    @Override
    protected void initViews(View root, @Nullable Bundle savedInstanceState) {
        // A tap on the area beside the list closes the panel as a non-cancel.
        root.findViewById(R.id.place_holder).setOnClickListener(v -> RoomRecommendSideFragment.this.onPlaceholderClick(v));
        RecyclerView roomRv = root.findViewById(R.id.rv_base_list);
        roomRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RoomRecommendAdapter(getContext());
        adapter.setOnItemClickListener((adapter, view, position) ->
                RoomRecommendSideFragment.this.onRecommendItemClick(adapter, view, position)
        );
        if (roomRv.getItemAnimator() != null) {
            roomRv.getItemAnimator().setChangeDuration(0);
        }
        roomRv.setAdapter(adapter);
        loadRecommendList();
    }

    @Override
    public void onDestroyView() {
        // Reports true when the view goes away without dismiss or a placeholder tap having cleared
        // the callback first.
        if (callback != null) {
            callback.onDismissed(true);
        }
        super.onDestroyView();
    }

    @Override
    protected void setWindowLayout(Window window) {
        // Fills the screen; the undimmed placeholder area beside the list takes the taps that
        // close it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.dimAmount = 0f;
    }

    @Override
    protected int setGravity() {
        return Gravity.END | Gravity.CENTER_VERTICAL;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }

    @Override
    protected int setWindowAnimations() {
        return R.style.WindowTranslateAnimationStyle;
    }

    /**
     * onDismissed gets false only from a placeholder tap; dismiss and onDestroyView pass true.
     */
    public interface RecommendCallback {
        void onRoomPicked(HomeRoomInfo item);

        void onDismissed(boolean isUserCancelled);
    }
}
