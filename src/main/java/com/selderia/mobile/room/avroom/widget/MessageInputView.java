/*
 * Provides the chat input bar: an edit field, a send button and a toggle between normal and
 * floating message modes. initView wires everything once. A proxy text watcher forwards edits to
 * whichever watcher setTextWatcher last set. The send click checks length, picks default birthday
 * text, and hands the text plus the mode flag to the InputListener. A soft-keyboard listener pads
 * the bottom by the keyboard height; it is registered against the hosting Activity's window on
 * creation and attach, and dropped on detach or release. release detaches the watchers and
 * listeners when the bar is no longer used.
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
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.yobilive.mobile.R;

import textwatcher.SimpleTextWatcher;

/**
 * <p> 消息输入框 </p>
 */
public class MessageInputView extends RelativeLayout implements AitTextChangeListener {

    public MessageInputView(Context context) {
        this(context, null);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private EditText inputEdit;

    /**
     * proxyWatcher is attached to the edit field once; userWatcher can be swapped freely because
     * the proxy looks it up on every callback.
     */
    private TextWatcher proxyWatcher, userWatcher;

    private InputListener sendListener;

    private KeyboardUtils.OnSoftInputChangedListener keyboardListener;

    private AppCompatImageView turnMsg;

    /**
     * True while floating mode is on; it is passed with each sent message and it enables the
     * 16-character limit in onSendClick.
     */
    private boolean floatingEnable = false;

    /**
     * Guards against registering the keyboard listener twice, since both initView and
     * onAttachedToWindow call registerKeyboard.
     */
    private boolean keyboardAttached = false;


    private void initView() {
        // Lifts the content above the soft keyboard by matching bottom padding to the reported
        // keyboard height; a height of 0 removes the padding.
        keyboardListener = (int height) -> setPadding(0, 0, 0, height);
        proxyWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (userWatcher != null) {
                    userWatcher.afterTextChanged(editable);
                }
            }


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userWatcher != null) {
                    userWatcher.beforeTextChanged(charSequence, i, i1, i2);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (userWatcher != null) {
                    userWatcher.onTextChanged(charSequence, i, i1, i2);
                }

            }
        };
        inflate(getContext(), R.layout.layout_input_msg, this);
        View sendBtn = findViewById(R.id.input_send);
        turnMsg = findViewById(R.id.ck_btn);
        inputEdit = findViewById(R.id.input_edit);
        // The toggle flips the current mode; updateMode also swaps the icon and the hint.
        turnMsg.setOnClickListener(v -> updateMode(!floatingEnable));
        // Touches that reach the bar itself, rather than being consumed by a child, close it
        // through onInputTouch.
        setOnTouchListener(this::onInputTouch);
        sendBtn.setOnClickListener(this::onSendClick);
        inputEdit.addTextChangedListener(proxyWatcher);
        registerKeyboard();

        // 生日房默认飘屏
        if (AvRoomDataManager.get().isAudioBirthDayRoom()) {
            updateMode(true);
        }
    }

    private boolean onInputTouch(View view, MotionEvent motionEvent) {
        // Consumes the touch and dismisses the bar: it drops focus, hides the whole view, and
        // hides the keyboard, which also notifies the listener through hideInput.
        inputEdit.clearFocus();
        setVisibility(View.GONE);
        hideInput();
        return true;
    }

    private void onSendClick(View view) {
        // The length check uses trimmed text, so "  hello  " counts as 5 characters. More than 16
        // while floating blocks sending and shows a toast instead.
        String sendText = inputEdit.getText().toString().trim();
        // 飘屏状态下的最大长度限制
        boolean tooLong = floatingEnable && StringUtils.isNotEmpty(sendText)
                && sendText.length() > 16;
        if (tooLong) {
            ToastUtils2.show(getResources().getString(R.string.text_msg_floating_error));
            return;
        }
        // The text actually sent is the untrimmed field content, read again here.
        sendText = getInputText();
        // In a birthday room, an empty field still sends the default greeting instead of nothing.
        if (StringUtils.isEmpty(sendText) && AvRoomDataManager.get().isAudioBirthDayRoom()) {
            sendText = StringUtils.getString(R.string.
                    empty_s_140_happy_birthday_to_you);
        }
        // Nothing is sent without a listener or with empty text. After a send, other rooms fall
        // back to normal mode, while birthday rooms stay floating.
        if (sendListener != null && StringUtils.isNotEmpty(sendText)) {
            sendListener.onSend(sendText, floatingEnable);
            if (!AvRoomDataManager.get().isAudioBirthDayRoom()) {
                updateMode(false);
            }
        }
    }

    /**
     * 显示输入键盘
     */
    private void showKeyboard() {
        KeyboardUtils.showSoftInput(inputEdit);
    }

    private void registerKeyboard() {
        // Registration needs an Activity window. With any other context nothing is registered and
        // the flag stays false, so a later call tries again.
        if (!keyboardAttached && getContext() instanceof Activity) {
            KeyboardUtils.registerSoftInputChangedListener(((Activity) getContext()).getWindow(), keyboardListener);
            keyboardAttached = true;
        }
    }

    private void updateMode(boolean enable) {
        // Icon: the birthday open icon, the plain open icon, or the closed icon. Hint: the
        // floating or normal hint, except that a floating birthday room shows the same greeting
        // that onSendClick sends for empty input.
        floatingEnable = enable;
        if (floatingEnable) {
            if (AvRoomDataManager.get().isAudioBirthDayRoom()) {
                turnMsg.setImageResource(R.mipmap.ic_text_msg_open_birthday);
            } else {
                turnMsg.setImageResource(R.mipmap.ic_text_msg_open);
            }
        } else {
            turnMsg.setImageResource(R.mipmap.ic_text_msg_close);
        }
        int hint = floatingEnable ? R.string.floating_open_hint : R.string.floating_close_hint;
        // 特殊房间处理
        if (floatingEnable) {
            if (AvRoomDataManager.get().isAudioBirthDayRoom()) {
                hint = R.string.empty_s_140_happy_birthday_to_you;
            }
        }
        inputEdit.setHint(hint);
    }

    private void unregisterKeyboard() {
        if (!keyboardAttached) {
            return;
        }
        // The flag is cleared even when the context is not an Activity, so a later
        // registerKeyboard can try again.
        if (getContext() instanceof Activity) {
            KeyboardUtils.unregisterSoftInputChangedListener(((Activity) getContext()).getWindow());
        }
        keyboardAttached = false;
    }


    /**
     * Receives sent text with the floating flag, and onClear whenever the input is hidden.
     */
    public interface InputListener {

        void onSend(String text, boolean showInRoom);

        void onClear();
    }

    public void setTextWatcher(TextWatcher watcher) {
        this.userWatcher = watcher;
    }


    public String getInputText() {
        return inputEdit.getText().toString();
    }

    /**
     * Called on touch-outside, detach and release, so onClear may fire more than once for one
     * close.
     */
    public void hideInput() {
        KeyboardUtils.hideSoftInput(inputEdit);
        if (sendListener != null) {
            sendListener.onClear();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerKeyboard();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Hides input and drops the keyboard listener on detach; onAttachedToWindow registers it
        // again.
        if (inputEdit != null) {
            inputEdit.clearFocus();
        }
        hideInput();
        unregisterKeyboard();
        super.onDetachedFromWindow();
    }


    @Override
    public void onTextAdd(String content, int start, int length) {
        // Inserts text supplied by the @ handling at the given offset; start must lie within the
        // current text.
        inputEdit.getEditableText().insert(start, content);
    }

    @Override
    public void onTextDelete(int start, int length) {
        if (start < 0) {
            return;
        }
        // The removed range runs from start up to but excluding start + length - 1. For example,
        // start 3 with length 2 removes only the character at index 3. A negative start or end
        // does nothing.
        int end = start + length - 1;
        if (end < 0) {
            return;
        }
        inputEdit.getEditableText().replace(start, end, "");
    }

    public void setInputText(String content) {
        // Null is treated as empty; the cursor then goes to the end and the field takes focus.
        if (content == null) {
            content = "";
        }
        inputEdit.setText(content);
        inputEdit.setSelection(content.length());
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();
    }

    public void setOnSendBtnClickListener(InputListener listener) {
        this.sendListener = listener;
    }

    public void release() {
        if (inputEdit != null) {
            inputEdit.clearFocus();
        }
        hideInput();
        // The proxy is detached and nulled, so a watcher set through setTextWatcher after release
        // receives no callbacks.
        if (inputEdit != null && proxyWatcher != null) {
            inputEdit.removeTextChangedListener(proxyWatcher);
            proxyWatcher = null;
        }
        if (userWatcher != null) {
            userWatcher = null;
        }
        if (sendListener != null) {
            sendListener = null;
        }
        unregisterKeyboard();
    }

    public void delayShowKeyboard() {
        // Waits 80 ms on this view's message queue before asking for the soft keyboard.
        postDelayed(this::showKeyboard, 80);
    }
}
