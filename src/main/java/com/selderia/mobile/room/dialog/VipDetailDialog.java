/*
 * Shows VIP details with cancel and confirm buttons. Cancel only closes the dialog, while confirm
 * first notifies the single-click listener, when one is set, and then closes.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

public class VipDetailDialog extends BaseDialogFragment<Object> {
    public static VipDetailDialog newInstance() {
        return new VipDetailDialog();
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_vip_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Confirm closes the dialog even when no listener is set.
        view.findViewById(R.id.dt_confirm).setOnClickListener(v -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });
    }
}
