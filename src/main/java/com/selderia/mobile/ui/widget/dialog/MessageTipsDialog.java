/*
 * A one-button message dialog with a title, a body and a confirm label. The three factory methods
 * chain into newInstanceWithButton, filling in a default title and then a default button label
 * from app string resources. All three strings are stored in the arguments, and initArguments
 * copies them into fields that onViewCreated puts into the views.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

/**
 * @Description 消息提示框
 */
public class MessageTipsDialog extends BaseDialogFragment<Object> {

    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_CONTENT = "KEY_CONTENT";
    private static final String KEY_CONFIRM_TEXT = "KEY_CONFIRM_TEXT";

    private String title;
    private String content;
    private String confirmText;

    public static MessageTipsDialog newInstance(String content) {
        // The default title comes from s_description, resolved through the app context when the
        // dialog is created, not when it is shown.
        return newInstanceWithTitle(BasicConfig.INSTANCE.getAppContext().getString(R.string.s_description), content);
    }

    public static MessageTipsDialog newInstanceWithTitle(String title, String content) {
        // The default confirm label comes from s_i_see.
        return newInstanceWithButton(title, content, BasicConfig.INSTANCE.getAppContext().getString(R.string.s_i_see));
    }

    public static MessageTipsDialog newInstanceWithButton(String title, String content, String confirmText) {
        MessageTipsDialog instance = new MessageTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putString(KEY_CONFIRM_TEXT, confirmText);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // Any missing key gives null, and setText with null shows empty text.
        title = bundle.getString(KEY_TITLE);
        content = bundle.getString(KEY_CONTENT);
        confirmText = bundle.getString(KEY_CONFIRM_TEXT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tv_title = view.findViewById(R.id.tv_title);
        DrawableTextView dt_confirm = view.findViewById(R.id.dt_confirm);
        TextView tv_msg_content = view.findViewById(R.id.tv_msg_content);

        // Confirm only dismisses the dialog, and no click listener is notified.
        dt_confirm.setOnClickListener(view1 -> dismiss());


        tv_title.setText(title);
        tv_msg_content.setText(content);
        dt_confirm.setText(confirmText);
    }

    @Override
    protected void setWindowLayout(Window window) {
        // The width comes from the base class helper getScreenWidth given 46, and the height
        // follows the content.
        window.setLayout(getScreenWidth(46), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_message_tips;
    }

    @Override
    protected boolean setOnTouchOutSideCancel() {
        // Returning true lets a tap outside close the dialog.
        return true;
    }
}
