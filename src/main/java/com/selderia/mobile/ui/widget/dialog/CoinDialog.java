/*
 * Sign-in reward dialog that shows the gift's name and artwork and offers two actions that both
 * close it. newInstance packs name, type and origin flag into the fragment arguments, and
 * initArguments reads the same keys back. onViewCreated picks the artwork from the type and wires
 * the buttons.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.selderia.mobile.ui.me.user.activity.DailyTaskActivity;
import com.yobilive.mobile.R;

/**
 * 签到弹窗
 */
public class CoinDialog extends BaseDialogFragment<Object> {

    private static final String KEY_SIGN_IN_GIFT_NAME = "KEY_SIGN_IN_GIFT_NAME";
    private static final String KEY_SIGN_IN_GIFT_TYPE = "KEY_SIGN_IN_GIFT_TYPE";
    // 是否是从每日任务页面打开
    private static final String KEY_IF_TASK_ACTIVITY = "KEY_IF_TASK_ACTIVITY";

    private String giftName;
    private int giftType;
    private boolean fromTaskActivity;

    private TextView coinNumView, taskCenterView;
    private ImageView blindDateView;
    private ImageView backgroundView, giftView;

    /**
     * Passing values through arguments rather than constructor fields lets them survive the
     * fragment being recreated by the system.
     */
    public static CoinDialog newInstance(String giftName, int giftType, boolean ifFromTaskActivity) {
        CoinDialog signInDialog = new CoinDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SIGN_IN_GIFT_NAME, giftName);
        bundle.putInt(KEY_SIGN_IN_GIFT_TYPE, giftType);
        bundle.putBoolean(KEY_IF_TASK_ACTIVITY, ifFromTaskActivity);
        signInDialog.setArguments(bundle);
        return signInDialog;
    }


    @Override
    protected void initArguments(Bundle bundle) {
        giftName = bundle.getString(KEY_SIGN_IN_GIFT_NAME);
        // A missing key reads as 0 for the type and false for the flag, which selects the silver
        // artwork and lets the task page open.
        giftType = bundle.getInt(KEY_SIGN_IN_GIFT_TYPE);
        fromTaskActivity = bundle.getBoolean(KEY_IF_TASK_ACTIVITY);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        coinNumView = view.findViewById(R.id.tv_coin_num);
        taskCenterView = view.findViewById(R.id.iv_task_center);
        blindDateView = view.findViewById(R.id.iv_go_blind_date);
        //添加下划线
        taskCenterView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        backgroundView = view.findViewById(R.id.bg);
        giftView = view.findViewById(R.id.iv_gift);

        // Only type 3 switches both the background and the gift image to the VIP pair; any other
        // value, including 0, uses the silver pair.
        boolean isVipGift = giftType == 3;
        backgroundView.setImageResource(isVipGift ? R.mipmap.ic_dialog_coin_vip_gift_bg : R.mipmap.ic_dialog_silver_coin_bg);
        giftView.setImageResource(isVipGift ? R.mipmap.ic_dialog_coin_vip_gift : R.mipmap.ic_dialog_silver_coin);

        coinNumView.setText(giftName);

        blindDateView.setOnClickListener(v -> {
            // The single-click callback is optional; the dialog closes whether or not one is set.
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            this.dismiss();
        });

        taskCenterView.setOnClickListener(v -> {
            // When shown from the daily task page itself, tapping only dismisses instead of
            // opening another copy of that page.
            if (!fromTaskActivity){
                DailyTaskActivity.start(getContext());
            }
            this.dismiss();
        });
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_coin;
    }

}
