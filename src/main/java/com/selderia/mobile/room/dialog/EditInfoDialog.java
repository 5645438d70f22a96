/*
 * Text-entry dialog with a title, a hint and a live character counter, which hands the trimmed
 * input to the base class's button listener. The factory methods chain down to
 * createWithInputType, which stores the title, hint and input type in the arguments. initArguments
 * reads them back and onViewCreated applies them to the views. Confirming with non-empty text
 * calls onConfirmClick, clears the field and dismisses, while empty text calls onCancelClick and
 * keeps the dialog open.
 */
package com.selderia.mobile.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

import textwatcher.SimpleTextWatcher;

public class EditInfoDialog extends BaseDialogFragment<String> {

    private String title;
    private String hint;
    private int inputType;

    private EditText inputView;
    private TextView lengthView;

    private void confirmInput() {
        // Trimming means whitespace-only input such as "   " counts as empty and takes the cancel
        // branch.
        String contentStr = inputView.getText().toString().trim();
        if (StringUtils.isNotEmpty(contentStr)) {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onConfirmClick(contentStr);
            }
            // The field is cleared only after the callback has received contentStr, which is a
            // separate String and is unaffected by the clear.
            inputView.getText().clear();
            dismiss();
        } else {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onCancelClick();
            }
        }
    }

    public static EditInfoDialog createRoomNameDialog() {
        return createWithTitle(StringUtils.getString(R.string.s_room_name));
    }

    protected static EditInfoDialog createWithTitle(String title) {
        return createWithHint(title, BasicConfig.getString(R.string.s_please_enter_content));
    }

    public static EditInfoDialog createWithHint(String title, String hint) {
        // Input type 0 selects plain text; see onViewCreated.
        return createWithInputType(title, hint, 0);
    }

    public static EditInfoDialog createWithInputType(String title, String hint, int inputType) {
        EditInfoDialog dialog = new EditInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", title);
        bundle.putInt("KEY_INPUT_TYPE", inputType);
        bundle.putString("KEY_HINT_CONTENT", hint);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_room_edit_info;
    }

    @Override
    protected void initArguments(Bundle arguments) {
        title = arguments.getString("KEY_TITLE");
        // getInt defaults to 0, meaning text input, when the key is absent.
        inputType = arguments.getInt("KEY_INPUT_TYPE");
        hint = arguments.getString("KEY_HINT_CONTENT");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        inputView = (EditText) view.findViewById(R.id.et_input);
        lengthView = (TextView) view.findViewById(R.id.tv_name_length);
        titleView.setText(title);
        inputView.setHint(hint);
        // Only 0 selects text; any other value, such as 1, gives a number keyboard.
        inputView.setInputType(inputType == 0 ?
                EditorInfo.TYPE_CLASS_TEXT :
                EditorInfo.TYPE_CLASS_NUMBER);
        // Confirm is wired here; no cancel button is looked up, so cancelling by touch only
        // happens outside the dialog.
        view.findViewById(R.id.dt_confirm).setOnClickListener(v -> confirmInput());
        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the current length over a fixed 20, so typing "hello" displays
                // "5/20".
                lengthView.setText(s.toString().length() + "/20");
            }
        });
    }

    @Override
    protected void setWindowLayout(Window window) {
        window.setLayout(getScreenWidth(36), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        return true;
    }
}
