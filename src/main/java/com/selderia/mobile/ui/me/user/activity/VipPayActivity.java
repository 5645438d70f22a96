/*
 * Shows the name and price of the VipPriceInfo passed in by start(), lets the user pick the weixin
 * or zhifubao row, and asks MinePresenter to start a recharge on the chosen channel. Presenter
 * callbacks feed back into the page: showMessage and showErrorMessage overwrite the two channel
 * strings, showChargeRecord keeps the created record, and showBooleanResult either closes the page
 * on success or calls schedulePoll. schedulePoll and ChargePollHandler share pollCount, polling
 * and chargeRecord with the activity to re-submit the stored record after a delay.
 * miniProgramRechargeNotify is a second path that closes the page when it reports success.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pay.view.PayView;
import payclient.PayCoreClient;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.pay.bean.ChargeRecordInfo;
import com.valletro.xchat_core.pay.bean.UniPayInfo;
import com.valletro.xchat_core.user.bean.VipPriceInfo;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.yobilive.mobile.R;

import java.lang.ref.WeakReference;

/**
 * VIP开通 - 支付页面
 */
@CreatePresenter(MinePresenter.class)
public class VipPayActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView,
        View.OnClickListener {

    private TextView daysText;
    private TextView moneyText;
    private CheckBox weixinCheck;
    private CheckBox zhifubaoCheck;
    private VipPriceInfo priceInfo;
    /**
     * Counts handler-triggered submissions in the current round; schedulePoll only schedules while
     * it is 0 or 1 and resets it to 0 once it leaves that range.
     */
    private int pollCount;
    private ChargeRecordInfo chargeRecord;
    /**
     * Channel strings sent with startRecharge; these defaults stay in use until showErrorMessage
     * or showMessage replaces them.
     */
    private String otherPayChannel = "hc";
    private String weixinPayChannel = "pingpp";
    private boolean polling = false;
    private ChargePollHandler pollHandler = new ChargePollHandler(this);

    /**
     * Passes the price info as the "info" extra that onCreate reads back; opening the page without
     * it leaves priceInfo null, and initData then throws on getProdName.
     */
    public static void start(Context context, VipPriceInfo info) {
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    /**
     * Delivers the delayed poll messages and reaches the activity only through a WeakReference, so
     * a queued message does not keep a finished activity reachable.
     */
    private static class ChargePollHandler extends Handler {

        @SuppressWarnings("ALL")
        WeakReference activityRef;

        @SuppressWarnings("ALL")
        ChargePollHandler(VipPayActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message if the activity has already been collected.
            if (activityRef == null || activityRef.get() == null) {
                return;
            }

            VipPayActivity payActivity = (VipPayActivity) activityRef.get();
            ChargeRecordInfo chargeRecordInfo = payActivity.chargeRecord;
            // Without a record there is nothing to check, so any other queued poll messages are
            // cleared as well.
            if (chargeRecordInfo == null) {
                this.removeCallbacksAndMessages(null);
                return;
            }

            // Incremented before submitting, so the next schedulePoll sees the new count and picks
            // the longer delay.
            payActivity.pollCount = payActivity.pollCount + 1;
            payActivity.getMvpPresenter().submitChargeRecord(chargeRecordInfo);
        }
    }

    private void schedulePoll() {
        // Goes on only while polling is set and a record is stored.
        if (!polling || chargeRecord == null) {
            return;
        }

        // Trace of one round: at pollCount 0 the message goes out at once, and the handler raises
        // the count to 1 and submits. A failed result then waits 2000 ms, and the handler raises
        // the count to 2 and submits again. A second failure reaches this branch, which resets the
        // count and clears polling, so a round submits the record at most twice.
        if (pollCount < 0 || pollCount >= 2) {
            pollCount = 0;
            polling = false;
            return;
        }

        // The waiting toast appears only at the start of a round.
        if (pollCount == 0) {
            toast("\u7b49\u5f85\u652f\u4ed8\u5b9d\u5145\u503c\u7ed3\u679c...");
        }
        pollHandler.sendEmptyMessageDelayed(0, 2000 * pollCount);
    }

    /**
     * Fills both labels from priceInfo, then asks the presenter for the channel values that the
     * pay button sends.
     */
    private void initData() {
        daysText.setText(priceInfo.getProdName() + "\u8eab\u4efd");
        moneyText.setText("\u00a5" + priceInfo.getMoney());
        getMvpPresenter().requestAlipayChannel();
        getMvpPresenter().requestWechatChannel();
    }

    /**
     * Views are looked up before initData runs, because initData writes into daysText and
     * moneyText.
     */
    private void initView() {
        back((AppToolBar) findViewById(R.id.toolbar));
        weixinCheck = findViewById(R.id.check_weixin);
        zhifubaoCheck = findViewById(R.id.check_zhifubao);
        RelativeLayout weixin = findViewById(R.id.layout_weixin);
        RelativeLayout zhifubao = findViewById(R.id.layout_zhifubao);
        Button button = findViewById(R.id.pay_btn);
        weixin.setOnClickListener(this);
        zhifubao.setOnClickListener(this);
        button.setOnClickListener(this);
        daysText = findViewById(R.id.txt_vip_days);
        moneyText = findViewById(R.id.txt_vip_money);
        initData();
    }

    @Override
    public void showBooleanResult(Boolean booleanResult) {
        // A null result counts as a failure and leads to another poll attempt instead of closing
        // the page.
        if (booleanResult != null && booleanResult) {
            toast("\u5145\u503c\u6210\u529f\uff1b");
            dismissDialog();
            finish();
        } else {
            schedulePoll();
        }
    }

    @Override
    public void showMessage(String message) {
        // Stores the incoming text as the channel sent when weixinCheck is checked.
        weixinPayChannel = message;
    }

    @Override
    public void showToast(String message) {
        StringUtils.isEmpty(message);
    }

    @Override
    public void showErrorMessage(String message) {
        // Stores the incoming text as the channel sent for any other selection.
        otherPayChannel = message;
    }

    @Override
    public void showUniPayInfo(UniPayInfo uniPayInfo) {
        // do nothing
    }

    @Override
    public void showChargeRecord(ChargeRecordInfo chargeRecordInfo) {
        // A record with no id is rejected, and any earlier chargeRecord stays in place.
        if (chargeRecordInfo == null || StringUtils.isEmpty(chargeRecordInfo.getRecordId())) {
            toast("\u53d1\u8d77\u5145\u503c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5...");
        } else {
            chargeRecord = chargeRecordInfo;
        }
    }

    // 小程序充值通知
    @CoreClientMethod(coreClientClass = PayCoreClient.class)
    public void miniProgramRechargeNotify(boolean success) {
        // A false notice is ignored; only success closes the page, the same way showBooleanResult
        // does.
        if (success) {
            toast("\u5145\u503c\u6210\u529f\uff1b");
            dismissDialog();
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_weixin:
            case R.id.layout_zhifubao:
                // Clicking either row checks its own box and unchecks the other, so after any row
                // click exactly one box is checked.
                zhifubaoCheck.setChecked(v.getId() == R.id.layout_zhifubao);
                weixinCheck.setChecked(v.getId() == R.id.layout_weixin);
                break;
            case R.id.pay_btn:
                getDialogManager().showProgressDialog();
                // Channel and type code both depend on weixinCheck alone: when it is unchecked,
                // including when no row has been clicked yet, otherPayChannel is sent.
                getMvpPresenter().startRecharge(
                        this,
                        priceInfo.getChargeProdId(),
                        weixinCheck.isChecked() ? weixinPayChannel : otherPayChannel,
                        weixinCheck.isChecked() ? "wx" : "alipay"
                );
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_pay);
        // Must run before initView, whose initData call reads priceInfo.
        priceInfo = getIntent().getParcelableExtra("info");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending poll messages so none is handled after the activity is gone.
        pollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume tries schedulePoll again, which goes on only if a round is active.
        schedulePoll();
    }

}
