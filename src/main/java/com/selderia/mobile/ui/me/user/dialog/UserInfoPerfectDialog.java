/*
 * Dialog fragment for the dialog_user_info_perfect layout, closable by touching outside. Its
 * complete button notifies the optional single-click listener and then dismisses the dialog.
 * createInstance only returns a new instance with no arguments.
 */
package com.selderia.mobile.ui.me.user.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

public class UserInfoPerfectDialog extends BaseDialogFragment<Object> {

    public static UserInfoPerfectDialog createInstance() {
        return new UserInfoPerfectDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.dt_complete).setOnClickListener(v -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            dismiss();
        });

    }

    @Override
    protected void setWindowLayout(Window window) {
        // Stretches the window to full width while its height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_user_info_perfect;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }
}
