package com.selderia.mobile.room;

import android.text.Editable;
import android.text.TextWatcher;

import com.netease.nim.uikit.ait.AitBlock;
import com.netease.nim.uikit.ait.AitTextChangeListener;

/**
 * Keeps the @ mention typed into the room's message input. A mention is inserted as "@nick " and
 * sent with the message; deleting one of its characters removes the whole mention, and any other
 * edit inside it turns it back into plain text.
 */
public class RoomInputController implements TextWatcher {

    private AitTextChangeListener inputView;
    private AitBlock aitBlock;
    private int aitStart = -1;
    private int textLength;
    private boolean ignoreTextChange;

    public void bindInputView(AitTextChangeListener inputView) {
        this.inputView = inputView;
    }

    public void attachInputView(AitTextChangeListener inputView) {
        bindInputView(inputView);
    }

    public void unbindInputView() {
        inputView = null;
    }

    /**
     * Appends "@nick " to the input. Only the latest mention is kept.
     */
    public void insertAtUser(String uid, String nick) {
        String text = "@" + nick + " ";
        aitBlock = new AitBlock(uid, text);
        aitStart = textLength;
        if (inputView != null) {
            ignoreTextChange = true;
            inputView.onTextAdd(text, textLength, text.length());
            ignoreTextChange = false;
        }
    }

    /**
     * The mention to send with the current text, or null.
     */
    public AitBlock getAitBlock() {
        return aitBlock;
    }

    public void clear() {
        aitBlock = null;
        aitStart = -1;
    }

    public void release() {
        clear();
        unbindInputView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (ignoreTextChange || aitBlock == null) {
            return;
        }
        int aitLength = aitBlock.text.length();
        int aitEnd = aitStart + aitLength;
        if (start + before <= aitStart) {
            // The edit lies before the mention, which moves along with it.
            aitStart += count - before;
        } else if (start >= aitEnd) {
            return;
        } else if (before == 1 && count == 0) {
            // One character of the mention was deleted: the rest of it goes too.
            int deleteStart = aitStart;
            clear();
            if (inputView != null) {
                ignoreTextChange = true;
                inputView.onTextDelete(deleteStart, aitLength);
                ignoreTextChange = false;
            }
        } else {
            clear();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        textLength = s.length();
    }
}
