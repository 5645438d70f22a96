/*
 * A two-button dialog on the dialog_give_gift_charge layout. Cancel only dismisses it, while
 * confirm opens WalletActivity from the hosting activity and then dismisses it. newInstance sets
 * no arguments, so there is no state to restore when the fragment is recreated.
 */
package com.selderia.mobile.ui.me.dialog;

import android.os.Bundle;
import android.view.View;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity;
import com.yobilive.mobile.R;

public class ChargeDialog extends BaseDialogFragment {

    public static ChargeDialog newInstance() {
        return new ChargeDialog();
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_give_gift_charge;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            WalletActivity.start(getActivity());
            dismiss();
        });
    }
}
