/*
 * Shows the new-user gift package. Tapping the open-packet image notifies the optional
 * single-click listener and then dismisses, and the layout comes from dialog_new_user_gift.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

/**
 * @Description 新用户礼包弹窗
 */
public class NewUserGiftPackageDialog extends BaseDialogFragment<Object> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.iv_open_packet).setOnClickListener(view1 -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            // Dismisses even when no listener is set, so the dialog never stays open after the
            // tap.
            dismiss();
        });
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_new_user_gift;
    }
}
