/*
 * A dialog that lets the user pick voice or video for going on mic. It hands itself to the layout
 * binding as parentDialog. Each choice closes the dialog and then reports 1 for voice or 2 for
 * video to the listener set through setMicTypeListener, which is kept in a weak delegate.
 */
package com.selderia.mobile.room.avroom.dialog.upmic

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogChooseUpMicMethodBinding
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import micmethod.MicTypeListener

/**
 * Lets the user go on mic with voice or with video. Type 1 is shown to a user the host invited,
 * type 2 to a user who applies.
 */
class UpMicMethodDialog @JvmOverloads constructor(context: Context, private val type: Int = 2) :
    AppCompatDialog(context, R.style.SelnerexUserInfoDialog) {

    /**
     * The binding is inflated and set as content before the init block runs, so init can already
     * use its views.
     */
    private val binding = DialogChooseUpMicMethodBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    }

    private var mMicTypeListener by weak<MicTypeListener>()

    init {
        // A transparent, full-width window lets the layout's own background fill the screen width.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.parentDialog = this
        // Only type 1 shows the invited text. Any other value, including the default 2, shows the
        // apply text.
        binding.contentTextView.setText(
            if (type == 1) R.string.up_mic_method_invited else R.string.up_mic_method_apply
        )
        binding.dismissImageView.setOnClickListener { dismiss() }
    }

    fun setMicTypeListener(listener: MicTypeListener?) {
        mMicTypeListener = listener
    }

    fun joinWithVoice() {
        // The dialog closes even when no listener is set. In that case the choice is simply
        // dropped.
        dismiss()
        mMicTypeListener?.onMicTypeSelected(1)
    }

    fun joinWithVideo() {
        dismiss()
        mMicTypeListener?.onMicTypeSelected(2)
    }
}
