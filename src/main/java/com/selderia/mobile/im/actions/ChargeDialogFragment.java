/*
 * Shows a non-cancelable confirm/cancel dialog with a text message and passes every button click,
 * with the dialog itself, to one callback. The factory sets the message and listener straight on
 * fields rather than in arguments, so only the instance it built has them. onViewCreated fills in
 * the text and wires both buttons to onClick, which only forwards the click, so closing the dialog
 * is left to the listener.
 */
package com.selderia.mobile.im.actions;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

public class ChargeDialogFragment extends com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment implements View.OnClickListener{
    /**
     * The clicked view is passed so the caller can tell cancel from confirm by its id, and the
     * dialog so the caller can dismiss it.
     */
    interface OnChargeClickListener {
        void onChargeClick(View view, ChargeDialogFragment dialog);
    }

    private OnChargeClickListener listener;
    private String message;

    public static ChargeDialogFragment newInstance(String message, OnChargeClickListener listener) {
        ChargeDialogFragment fragment = new ChargeDialogFragment();
        fragment.listener = listener;
        fragment.message = message;
        // Back press and outside touches cannot close it, only a dismiss from the callback.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onChargeClick(v, this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Re-created by the system, the dialog has neither its message nor its listener, and no
        // button could close it, so it closes.
        if (listener == null) {
            dismiss();
            return;
        }
        TextView contentTv = view.findViewById(R.id.tv_content);
        contentTv.setText(message);

        DrawableTextView cancelView = view.findViewById(R.id.dt_cancel);
        DrawableTextView confirmView = view.findViewById(R.id.dt_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    @Override
    protected void setWindowLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setContentLayoutId() {
        // This layout must contain tv_content, dt_cancel and dt_confirm, which onViewCreated looks
        // up.
        return R.layout.layout_ok_cancel_dialog;
    }

}
