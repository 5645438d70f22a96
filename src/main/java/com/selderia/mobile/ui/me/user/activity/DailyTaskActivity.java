/*
 * Screen for silver coin tasks. It shows a seven-day sign-in grid, one-time novice tasks and daily
 * tasks, plus links to a coin shop, a draw page, the rules and a coin record.
 * MinePresenter.getTaskInfo fills everything through refreshTaskInfo. Task buttons either open the
 * task's target or claim a reward, and the sign-in button calls signIn. The presenter answers with
 * refreshTaskList or showSignInCoin. silverCoinCount mirrors the displayed coin total:
 * refreshTaskInfo seeds it, and reward callbacks add to it locally without fetching again.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualerix.library_utils.DisplayUtils;
import com.pelridor.selnerex.databinding.ActivityDailyTaskBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.selnerex.libcommon.base.fragment.SingleButtonClickListener;
import com.valletro.xchat_core.common.BaseUrl;
import com.valletro.xchat_core.gift.GiftInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.user.IUserClient;
import com.valletro.xchat_core.user.bean.MissionInfo;
import com.valletro.xchat_core.user.bean.TaskDetailInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.room.avroom.other.RoomEntryHelper;
import com.selderia.mobile.ui.MainActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.selderia.mobile.ui.me.user.adapter.DailyTaskAdapter;
import com.selderia.mobile.ui.me.user.adapter.NoviceTaskAdapter;
import com.selderia.mobile.ui.me.user.adapter.SignInAdapter;
import share.InviteShareDialog;
import com.selderia.mobile.ui.me.withdraw.BinderWeixinPayActivity;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.selderia.mobile.ui.widget.dialog.CoinDialog;
import com.selderia.mobile.ui.widget.dialog.CoinRuleDialog;
import com.selderia.mobile.utils.Router;
import com.yobilive.mobile.R;

import java.util.List;

import app.pay.view.PayView;
import mine.MineView;
import permission.PermissionDialogs;
import util.CollectionUtils;

@CreatePresenter(MinePresenter.class)
public class DailyTaskActivity extends BaseMvpActivity<PayView, MinePresenter> implements MineView {
    private ActivityDailyTaskBinding binding;
    private SignInAdapter signInAdapter;
    private DailyTaskAdapter dailyTaskAdapter;
    private NoviceTaskAdapter noviceTaskAdapter;
    /**
     * Running coin total behind tvCoinNum. It is correct only after refreshTaskInfo has set it
     * from the task details.
     */
    private int silverCoinCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        loadTaskInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties and releases the adapters. showSignInCoin checks signInAdapter for null because
        // it is null after this.
        if (signInAdapter != null) {
            signInAdapter.setNewData(null);
            signInAdapter = null;
        }
        if (dailyTaskAdapter != null) {
            dailyTaskAdapter.setNewData(null);
            dailyTaskAdapter = null;
        }
        if (noviceTaskAdapter != null) {
            noviceTaskAdapter.setNewData(null);
            noviceTaskAdapter = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so the first open requests task info twice. Later
        // resumes fetch the state again after returning from the pages that tasks open.
        getMvpPresenter().getTaskInfo();
    }

    private void loadTaskInfo() {
        getMvpPresenter().getTaskInfo();
    }

    private void initView() {
        back(binding.toolbar);
        // Each banner takes half of the screen width minus a 10 dp gap, and its height is 101/186
        // of that width. On a 1080 px screen at density 3: (1080 - 30) / 2 = 525 px wide, and 525
        // * 101 / 186 = 285 px high after integer division.
        int screenWidth = (DisplayUtils.getScreenWidth(this) - DisplayUtils.dip2px(this, 10)) / 2;
        int imageHeight = screenWidth * 101 / 186;
        ViewGroup.LayoutParams layoutParams = binding.ivSilverShop.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = imageHeight;
        binding.ivSilverShop.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = binding.ivMoreAward.getLayoutParams();
        layoutParams1.width = screenWidth;
        layoutParams1.height = imageHeight;
        binding.ivMoreAward.setLayoutParams(layoutParams1);
        binding.ivSilverShop.setOnClickListener(this::onShopClick);
        binding.ivMoreAward.setOnClickListener(this::onLuckDrawClick);
        binding.toolbar.setOnRightBtnClickListener(this::onRuleClick);
        // Seven columns, one per sign-in day. The two task lists below have nested scrolling
        // turned off.
        GridLayoutManager signInLayoutManager = new GridLayoutManager(this, 7);
        binding.rvSignIn.setLayoutManager(signInLayoutManager);
        LinearLayoutManager noviceTaskLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvNoviceTask.setLayoutManager(noviceTaskLayoutManager);
        binding.rvNoviceTask.setNestedScrollingEnabled(false);
        LinearLayoutManager dailyTaskLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvDailyTask.setLayoutManager(dailyTaskLayoutManager);
        binding.rvDailyTask.setNestedScrollingEnabled(false);
        signInAdapter = new SignInAdapter(R.layout.sign_in_item, R.drawable.bg_sign_in_selected);
        dailyTaskAdapter = new DailyTaskAdapter();
        noviceTaskAdapter = new NoviceTaskAdapter();
        binding.rvSignIn.setAdapter(signInAdapter);
        binding.rvNoviceTask.setAdapter(noviceTaskAdapter);
        binding.rvDailyTask.setAdapter(dailyTaskAdapter);
        binding.ivRecord.setOnClickListener(this::onRecordClick);
        dailyTaskAdapter.setOnItemChildClickListener(this::onDailyTaskChildClick);
        noviceTaskAdapter.setOnItemChildClickListener(this::onNoviceTaskChildClick);
        binding.ivSignInReceive.setOnClickListener(this::onSignInReceiveClick);
    }

    private void onShopClick(View view) {
        CommonWebViewActivity.start(this, BaseUrl.COIN_SHOP_URL);
    }

    private void onLuckDrawClick(View view) {
        CommonWebViewActivity.start(this, BaseUrl.COIN_LUCK_DRAW_URL);
    }

    private void onRuleClick(View view) {
        showDialog(CoinRuleDialog.newInstance());
    }

    private void onRecordClick(View view) {
        CoinRecordActivity.start(this);
    }

    private void onDailyTaskChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the not-completed button with a target URL opens a target. The unclaimed button
        // shows loading and claims with isDaily true. The position is passed along and returns in
        // refreshTaskList, so it must still index the same row then.
        if (CollectionUtils.isNotEmpty(dailyTaskAdapter.getData())) {
            MissionInfo missionInfo = dailyTaskAdapter.getData().get(position);
            if (view.getId() == R.id.dt_uncompleted && StringUtils.isNotEmpty(missionInfo.getAndroidTargetUrl())) {
                handleTaskTarget(missionInfo.getAndroidTargetUrl());
            } else if (view.getId() == R.id.dt_unclaimed) {
                getDialogManager().showLoading();
                getMvpPresenter().receiveMissionReward(missionInfo, true, position);
            }
        }
    }

    private void onNoviceTaskChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Works like the daily handler but claims with isDaily false, so refreshTaskList removes
        // this row instead of marking it.
        if (CollectionUtils.isNotEmpty(noviceTaskAdapter.getData())) {
            MissionInfo missionInfo = noviceTaskAdapter.getData().get(position);
            if (view.getId() == R.id.dt_uncompleted && StringUtils.isNotEmpty(missionInfo.getAndroidTargetUrl())) {
                handleTaskTarget(missionInfo.getAndroidTargetUrl());
            } else if (view.getId() == R.id.dt_unclaimed) {
                getDialogManager().showLoading();
                getMvpPresenter().receiveMissionReward(missionInfo, false, position);
            }
        }
    }

    private void handleTaskTarget(String target) {
        // Four targets are handled here. Any other string goes unchanged to Router.handleRouter.
        switch (target) {
            case "authentication/index"://实名认证
                // Camera and microphone permission are requested first, with openRealNameAuth
                // passed as the action. A denial arrives in onPermissionDenied.
                checkPermission(this::openRealNameAuth, R.string.face_identify_request_authority, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                break;
            case "binder/wechat/index"://绑定微信
                getDialogManager().showLoading();
                getMvpPresenter().bindWechat();
                break;
            case "share/index": //分享
                new InviteShareDialog(this, false).show();
                break;
            case "main/index"://首页
                MainActivity.startMainActivity(this, 0, -1);
                break;
            default:
                Router.handleRouter(this, target, true);
                break;
        }
    }

    private void onSignInReceiveClick(View view) {
        // The button is also disabled by refreshTaskInfo once today's sign-in is recorded, and by
        // showSignInCoin.
        getMvpPresenter().signIn();
    }

    private void openRealNameAuth() {
        CommonWebViewActivity.start(this, BaseUrl.REAL_NAME_URL);
    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> deniedPermissions) {
        // Repeats the face-identify reason and offers settings for the denied permissions.
        PermissionDialogs.showSettingsDialog(this, getString(R.string.face_identify_request_authority), R.string.s_settings, R.string.s_cancel, null, deniedPermissions);
    }

    @Override
    public void onIsBindPhone() {
        getDialogManager().hideLoading();
        BinderWeixinPayActivity.start(this);
    }

    @Override
    public void onIsBindPhoneFail(String msg) {
        getDialogManager().hideLoading();
    }

    @Override
    public void onSetupRandomRoomInfo(RoomInfo roomInfo, String msg) {
        // A room that is found gets entered, and this screen closes. A null room shows the
        // presenter's message instead.
        if (roomInfo != null) {
            RoomEntryHelper.enterRoom(this, roomInfo.getUid(), roomInfo.getType());
            finish();
        } else {
            toast(msg);
        }
    }

    @Override
    public void refreshTaskInfo(TaskDetailInfo taskDetailInfo) {
        if (taskDetailInfo != null) {
            // Sign-in stays enabled only while today's sign-in is not recorded.
            binding.ivSignInReceive.setEnabled(!taskDetailInfo.getTodaySignStatus());
            binding.tvCoinNum.setText(String.valueOf(taskDetailInfo.getSilvercoinNum()));
            silverCoinCount = taskDetailInfo.getSilvercoinNum();
            // The label prefix depends on today's status. The day count comes from getSignDay
            // either way.
            if (taskDetailInfo.getTodaySignStatus()) {
                showSignInDays(getString(R.string.s_today_sign), taskDetailInfo.getSignDay());
            } else {
                showSignInDays(getString(R.string.s_no_sign), taskDetailInfo.getSignDay());
            }
            signInAdapter.setNewData(taskDetailInfo.getSignInMissions());
            // An empty novice list hides both the list and its header view. An empty daily list
            // hides the list and shows tvTips.
            if (CollectionUtils.isNotEmpty(taskDetailInfo.getOnceMissions())) {
                noviceTaskAdapter.setNewData(taskDetailInfo.getOnceMissions());
            } else {
                binding.rvNoviceTask.setVisibility(View.GONE);
                binding.viewNoviceTask.setVisibility(View.GONE);
            }
            if (CollectionUtils.isNotEmpty(taskDetailInfo.getDailyMissions())) {
                dailyTaskAdapter.setNewData(taskDetailInfo.getDailyMissions());
            } else {
                binding.rvDailyTask.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.VISIBLE);
            }
        } else {
            // With no details at all, both task sections fall back to the empty state. The coin
            // total and the sign-in grid keep their earlier values.
            binding.rvNoviceTask.setVisibility(View.GONE);
            binding.viewNoviceTask.setVisibility(View.GONE);
            binding.rvDailyTask.setVisibility(View.GONE);
            binding.tvTips.setVisibility(View.VISIBLE);
        }
    }

    private void showSignInDays(String tip, int day) {
        // The resource is formatted with tip and day joined into one argument. The span colours
        // from the end of tip up to, but not including, the final character. For a 4-character tip
        // and a 7-character result, indices 4 and 5 get the colour. The guard skips only an empty
        // result, where the end index would be -1.
        String dateTip = getString(R.string.s_s_days, tip + day);
        SpannableString spannableString = new SpannableString(dateTip);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff8738ff));
        if (tip.length() >= 0 && spannableString.length() - 1 >= 0) {
            spannableString.setSpan(foregroundColorSpan, tip.length(), spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        binding.tvSignInDaysNum.setText(spannableString);
    }

    @Override
    public void refreshTaskList(int taskType, boolean isDaily, int position) {
        if (isDaily) {
            // Adds the row's reward to the local total before the row changes. Daily rows stay and
            // are marked received. Novice rows are removed, and the section hides once none
            // remain.
            silverCoinCount += dailyTaskAdapter.getData().get(position).getSilvercoinNum();
            binding.tvCoinNum.setText(String.valueOf(silverCoinCount));
            dailyTaskAdapter.getData().get(position).setMissionStatus(MissionInfo.ALREADY_RECEIVED);
            dailyTaskAdapter.notifyItemChanged(position);
        } else {
            silverCoinCount += noviceTaskAdapter.getData().get(position).getSilvercoinNum();
            binding.tvCoinNum.setText(String.valueOf(silverCoinCount));
            noviceTaskAdapter.remove(position);
            if (noviceTaskAdapter.getData().isEmpty()) {
                binding.rvNoviceTask.setVisibility(View.GONE);
                binding.viewNoviceTask.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void showSignInCoin(GiftInfo giftInfo) {
        // Tells IUserClient listeners about the daily-task reminder and disables sign-in at once,
        // before the grid is updated.
        CoreManager.notifyClients(IUserClient.class, "onRemindDailyTask");
        binding.ivSignInReceive.setEnabled(false);
        if (signInAdapter != null && CollectionUtils.isNotEmpty(signInAdapter.getData())) {
            // Marks the first entry that is not yet received, then stops. If every entry is
            // already received, only the button changes. A giftType of 2 adds giftNum to the local
            // total. A coin gift also opens CoinDialog, whose button asks the presenter to refresh
            // coin info.
            for (int i = 0; i < signInAdapter.getData().size(); i++) {
                MissionInfo missionInfo = signInAdapter.getData().get(i);
                if (!missionInfo.checkMissionStatusEqual(MissionInfo.ALREADY_RECEIVED)) {
                    missionInfo.setMissionStatus(MissionInfo.ALREADY_RECEIVED);
                    signInAdapter.setData(i, missionInfo);
                    showSignInDays(getString(R.string.s_today_sign), giftInfo.getSignDay());
                    if (giftInfo.getGiftType() == 2) {
                        silverCoinCount += giftInfo.getGiftNum();
                        binding.tvCoinNum.setText(String.valueOf(silverCoinCount));
                    }
                    if (giftInfo.isCoinGift()) {
                        BaseDialogFragment dialog = CoinDialog.newInstance(giftInfo.getSignName(), giftInfo.getGiftType(), true);
                        dialog.setOnSingleBtnClickListener(new SingleButtonClickListener<Object>() {
                            @Override
                            public void onBtnClick() {
                                getMvpPresenter().refreshCoinInfo();
                            }
                        });
                        showDialog(dialog);
                    }
                    break;
                }
            }
        }
    }


    /**
     * Takes no extras, since the screen loads everything through the presenter.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, DailyTaskActivity.class));
    }
}
