/*
 * Builds an AlertDialog from a custom layout in onCreateDialog, and then in onStart, once the
 * dialog has a window, fixes its size. The confirm button calls the optional UploadConfirmListener
 * and then dismisses. Every dismissal clears the listener, whichever way the dialog was closed.
 */
package com.selderia.mobile.ui.room.bg.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ScreenUtils;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

/**
 * Shows a tip and a single confirm button. The window width is three quarters of ScreenUtils.getScreenWidth(),
 * truncated to int, so 1080 gives 810.
 */
public class RoomBgUploadSuccessDialog  extends BaseDialogFragment<Object> {

    /**
     * Callback invoked only from the confirm button, before the dialog is dismissed.
     */
    public interface UploadConfirmListener{
        void onConfirm();
    }

    private UploadConfirmListener listener;

    private void initView(View layout) {
        // The format call has no arguments, so the text only passes through format processing, and
        // the SpannableString carries no spans.
        SpannableString tips = new SpannableString(String.format(getString(R.string.s_the_background_takes_1)));
        ((TextView) layout.findViewById(R.id.tv_tips)).setText(tips);
        layout.findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View view) {
        if(listener != null) listener.onConfirm();
        dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_room_bg_upload_success, null);
        initView(layout);
        return new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setView(layout)
                .create();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Because the listener is dropped on dismiss, it fires at most once per showing. Closing
        // by back press or outside tap never calls it, since only the confirm button does.
        if(listener!=null) listener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager.LayoutParams attributes = window.getAttributes();
                // The size is applied on every onStart, so it is reapplied when the fragment
                // restarts; the height follows the content.
                attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.75);
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(attributes);
            }
        }
    }
}
