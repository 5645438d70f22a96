/*
 * Shows recommended users in a three-column grid and wires up their actions. The presenter's
 * loadRecommendations runs on lazy load, on reload and when the transform button is pressed. Its
 * result comes back through onRecommendLoaded, which stops the spinning icon, re-enables the
 * button and passes the list to dealResponse. Child clicks enter the user's live room, open a
 * chat, or ask the presenter to thumb the user up. The presenter can then call refreshItem to
 * redraw that one cell.
 */
package com.selderia.mobile.ui.dynamic.fragment;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.NimUIKit;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener;
import com.pelridor.xchat_core.dynamic.DynamicInfo;
import com.pelridor.xchat_core.dynamic.DynamicItemInfo;
import com.pelridor.xchat_core.dynamic.DynamicRecommendInfo;
import com.pelridor.xchat_core.dynamic.DynamicResponseInfo;
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.presenter.dynamic.DynamicPresenter;
import com.selderia.mobile.presenter.dynamic.DynamicView2;
import com.selderia.mobile.presenter.dynamic.DynamicViewKt;
import com.selderia.mobile.room.avroom.other.RoomEntryHelper;
import com.selderia.mobile.ui.dynamic.adapter.DynamicRecommendListAdapter;
import com.selderia.mobile.ui.login.activity.UserAvatarActivity;
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.me.user.dialog.UserInfoPerfectDialog;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(DynamicPresenter.class)
public class RecommendListFragment extends BaseMvpListFragment<DynamicRecommendListAdapter, DynamicView2, DynamicPresenter> implements DynamicView2{


    /**
     * Both views are looked up in initMyView, and initClickListener, onTransformClick and
     * startIconAnimation depend on that having happened.
     */
    private View transformLayout;
    private ImageView transformIcon;

    /**
     * The null check lets onDestroy call this even when the icon view was never found.
     */
    private void stopIconAnimation() {
        if (transformIcon != null){
            transformIcon.clearAnimation();
        }
    }

    /**
     * Disabling clicks keeps a second request from starting while one is still running;
     * onRecommendLoaded turns clicks back on.
     */
    private void onTransformClick(View view) {
        startIconAnimation();
        transformLayout.setClickable(false);
        getMvpPresenter().loadRecommendations();
    }

