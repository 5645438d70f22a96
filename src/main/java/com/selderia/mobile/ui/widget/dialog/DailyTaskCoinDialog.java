/*
 * Tells the user how many silver coins a daily task paid out. newInstance stores the count in the
 * fragment arguments, and initArguments reads it back into a field. onViewCreated then formats the
 * count into the message and wires an underlined link that notifies the optional single-click
 * listener before dismissing.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

/**
 * @Description 每日任务金币弹窗
 */
public class DailyTaskCoinDialog extends BaseDialogFragment<Object> {

    private static final String KEY_SILVER_COIN_NAME = "KEY_SILVER_COIN_NAME";

    private int silverCoinCount;

    public static DailyTaskCoinDialog newInstance(int silverCoinCount) {
        DailyTaskCoinDialog instance = new DailyTaskCoinDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SILVER_COIN_NAME, silverCoinCount);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // A missing key yields 0, so the dialog still shows a count.
        silverCoinCount = bundle.getInt(KEY_SILVER_COIN_NAME, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tv_coin_num = view.findViewById(R.id.tv_coin_num);
        TextView tv_dress_center = view.findViewById(R.id.tv_dress_center);
        tv_dress_center.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The count is turned into a string for the daily_task_coin format, e.g. 5 becomes "5".
        tv_coin_num.setText(getString(R.string.daily_task_coin, "" + silverCoinCount));

        tv_dress_center.setOnClickListener(view1 -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_daily_task_coin;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        // Returning true lets a tap outside the dialog cancel it.
        return true;
    }
}
