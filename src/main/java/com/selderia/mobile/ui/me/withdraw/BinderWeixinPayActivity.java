/*
 * Binds a payout account to the logged-in user after SMS verification. The phone number shown
 * comes from the cached login user. Tapping the get-code view asks the presenter for an SMS code
 * using the current uid and ticket, and a sent code starts a 60-second countdown on that view. The
 * bind button is enabled only once a phone is shown and at least five non-blank characters are
 * typed. Tapping it sends uid, ticket and the code to the presenter's bindWeixinPay. The other
 * WithdrawView callbacks mostly pass through to WithdrawViewUpdater.
 */
package com.selderia.mobile.ui.me.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qualerix.androidx.widget.AppToolBar;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.redpacket.bean.RedPacketInfo;
import com.valletro.xchat_core.redpacket.bean.WithdrawRedSucceedInfo;
import com.valletro.xchat_core.user.IUserCore;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.presenter.withdraw.WithdrawPresenter;
import com.selderia.mobile.presenter.withdraw.WithdrawView;
import com.selderia.mobile.presenter.withdraw.WithdrawViewUpdater;
import com.yobilive.mobile.R;

import java.util.List;

import loading.LoadingHelper;
import textwatcher.SimpleTextWatcher;
import timer.VerifyCodeCountDownTimer;

@CreatePresenter(WithdrawPresenter.class)
public class BinderWeixinPayActivity extends BaseMvpActivity<WithdrawView, WithdrawPresenter> implements WithdrawView, View.OnClickListener {

    private TextView tvPhoneNumber;
    private EditText etSmsCode;
    private TextView tvGetCode;
    private Button btnBind;
    private AppToolBar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up after the layout is set and before initData and setupListeners, both
        // of which use these fields.
        setContentView(R.layout.activity_binder_weixin_pay);
        initView();
        initData();
        setupListeners();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BinderWeixinPayActivity.class);
        context.startActivity(intent);
    }

    /**
     * If the cached user is missing or has no phone, the phone field is left as the layout sets
     * it, and the click checks below report the empty number.
     */
    private void initData() {
        UserInfo userInfo = CoreManager.getCoreModule(IUserCore.class).getCacheLoginUserInfo();
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.getPhone())) {
            tvPhoneNumber.setText(userInfo.getPhone());
        }
    }

    private void initView() {
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        etSmsCode = findViewById(R.id.et_smscode);
        toolbar = findViewById(R.id.toolbar);
        tvGetCode = findViewById(R.id.btn_get_code);
        btnBind = findViewById(R.id.btn_binder);
    }

    private void setupListeners() {
        back(toolbar);
        tvGetCode.setOnClickListener(this);
        btnBind.setOnClickListener(this);

        // Runs after every edit. For example, "1234" keeps the button disabled, while " 12345 "
        // trims to five characters and enables it, provided the phone field is not empty.
        etSmsCode.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isNotEmpty(tvPhoneNumber.getText().toString())
                        && etSmsCode.getText().toString().trim().length() >= 5) {
                    btnBind.setEnabled(true);
                } else {
                    btnBind.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    /**
     * Created lazily on the first successful code send and reused for later sends. onDestroy
     * cancels it so it no longer updates tvGetCode after the screen is gone.
     */
    private VerifyCodeCountDownTimer countDownTimer;

    @Override
    public void onVerifyCodeSent() {
        toast(R.string.empty_s_get_the_verification_code_successfully1);
        if (countDownTimer == null) {
            // Counts 60,000 ms in 1,000 ms ticks on tvGetCode, giving 60 steps of one second.
            countDownTimer = new VerifyCodeCountDownTimer(tvGetCode, 60 * 1000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The number needs at least 11 characters. A 10-digit value is rejected with the
            // complete-number message before any request is made.
            case R.id.btn_get_code: {
                String phone = tvPhoneNumber.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    toast(R.string.s_the_phone_number_cannot_be_empty);
                    return;
                } else if (phone.length() < 11) {
                    toast(R.string.s_please_fill_in_the_complete_mobile_phone_number);
                    return;
                }
                UserInfo userInfo = CoreManager.getCoreModule(IUserCore.class).getCacheLoginUserInfo();
                // The code is requested only when the cached user has a phone. Otherwise nothing
                // happens and no message is shown. The phone string itself is not sent; the
                // presenter gets uid and ticket.
                if (userInfo != null && StringUtils.isNotEmpty(userInfo.getPhone())) {
                    getMvpPresenter().getSmsCode(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid(),
                            CoreManager.getCoreModule(IAuthCore.class).getTicket());

                }
                break;
            }
            case R.id.btn_binder: {
                // Unlike the text watcher, this checks only for emptiness and sends the code
                // untrimmed. A disabled button normally keeps short codes from reaching this
                // point.
                String phone = tvPhoneNumber.getText().toString();
                String code = etSmsCode.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    toast(R.string.s_the_phone_number_cannot_be_empty);
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    toast(R.string.empty_s_the_invitation_code_cannot_be_empty1);
                    return;
                }

                getMvpPresenter().bindWeixinPay(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid(),
                        CoreManager.getCoreModule(IAuthCore.class).getTicket(), code);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onWithdrawInfoLoaded(WithdrawInfo info, String error) {
        WithdrawViewUpdater.onWithdrawInfoLoaded(this, info, error);
    }

    @Override
    public void onWithdrawListLoaded(List list, String error) {
        WithdrawViewUpdater.onWithdrawListLoaded(this, list, error);
    }

    /**
     * Intentionally does nothing here. A finished bind produces no screen change through this
     * callback.
     */
    @Override
    public void onWithdrawCompleted() {
    }

    public String getPagePath() {
        // Fixed route string this screen reports through the base activity's getPagePath.
        return "binder/wechat/index";
    }

    @Override
    public void showLoading(View loadingView) {
        LoadingHelper.showLoading(this, loadingView);
    }

    @Override
    public void showSwitchRoomDialog(long targetRoomId, int roomMode) {
        FragmentDialogHelper.show(this, targetRoomId, roomMode);
    }

    @Override
    public void onRequestFailed(String message) {
        // Closes any dialog held by the dialog manager before showing the failure text, so a
        // pending progress dialog does not stay on screen.
        getDialogManager().dismissDialog();
        toast(message);
    }

    @Override
    public void onRedPacketInfoLoaded(RedPacketInfo redPacketInfo, String error) {
        WithdrawViewUpdater.onRedPacketInfoLoaded(this, redPacketInfo, error);
    }

    @Override
    public void onWithdrawSucceed(WithdrawRedSucceedInfo redSucceedInfo, String error) {
        WithdrawViewUpdater.onWithdrawSucceed(this, redSucceedInfo, error);
    }
}
