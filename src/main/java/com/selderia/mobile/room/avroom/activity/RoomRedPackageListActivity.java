/*
 * Lists the users who received one red package, whose id comes from the launching intent, and lets
 * the user send a new one from the toolbar. Loading uses the presenter's current room info
 * together with that id. Refresh and retry both repeat the same load, and the presenter delivers
 * results through showReceivedPackages. Sending goes through a ready dialog: confirming shows
 * progress and asks the presenter to send, while cancelling opens the charge dialog.
 */
package com.selderia.mobile.room.avroom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.base.fragment.ButtonClickListener;
import com.valletro.xchat_core.room.bean.ReceiveRedPackageInfo;
import com.valletro.xchat_core.room.bean.RedPackageReadyInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.room.avroom.adapter.RedPackageListAdapter;
import com.selderia.mobile.room.dialog.RedPackageReadyDialog;
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter;
import com.selderia.mobile.room.presenter.VideoRoomView;
import com.yobilive.mobile.R;

import java.util.List;

@CreatePresenter(VideoRoomDetailPresenter.class)
public class RoomRedPackageListActivity extends BaseMvpListActivity<RedPackageListAdapter, VideoRoomView, VideoRoomDetailPresenter<VideoRoomView>> implements
        VideoRoomView {
    /**
     * Set in handleIntent; it is 0 when the extra is missing.
     */
    private long redPackageId;

    private void onSendRedPackageClick(View view) {
        showRedPackageReadyDialog();
    }

    private void showRedPackageReadyDialog() {
        BaseDialogFragment fragment = RedPackageReadyDialog.create();
        // Confirming passes the filled-in ready info to sendRedPackage with the flag true.
        fragment.setOnBtnClickListener(new ButtonClickListener<RedPackageReadyInfo>() {
            @Override
            public void onConfirmClick(RedPackageReadyInfo readyInfo) {
                getDialogManager().showProgressDialog();
                getMvpPresenter().sendRedPackage(readyInfo, true);
            }

            @Override
            public void onCancelClick() {
                showChargeDialog();
            }
        });
        this.showDialog(fragment);
    }

    public static void start(Context context, long redPackageId) {
        Intent intent = new Intent(context, RoomRedPackageListActivity.class);
        // The key must match the one read in handleIntent.
        intent.putExtra("KEY_RED_PACKAGE_INFO", redPackageId);
        context.startActivity(intent);
    }

    @Override
    protected RedPackageListAdapter createAdapter() {
        return new RedPackageListAdapter();
    }

    @Override
    protected void handleIntent(Intent intent) {
        redPackageId = intent.getLongExtra("KEY_RED_PACKAGE_INFO", 0);
    }

    @Override
    public void showReceivedPackages(List<ReceiveRedPackageInfo> packageInfoList) {
        // When the list is empty, the "no data yet" text is shown in place of rows.
        showDataWithEmpty(packageInfoList, getString(R.string.s_no_data_yet));
    }

    @Override
    protected void loadData() {
        RoomInfo roomInfo = getMvpPresenter().getRoomInfo();
        // Without a current room there is nothing to query, so the screen reports a load failure
        // and closes.
        if (roomInfo == null) {
            toast(R.string.load_failed);
            finish();
        } else {
            getMvpPresenter().loadRedPackageReceiveList(roomInfo, redPackageId);
        }
    }

    @Override
    public void onReloadData() {
        this.loadData();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.s_lucky_bag_details);
    }

    @Override
    protected void setupToolBar(AppToolBar appToolBar) {
        // The right button is given a title and made visible; tapping it opens the send dialog.
        appToolBar.setRightBtnTitle(R.string.s_send_lucky_bag);
        appToolBar.setLineVisibility(View.GONE);
        appToolBar.setRightTitleBtnVisibility(View.VISIBLE);
        appToolBar.setLeftImgRes(R.drawable.arrow_left_white);
        appToolBar.setOnRightBtnClickListener(this::onSendRedPackageClick);

        // The white title, white button text and white back arrow are set to contrast with the red
        // background set below.
        appToolBar.setTitleColor(ContextCompat.getColor(this, R.color.white));
        appToolBar.setRightBtnTitleColor(ContextCompat.getColor(this, R.color.white));
        appToolBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffff2544));
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the whole receive list rather than adding to the current one.
        this.loadData();
    }
}
