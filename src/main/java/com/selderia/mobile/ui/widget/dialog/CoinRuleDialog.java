/*
 * Shows the coin rules as a static dialog: the base fragment inflates the dialog_coin_rule layout,
 * and the only behaviour added here is closing it from the close icon.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

/**
 * @Description 金币规则
 */
public class CoinRuleDialog extends BaseDialogFragment<Object> {

    public static CoinRuleDialog newInstance() {
        return new CoinRuleDialog();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Closing only dismisses the dialog, and no click listener is notified.
        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> dismiss());
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_coin_rule;
    }
}
