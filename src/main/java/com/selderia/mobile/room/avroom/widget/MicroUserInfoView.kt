/*
 * Shows a horizontal, vertically centred row with a mic user's avatar, nickname and gold count.
 * The layout style is read once from XML attributes during construction and never changes
 * afterwards. The name-only style hides the avatar before any binding happens. bindUser then fills
 * the views from a MicroUserInfoUIModel and sets the row's own visibility from its enabled flag.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valletro.selnerex.AttributeIdTable
import com.valletro.selnerex.databinding.LayoutMicroUserInfoBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.utils.bind
import uimodel.ImageUIModel
import app.activityapi.ImageLoadOptions

class MicroUserInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        const val STYLE_HAS_AVATAR_NAME = 1
        const val STYLE_NAME_ONLY = 2
    }
    private lateinit var binding: LayoutMicroUserInfoBinding
    /**
     * Read in init from the first styled attribute and defaults to STYLE_HAS_AVATAR_NAME when
     * unset; a value other than 1 or 2 neither hides the avatar nor loads it in bindUser.
     */
    private val layoutStyle: Int

    init {
        super.setGravity(Gravity.CENTER_VERTICAL)
        orientation = HORIZONTAL //控件的方向

        val array = context.obtainStyledAttributes(attrs, AttributeIdTable.attrIdSetOneUpperM)
        layoutStyle = array.getInt(0, STYLE_HAS_AVATAR_NAME)
        // The TypedArray is recycled as soon as the single value has been read, before the layout
        // is inflated.
        array.recycle()

        binding = LayoutMicroUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
        val root = binding.root
        if (layoutStyle == STYLE_NAME_ONLY) {
            binding.avatar.visibility = View.GONE
        }
        // A TextView runs a marquee only while it is selected, so this enables scrolling for long
        // names if the layout sets marquee ellipsizing.
        binding.nicknameTextView.isSelected = true
    }

    /**
     * A null model leaves every child view as it was last bound, but the enabled flag is still
     * applied to the row.
     */
    fun bindUser(uiModel: MicroUserInfoUIModel?, enabled: Boolean) {
        uiModel?.let {
            if (layoutStyle == STYLE_HAS_AVATAR_NAME) {
                // Only the avatar style loads an image, requested at 48 dp in both width and
                // height.
                val avatarUrl = ImageUIModel.fromAvatar(uiModel.avatar, ImageLoadOptions.DEFAULT.apply {
                    width = ConfigStore.dp48
                    height = ConfigStore.dp48
                })
                binding.avatar.bind(avatarUrl)
            }

            // An audio-only user hides the avatar even in the avatar style, after its image has
            // already been bound.
            if (uiModel.isOnlyAudio) {
                binding.avatar.visibility = View.GONE
            }

            binding.nicknameTextView.text = uiModel.nickname
            // The gold count is shown only for users who are not the room owner, formatted through
            // StringUtils.formatNumber.
            if (!uiModel.isRoomOwner) {
                binding.tvGoldNum.visibility = View.VISIBLE
                binding.tvGoldNum.text = StringUtils.formatNumber(uiModel.goldNum)
            } else {
                binding.tvGoldNum.visibility = View.GONE
            }
        }

        // Applied to the whole row, so enabled set to false hides the row whatever the model
        // holds.
        visibility = if (enabled) View.VISIBLE else View.GONE
    }
}