    public static RecommendListFragment newInstance() {
        return new RecommendListFragment();
    }
    /**
     * The interpolator set here replaces any interpolator given in the animation resource, so the
     * spin eases in and out.
     */
    private void startIconAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.rotate_fast_anim);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animation.setInterpolator(interpolator);
        this.transformIcon.startAnimation(animation);
    }

    @Override
    protected DynamicRecommendListAdapter createAdapter() {
        return new DynamicRecommendListAdapter();
    }

    private DynamicRecommendListAdapter mAdapter() {
        return (DynamicRecommendListAdapter) adapter;
    }

    @Override
    public void refreshItem(DynamicRecommendInfo info, int postion) {
        // A call that arrives while mAdapter is still null is ignored.
        if (mAdapter() != null){
            mAdapter().refreshItem(info, postion);
        }
    }

    @Override
    protected void onBindListeners() {
        mAdapter().setOnItemClickListener(this);
        mAdapter().setOnItemChildClickListener(this);
        transformLayout.setOnClickListener(view -> onTransformClick(view));
    }

    /**
     * Plain three-column grid; initMyView turns off nested scrolling so an outer scrolling parent
     * handles the drag.
     */
    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(mContext,3);
    }

    @Override
    protected void onListReady() {
        setClickReload(false);
        recyclerView.setNestedScrollingEnabled(false);
        transformLayout = mView.findViewById(R.id.ll_transform);
        transformIcon = mView.findViewById(R.id.iv_transform);
    }

    /**
     * Undoes what onTransformClick set up before applying the list, so the button works again once
     * results arrive.
     */
    @Override
    public void onRecommendLoaded(List<DynamicRecommendInfo> recommendInfos) {
        stopIconAnimation();
        transformLayout.setClickable(true);
        showListData(recommendInfos);
    }

    @Override
    public void onDestroy() {
        // Clears the running rotation before the base teardown so the animation does not outlive
        // the fragment.
        stopIconAnimation();
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter and indexes getData directly; isNotEmpty guards
        // against an empty list.
        if (isAdapterNotEmpty()) {
            DynamicRecommendInfo info = mAdapter().getData().get(position);
            if (view.getId() == R.id.ll_onlive) {
                RoomEntryHelper.enterRoom(mContext, info.getRoomUid(), info.getRoomType());
            } else if (view.getId() == R.id.dt_send_msg) {
                NimUIKit.startP2PSession(mContext, String.valueOf(info.getUid()), info.getNick());
            }else {
                getMvpPresenter().thumbUpRecommend(info, position);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (isAdapterNotEmpty()){
            DynamicRecommendInfo info = mAdapter().getData().get(position);
            NewUserInfoActivity.Companion.start(mContext, info.getUid());
        }
    }

    /**
     * A first lazy load and a reload both show the loading state before asking the presenter for
     * data.
     */
    @Override
    protected void onLazyLoadData() {
        showLoading();
        getMvpPresenter().loadRecommendations();
    }

    @Override
    public void onReloadData() {
        showLoading();
        getMvpPresenter().loadRecommendations();
    }

    @Override
    public void showCompleteUserAvatar() {
        UserAvatarActivity.start(mContext);
    }

    /**
     * Shows a dialog whose single button opens BasicUserInfoActivity; the overload that takes an
     * argument forwards to the SingleButtonClickListener default.
     */
    @Override
    public void showCompleteUserInfo() {
        BaseDialogFragment userInfoDialog = UserInfoPerfectDialog.createInstance();
        userInfoDialog.setOnSingleBtnClickListener(new SingleButtonClickListener<Object>() {
            @Override
            public void onBtnClick() {
                BasicUserInfoActivity.launch(mContext);
            }

            @Override
            public void onBtnClick(Object o) {
                SingleButtonClickListener.super.onBtnClick(o);
            }
        });
        showDialog(userInfoDialog);
    }


    /**
     * This screen has no special handling for these DynamicView2 callbacks, so they forward to the
     * shared defaults in DynamicViewKt and pass this fragment as the view.
     */
    @Override
    public void onSearchResultsLoaded(List list) {
        DynamicViewKt.onSearchResultsLoaded(this, list);
    }

    @Override
    public void onPlayerMomentsLoaded(DynamicInfo dynamicInfo) {
        DynamicViewKt.onPlayerMomentsLoaded(this, dynamicInfo);
    }

    @Override
    public void onTopicInfoLoaded(DynamicTopicInfo dynamicTopicInfo) {
        DynamicViewKt.onTopicInfoLoaded(this, dynamicTopicInfo);
    }

    @Override
    public void onDataEmpty() {
        DynamicViewKt.onDataEmpty(this);
    }

    @Override
    public void onMomentRecordsLoaded(List list) {
        DynamicViewKt.onMomentRecordsLoaded(this, list);
    }

    @Override
    public void onRequestDone() {
        DynamicViewKt.onRequestDone(this);
    }

    @Override
    public void onDynamicResponse(DynamicResponseInfo dynamicResponseInfo) {
        DynamicViewKt.onDynamicResponse(this, dynamicResponseInfo);
    }

    @Override
    public void onMessage(String str) {
        DynamicViewKt.onMessage(this, str);
    }

    @Override
    public void onUserPhotos(List list) {
        DynamicViewKt.onUserPhotos(this, list);
    }

    @Override
    public void onTopicsReady() {
        DynamicViewKt.onTopicsReady(this);
    }

    @Override
    public void onPhotosAdded(List list) {
        DynamicViewKt.onPhotosAdded(this, list);
    }

    @Override
    public void onItemUpdated(DynamicItemInfo dynamicItemInfo, int i) {
        DynamicViewKt.onItemUpdated(this, dynamicItemInfo, i);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.layout_dynamic_recommend_list;
    }

    @Override
    public void onRequestFailed(int i, String str) {
        DynamicViewKt.onRequestFailed(this, i, str);
    }

    @Override
    public void onDataRefreshed() {
        DynamicViewKt.onDataRefreshed(this);
    }

    @Override
    public void onUrlsAdded(ArrayList arrayList) {
        DynamicViewKt.onUrlsAdded(this, arrayList);
    }

    /**
     * Unlike the callbacks around it, this one goes through FragmentDialogHelper, passing on the
     * same long and int arguments.
     */
    @Override
    public void showSwitchRoomDialog(long j, int i) {
        FragmentDialogHelper.showSwitchRoomDialog(this, j, i);
    }

    @Override
    public void onFollowResult(boolean b, DynamicInfo dynamicInfo) {
        DynamicViewKt.onFollowResult(this, b, dynamicInfo);
    }
}
