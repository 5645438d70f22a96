package com.selderia.mobile.room

import android.text.Editable
import com.netease.nim.uikit.ait.AitBlock
import com.selderia.mobile.room.avroom.widget.MessageInputView
import textwatcher.SimpleTextWatcher

/**
 * Watches the room's text input for the user mentioned in it: insertAtUser writes "@nick " into
 * the input and keeps the user, who is sent with the message; once the text no longer holds the
 * mention, it is dropped.
 */
class RoomInputController : SimpleTextWatcher() {

    private var inputView: MessageInputView? = null
    private var aitBlock: AitBlock? = null

    fun bindInputView(view: MessageInputView) {
        inputView = view
    }

    fun attachInputView(view: MessageInputView) {
        bindInputView(view)
    }

    fun unbindInputView() {
        inputView = null
    }

    /**
     * Replaces any earlier mention; the new one goes at the end of the text.
     */
    fun insertAtUser(account: String, nick: String) {
        val view = inputView ?: return
        val text = "@$nick "
        aitBlock = AitBlock(account, text)
        view.onTextAdd(text, view.inputText.length, text.length)
    }

    fun getAitBlock(): AitBlock? = aitBlock

    fun clear() {
        aitBlock = null
    }

    fun release() {
        clear()
        unbindInputView()
    }

    override fun afterTextChanged(s: Editable) {
        val block = aitBlock ?: return
        if (!s.toString().contains(block.text.trimEnd())) {
            aitBlock = null
        }
    }
}
