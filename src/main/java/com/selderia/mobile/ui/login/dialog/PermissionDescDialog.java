/*
 * Shows the permission description layout in a full-width dialog whose confirm button notifies the
 * optional single-click listener and then closes the dialog.
 */
package com.selderia.mobile.ui.login.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

public class PermissionDescDialog extends BaseDialogFragment<Object> {
    public static PermissionDescDialog newInstance() {
        return new PermissionDescDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.dt_confirm).setOnClickListener(this::onConfirmClick);
    }

    /**
     * Without a listener the button only dismisses; with one, the listener runs before dismiss.
     */
    private void onConfirmClick(View view) {
        if (getSingleClickListener() != null) {
            getSingleClickListener().onBtnClick();
        }
        dismiss();
    }

    @Override
    protected void setWindowLayout(Window window) {
        // Full width, height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setContentLayoutId() {
        // This layout must contain a view with id dt_confirm, or onViewCreated throws when
        // findViewById returns null.
        return R.layout.layout_permission_desc;
    }
}
