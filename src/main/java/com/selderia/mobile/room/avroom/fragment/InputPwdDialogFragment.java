/*
 * Shows a password dialog that cannot be cancelled; its title and button labels are read from the
 * arguments in onCreate and applied in onViewCreated. Confirm hands the typed text to the
 * PwdInputListener, and cancel calls its onCancel. Neither click closes the dialog by itself, and
 * with no listener set, clicks do nothing.
 */
package com.selderia.mobile.room.avroom.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.yobilive.mobile.R;

public class InputPwdDialogFragment extends DialogFragment implements View.OnClickListener {
    private TextView titleView;
    private EditText inputView;
    private TextView failMsgView;
    private TextView confirmButton;
    private TextView cancelButton;
    private View contentView;
    private PwdInputListener listener;
    private String title;
    private String okLabel;
    private String cancelLabel;

    public interface PwdInputListener {
        void onConfirm(String pwd);

        void onCancel();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            PwdInputListener pwdInputListener = this.listener;
            if (pwdInputListener != null) {
                pwdInputListener.onCancel();
            }
        } else if (view.getId() == R.id.btn_confirm && this.listener != null) {
            this.listener.onConfirm(this.inputView.getText().toString());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.title = arguments.getString("title");
            this.okLabel = arguments.getString("okLabel");
            this.cancelLabel = arguments.getString("cancelLabel");
        }
        // Back presses and outside touches cannot close the dialog, so it closes only when code
        // calls dismiss.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Caches the title, input, failure-message and button views that onViewCreated then fills
        // and wires.
        this.contentView = layoutInflater.inflate(R.layout.layout_pic_login_dialog, viewGroup);
        this.titleView = (TextView) this.contentView.findViewById(R.id.pic_login_title);
        this.inputView = (EditText) this.contentView.findViewById(R.id.pic_login_input);
        this.failMsgView = (TextView) this.contentView.findViewById(R.id.pic_login_fail_msg);
        this.confirmButton = (TextView) this.contentView.findViewById(R.id.btn_confirm);
        this.cancelButton = (TextView) this.contentView.findViewById(R.id.btn_cancel);
        return this.contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The input takes focus at once so the user can start typing.
        this.inputView.requestFocus();
        Window window = getDialog().getWindow();
        if (window != null) {
            // SOFT_INPUT_ADJUST_RESIZE resizes the dialog so the keyboard does not cover the input.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        this.titleView.setText(this.title);
        this.cancelButton.setText(this.cancelLabel);
        this.confirmButton.setText(this.okLabel);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Sets transition 4097 and adds the transaction to the back stack before showing it under
        // the given tag.
        transaction.setTransition(4097);
        transaction.addToBackStack(null);
        return super.show(transaction, tag);
    }
}
