/*
 * Shows the withdrawal result layout in a dialog whose only control, the confirm button, closes
 * it. The window spans the full width and sizes its height to the content.
 */
package com.selderia.mobile.ui.me.wallet.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

public class WithdrawResultDialog extends BaseDialogFragment<Object> {

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Confirm only dismisses the dialog and returns no result to the caller.
        rootView.findViewById(R.id.dt_confirm).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * 设置布局/大小
     */
    @Override
    protected void setWindowLayout(Window win) {
        // Full width, height wrapped to content.
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected
    @LayoutRes
    int setContentLayoutId() {
        return R.layout.dialog_verified_withdraw;
    }
}
