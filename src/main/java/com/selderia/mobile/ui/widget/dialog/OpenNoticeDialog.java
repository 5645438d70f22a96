/*
 * Asks the user to turn on notifications and offers two exits. The close image dismisses silently.
 * The confirm button first notifies the optional single-click listener and then dismisses, which
 * leaves the caller to act on the request.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

/**
 * @Description 开启通知
 */
public class OpenNoticeDialog extends BaseDialogFragment<Object> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageView close_img = view.findViewById(R.id.close_img);
        DrawableTextView dt_confirm = view.findViewById(R.id.dt_confirm);

        close_img.setOnClickListener(view1 -> dismiss());
        dt_confirm.setOnClickListener(view1 -> {
            if (getSingleClickListener() != null) {
                getSingleClickListener().onBtnClick();
            }
            // Dismissal starts only after the callback returns, so the listener runs before the
            // dialog begins closing.
            dismiss();
        });
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_open_notice;
    }
}
