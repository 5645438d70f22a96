/*
 * Shows whether the logged-in account has a phone number bound, and sends the user to the phone
 * input screen to bind or change it. Each onResume asks the presenter to load bind info. The
 * presenter answers through showBindInfo, which caches the BindInfo and redraws the labels and
 * icons. Tapping the bind row is refused with a toast until that first answer arrives. After that,
 * it opens BindPhoneInputActivity with mode 2 when a phone is already bound or 1 when not, and
 * closes this screen. A user-info event for the current user also closes it.
 */
package com.selderia.mobile.ui.phonebind;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.base.FragmentDialogHelper;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.user.IUserClient;
import com.valletro.xchat_core.user.bean.BindInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreEvent;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.bindphoneinput.BindPhoneInputActivity;
import com.selderia.mobile.ui.useraccount.PhoneBindPresenter;
import com.selderia.mobile.ui.useraccount.PhoneBindView;
import com.selderia.mobile.ui.useraccount.UserAccountBindView;
import com.yobilive.mobile.R;

import loading.LoadingHelper;

@CreatePresenter(PhoneBindPresenter.class)
public class PhoneBindActivity extends BaseMvpActivity<UserAccountBindView, PhoneBindPresenter> implements PhoneBindView {
    private ImageView ivBindPhone, ivPhone;
    private TextView tvPhone, tvBindTip, tvToBind;
    /**
     * Last BindInfo delivered by the presenter; it stays null until the first load completes, and
     * onBindPhoneClick checks for that before navigating.
     */
    private BindInfo bindInfo;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, PhoneBindActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        AppToolBar appToolBar = (AppToolBar) findViewById(R.id.title_bar);
        tvPhone = findViewById(R.id.tv_phone);
        tvBindTip = findViewById(R.id.tv_bind_tip);
        tvToBind = findViewById(R.id.tv_to_bind);
        ivBindPhone = findViewById(R.id.iv_bind_phone);
        ivPhone = findViewById(R.id.iv_phone);
        findViewById(R.id.ll_bind).setOnClickListener(view -> {
            onBindPhoneClick(view);
        });
        appToolBar.setOnLeftImgBtnClickListener(() -> {
            onBackClick();
        });
    }

    /**
     * Both branches finish this activity, so leaving the input screen does not return here; the
     * mode argument passed on is the only difference between them.
     */
    private void onBindPhoneClick(View v) {
        if (bindInfo == null) {
            toast(R.string.s_no_data_found);
            return;
        }
        if (bindInfo.isBindPhone()) {
            BindPhoneInputActivity.Companion.start(this, 2, bindInfo.getPhone());
            finish();
        } else {
            BindPhoneInputActivity.Companion.start(this, 1, null);
            finish();
        }
    }

    private void onBackClick() {
        finish();
    }

    @Override
    public void onBindResult(int result) {

    }

    @Override
    public void onUnbindResult(int result) {

    }

    @Override
    public void showBindInfo(BindInfo bindInfo) {
        this.bindInfo = bindInfo;
        refreshBindState(bindInfo);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showLoading(View view) {
        LoadingHelper.showLoading(this, view);
    }

    @Override
    public void showSwitchRoomDialog(long targetUid, int position) {
        FragmentDialogHelper.showSwitchRoomDialog(this, targetUid, position);
    }

    /**
     * Switches between the bound and unbound layouts. The bound layout shows the number as
     * "+<phone>", the phone carrying its dialling code: "1-5550100" is shown as "+1-5550100".
     */
    @SuppressLint("SetTextI18n")
    private void refreshBindState(BindInfo bindInfo) {
        if (bindInfo.isBindPhone()) {
            tvPhone.setVisibility(View.VISIBLE);
            if (bindInfo.isBindPhone()) {
                tvPhone.setText("+" + bindInfo.getPhone());
            }
            tvBindTip.setText(getString(R.string.bind_phone_tip));
            tvToBind.setText(getString(R.string.change_the_phone_number));
            ivBindPhone.setImageResource(R.drawable.setting_icon_phone);
            ivPhone.setImageResource(R.drawable.setting_icon_unbundling);
        } else {
            tvPhone.setVisibility(View.GONE);
            tvBindTip.setText(getString(R.string.un_bind_phone_tip));
            tvToBind.setText(getString(R.string.to_bind));
            ivBindPhone.setImageResource(R.drawable.setting_pic_no_bind);
            ivPhone.setImageResource(R.drawable.icon_phone);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_bind);
        initView();
    }

    /**
     * Closes the screen whenever user info for the logged-in uid arrives, whatever triggered that
     * request; info for any other uid is ignored.
     */
    @CoreEvent(coreClientClass = IUserClient.class)
    public void onRequestUserInfo(UserInfo data) {
        if (data.getUid() == getMvpPresenter().getCurrentUserId()) {
            finish();
        }
    }

    /**
     * Reloading on every resume keeps the shown state current each time the screen comes back to
     * the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMvpPresenter().loadBindInfo();
    }

}
