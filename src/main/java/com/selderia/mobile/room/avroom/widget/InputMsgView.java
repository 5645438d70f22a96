/*
 * Chat input bar with a toggle for a floating (barrage) mode. The toggle button flips floatingMode
 * and updates its icon and hint. The send button checks the trimmed text and hands the raw text
 * plus the mode to an OnSendBtnClickListener, and touching the view itself hides it and the
 * keyboard. Text changes reach one replaceable external watcher through a fixed internal watcher,
 * and a soft-input listener pads the bottom by the keyboard height. Call release() when done so
 * the watcher and keyboard listener are removed.
 */
package com.selderia.mobile.room.avroom.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.netease.nim.uikit.ait.AitTextChangeListener;
import com.valletro.selnerex.libcommon.utils.ErrorLogger;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

import textwatcher.SimpleTextWatcher;

/**
 * 聊天消息输入框
 */

public class InputMsgView extends RelativeLayout implements AitTextChangeListener {

    private EditText inputEdit;
    private AppCompatImageView toggleButton;
    private TextWatcher externalWatcher;
    private OnSendBtnClickListener sendListener;
    private boolean floatingMode = false;

    public InputMsgView(Context context) {
        this(context, null);
    }

    public InputMsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.layout_input_msg, this);
        View view = findViewById(R.id.input_send);
        toggleButton = (AppCompatImageView) findViewById(R.id.ck_btn);
        inputEdit = (EditText) findViewById(R.id.input_edit);

        toggleButton.setOnClickListener(v -> applyFloatingMode(!floatingMode));
        setOnTouchListener((v, event) -> onEditTouch(v, event));
        view.setOnClickListener(v -> onSendClick(v));
        inputEdit.addTextChangedListener(textWatcher);

        // Keyboard tracking needs a Window, so it is only registered when the context is an
        // Activity; release() unregisters under the same condition.
        if (getContext() != null && getContext() instanceof Activity) {
            KeyboardUtils.registerSoftInputChangedListener(((Activity) getContext()).getWindow(), insetsListener);
        }
    }

    /**
     * Installed on the whole view rather than the EditText. Any touch reaching it clears focus and
     * hides the bar and the keyboard, then returns false so the event is not consumed.
     */
    private boolean onEditTouch(View v, MotionEvent event) {
        inputEdit.clearFocus();
        setVisibility(View.GONE);
        hideInput();
        return false;
    }

    private void onSendClick(View v) {
        String text = inputEdit.getText().toString().trim();
        // Only floating messages have a length cap: trimmed text of 17 or more characters shows an
        // error and stops, while 16 passes. The raw, untrimmed text is what gets sent.
        if (floatingMode && StringUtils.isNotEmpty(text) && text.length() > 16) {
            ErrorLogger.showError(getResources().getString(R.string.text_msg_floating_error));
            return;
        }

        // With no listener nothing is sent, and the floating state and hint stay as they are.
        if (sendListener != null) {
            sendListener.onSend(getInputText(), floatingMode);
            applyFloatingMode(false);
            inputEdit.setHint(R.string.floating_close_hint);
        }
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(inputEdit);
    }

    private void applyFloatingMode(boolean isOn) {
        floatingMode = isOn;
        toggleButton.setImageResource(isOn ? R.mipmap.ic_text_msg_open : R.mipmap.ic_text_msg_close);
        inputEdit.setHint(isOn ? R.string.floating_open_hint : R.string.floating_close_hint);
    }

    /**
     * Registered once in initView, so setTextWatcher can swap externalWatcher without touching the
     * EditText's listeners; each callback does nothing while no external watcher is set.
     */
    private TextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (externalWatcher != null) {
                externalWatcher.afterTextChanged(s);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (externalWatcher != null) {
                externalWatcher.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int before, int start, int count) {
            if (externalWatcher != null) {
                externalWatcher.onTextChanged(s, before, start, count);
            }
        }
    };

    public void setTextWatcher(TextWatcher externalWatcher) {
        this.externalWatcher = externalWatcher;
    }

    public String getInputText() {
        return inputEdit.getText().toString();
    }

    /**
     * Hides the keyboard, then reports it through onKeyboardHidden when a send listener is set.
     */
    public void hideInput() {
        KeyboardUtils.hideSoftInput(inputEdit);
        if (sendListener != null) {
            sendListener.onKeyboardHidden();
        }
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        Editable editable = inputEdit.getEditableText();
        editable.insert(start, content);
    }

    @Override
    public void onTextDelete(int start, int end) {
        // Removes the range from start to end + start - 1; for example, start 3 and end 2 delete
        // the single character at index 3. The guard skips a negative start and any range whose
        // computed end is below zero.
        if (start >= 0 && (end + start - 1) >= 0) {
            Editable editable = inputEdit.getEditableText();
            editable.replace(start, end + start - 1, "");
        }
    }

    /**
     * Null is treated as empty so setSelection always gets a valid length; the cursor lands after
     * the last character and the field is made focusable and given focus.
     */
    public void setInputText(String string) {
        if (string == null) {
            string = "";
        }
        inputEdit.setText(string);
        inputEdit.setSelection(string.length());
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();
    }

    public void setOnSendBtnClickListener(OnSendBtnClickListener onSendBtnClickListener) {
        this.sendListener = onSendBtnClickListener;
    }

    /**
     * Detaches the internal watcher and drops the listeners; afterwards textWatcher is null, so a
     * second call skips the removal.
     */
    public void release() {
        if (inputEdit != null && textWatcher != null) {
            inputEdit.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }

        if (externalWatcher != null) {
            externalWatcher = null;
        }

        if (sendListener != null) {
            sendListener = null;
        }
        if (getContext() != null && getContext() instanceof Activity) {
            KeyboardUtils.unregisterSoftInputChangedListener(((Activity) getContext()).getWindow());
        }
    }

    public interface OnSendBtnClickListener {
        void onSend(String content, boolean isBarrage);

        void onKeyboardHidden();
    }

    private KeyboardUtils.OnSoftInputChangedListener insetsListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int keyboardHeight) {
            // Bottom padding equals the reported keyboard height, lifting the bar's content above
            // the keyboard; a height of 0 removes the padding.
            setPadding(0, 0, 0, keyboardHeight);
        }
    };

    public void showKeyboardDelayed() {
        // The keyboard request is posted to the view's queue and runs 80 ms later rather than at
        // once.
        postDelayed(() -> showKeyboard(), 80);
    }
}
