/*
 * Shows room background choices in a two-column grid and lets the user pick one or upload a new
 * one. The base list activity drives the hooks here: loadData and requestData both ask the
 * presenter for the list, and the reply comes back through showRoomBgList into showData. Load-more
 * paging is turned off, so one request fills the grid. Tapping an item hands it to the presenter
 * for selection, and a successful return from the upload screen reloads the list.
 */
package com.selderia.mobile.ui.room.bg.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.room.bean.RoomBgInfo;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.room.bg.RoomBgPresenter;
import com.selderia.mobile.presenter.room.bg.RoomBgView;
import com.selderia.mobile.room.avroom.adapter.RoomBgListAdapter;
import com.selderia.mobile.utils.OnLazyClickListener2;
import com.yobilive.mobile.R;

import java.util.Collections;
import java.util.List;

@CreatePresenter(RoomBgPresenter.class)
public class RoomBgListActivity extends BaseMvpListActivity<RoomBgListAdapter, RoomBgView, RoomBgPresenter> implements RoomBgView {

    private boolean autoLoad = true;
    private ObservableList<RoomBgInfo> bgItems = new ObservableArrayList<>();

    @Override
    protected void loadData() {
        //请求列表
        getMvpPresenter().loadRoomBgList();
    }

    @Override
    public void requestData() {
        loadData();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.s_room_theme);
    }

    @Override
    protected void onBeforeListSetup() {
        //设置间距
        final int a = SizeUtils.dp2px(15.0F);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = a / 3;
                outRect.right = a /2;
                outRect.left = a / 2;
            }
        });
    }

    @Override
    protected RoomBgListAdapter createAdapter() {
        // The adapter starts with no items; rows appear only once the presenter's reply reaches
        // showData.
        return new RoomBgListAdapter(Collections.<RoomBgInfo>emptyList());
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void showRoomBgList(List<RoomBgInfo> roomBgInfos) {
        showData(roomBgInfos);
    }

    @Override
    protected void back(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_room_bg_list;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected void onBindListeners() {
        // The activity itself is the item click listener, so taps land in onItemClick below.
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        findViewById(R.id.tv_upload).setOnClickListener(new OnLazyClickListener2() {
            @Override
            public void onLazyClick(View view) {
                RoomBgUploadActivity.launch(RoomBgListActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加成功， 刷新列表
        if(requestCode == 101 && resultCode == Activity.RESULT_OK){
            // Only request code 101 together with RESULT_OK reloads the list; cancelled or other
            // results leave it unchanged.
            onReloadData();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final RoomBgInfo roomBgInfo = (RoomBgInfo) this.adapter.getData().get(position);
        // Items still under audit ignore taps, so they get neither the progress dialog nor a
        // presenter call.
        if(roomBgInfo.isAuditing()) return;
        // The progress dialog is shown before the selection request is sent to the presenter.
        getDialogManager().showProgressDialog("", false, false, null);
        getMvpPresenter().selectRoomBg(roomBgInfo);
    }
}
