/*
 * Collects a free-text room suggestion and sends it through MinePresenter. onCreate looks up the
 * input, confirm button and toolbar. A text watcher keeps the confirm button enabled only while
 * the trimmed input is non-empty. Tapping confirm shows a progress dialog and calls
 * commitFeedback. The watcher is attached in onCreate and removed in onDestroy.
 */
package com.selderia.mobile.room.avroom.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import com.qualerix.androidx.widget.AppToolBar
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.selderia.mobile.base.activity.BaseMvpActivity
import com.selderia.mobile.ui.me.MinePresenter
import com.yobilive.mobile.R
import app.pay.view.PayView
import mine.MineView
import textwatcher.SimpleTextWatcher

@CreatePresenter(MinePresenter::class)
class RoomSuggestActivity : BaseMvpActivity<PayView, MinePresenter>(), MineView {
    private lateinit var etSuggest: EditText
    private lateinit var tvConfirm: View
    private lateinit var toolbar: AppToolBar

    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            // Whitespace-only input such as "   " trims to empty and disables the button.
            tvConfirm.isEnabled = etSuggest.text.toString().trim().isNotEmpty()
        }
    }

    private fun onConfirmClicked(view: View) = submitSuggestion()

    private fun submitSuggestion() {
        val input = etSuggest.text.toString().trim()
        // Checked again here because, before any typing, the button's enabled state comes from the
        // layout rather than the watcher.
        if (input.isEmpty()) {
            toast(R.string.s_please_tell_us_your_suggestion)
            return
        }
        dialogManager.showProgressDialog()
        mvpPresenter.commitFeedback(input, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_suggest)
        this.etSuggest = findViewById(R.id.et_suggest)
        this.toolbar = findViewById(R.id.toolbar)

        etSuggest.addTextChangedListener(textWatcher)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvConfirm.setOnClickListener { view -> onConfirmClicked(view) }

        back(toolbar)
    }

    override fun onDestroy() {
        // The watcher is detached before super.onDestroy, so it stops reacting to the input field
        // as the activity goes away.
        etSuggest.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    companion object
}
