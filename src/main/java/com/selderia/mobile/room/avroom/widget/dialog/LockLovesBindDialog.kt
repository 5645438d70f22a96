/*
 * Shows a confirmation dialog with two avatars and two nicknames, all passed in as arguments.
 * initArguments copies the strings into fields, onViewCreated finds the views, wires the buttons
 * and then calls updateViews to display the fields. Confirm notifies singleClickListener and
 * closes the dialog; cancel only closes it.
 */
package com.selderia.mobile.room.avroom.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualerix.androidx.widget.DrawableTextView
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.yobilive.mobile.R

class LockLovesBindDialog : BaseDialogFragment<Any>() {
    private lateinit var ivMaleAvatar: ImageView
    private lateinit var ivFemaleAvatar: ImageView
    private lateinit var tvMaleNick: TextView
    private lateinit var tvFemaleNick: TextView
    private lateinit var dtConfirm: DrawableTextView
    private lateinit var dtCancel: DrawableTextView

    private var maleAvatar: String = ""
    private var femaleAvatar: String = ""
    private var maleNick: String = ""
    private var femaleNick: String = ""

    /**
     * Keeps at most six characters and then adds an ellipsis: "Alexander" becomes "Alexan...",
     * "Bob" stays "Bob", and empty stays empty.
     */
    private fun formatNick(nick: String) : String {
        return if (StringUtils.isNotEmpty(nick)) {
            if (nick.length > 6) "${nick.substring(0, 6)}..." else nick
        } else {
            ""
        }
    }

    /**
     * Must run after the findViewById calls in onViewCreated, because the lateinit views throw if
     * they are read first. Both avatars load as circles with the default head drawable.
     */
    private fun updateViews() {
        tvMaleNick.setText(formatNick(maleNick))
        tvFemaleNick.setText(formatNick(femaleNick))
        ivMaleAvatar.loadPicture(
            mContext,
            maleAvatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            circle = true
        )
        ivFemaleAvatar.loadPicture(
            mContext,
            femaleAvatar,
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            circle = true
        )
    }

    /**
     * Missing keys become empty strings, so formatNick and the image loader never get null.
     */
    override fun initArguments(arguments: Bundle) {
        maleAvatar = arguments.getString("MALE_AVATAR") ?: ""
        femaleAvatar = arguments.getString("FEMALE_AVATAR") ?: ""
        maleNick = arguments.getString("MALE_NICK") ?: ""
        femaleNick = arguments.getString("FEMALE_NICK") ?: ""
    }

    override fun setContentLayoutId(): Int {
        return R.layout.layout_lock_loves_bind
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ivMaleAvatar = view.findViewById(R.id.iv_male_avatar)
        ivFemaleAvatar = view.findViewById(R.id.iv_female_avatar)
        tvMaleNick = view.findViewById(R.id.tv_male_nick)
        tvFemaleNick = view.findViewById(R.id.tv_female_nick)
        dtConfirm = view.findViewById(R.id.dt_confirm)
        dtCancel = view.findViewById(R.id.dt_cancel)
        // The listener is called before dismiss; if it is null, the button only closes the dialog.
        dtConfirm.setOnClickListener {
            singleClickListener?.onBtnClick()
            dismiss()
        }
        dtCancel.setOnClickListener {
            dismiss()
        }
        updateViews()
    }

    companion object
}
