/*
 * Asks for confirmation before a delete, using an AlertDialog built on a custom layout. Confirming
 * runs the single-click listener and then closes the dialog; cancelling only closes it.
 */
package com.selderia.mobile.ui.room.bg.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.yobilive.mobile.R;

/**
 *  操作提示对话框(确认后操作)
 */
public class RoomBgDeleteDialog  extends BaseDialogFragment<Object> {

    private void bindClickListeners(View layout) {
        // Both buttons are wired only when a single-click listener is already set at the moment
        // the dialog is created; otherwise neither button has a handler.
        if(getSingleClickListener()!=null){
            layout.findViewById(R.id.dt_confirm).setOnClickListener(v -> onConfirmClick(v));
            layout.findViewById(R.id.dt_cancel).setOnClickListener(v -> onCancelClick(v));
        }
    }

    private void onConfirmClick(View view) {
        getSingleClickListener().onBtnClick();
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View layout = getActivity().getLayoutInflater().inflate(R.layout.dialog_room_bg_delete, null);
        bindClickListeners(layout);
        return new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle)
                .setView(layout)
                .create();
    }
}
