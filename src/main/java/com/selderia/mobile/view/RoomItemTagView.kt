/*
 * Shows a small room tag: an icon view that can play a local or remote SVGA animation or show a
 * static picture, plus a text label. Each of the three bind methods sets the icon, the text and
 * all four icon margins in one call. Because of this, a reused view takes nothing from an earlier
 * binding except what that call leaves alone. The live tag uses larger vertical margins than the
 * other two.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutRoomItemTagViewBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class RoomItemTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's views straight into this
     * ConstraintLayout.
     */
    private val binding = LayoutRoomItemTagViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Live variant: a local mic animation, a fixed string, and 2-unit vertical margins.
     */
    fun showLiveTag() {
        binding.ivTagItemRoomView.setLocalSVG("home_room_tag_mic.svga")
        binding.tvTagItemRoomView.text = idToString(R.string.s_1400_live)
        binding.ivTagItemRoomView.run {
            layoutParams = (layoutParams as LayoutParams).apply {
                marginStart = DimenUtils.dimenToPx(R.dimen.d_1)
                topMargin = DimenUtils.dimenToPx(R.dimen.d_2)
                bottomMargin = DimenUtils.dimenToPx(R.dimen.d_2)
                marginEnd = DimenUtils.dimenToPx(R.dimen.d_2)
            }
            initLifeCycle(true)
        }
    }

    /**
     * Official variant: the same as the live tag, but with a different animation and string and
     * 1-unit vertical margins.
     */
    fun showOfficialTag() {
        binding.ivTagItemRoomView.setLocalSVG("home_room_tag_official.svga")
        binding.tvTagItemRoomView.text = idToString(R.string.s_1400_official)
        binding.ivTagItemRoomView.run {
            layoutParams = (layoutParams as LayoutParams).apply {
                marginStart = DimenUtils.dimenToPx(R.dimen.d_1)
                topMargin = DimenUtils.dimenToPx(R.dimen.d_1)
                bottomMargin = DimenUtils.dimenToPx(R.dimen.d_1)
                marginEnd = DimenUtils.dimenToPx(R.dimen.d_2)
            }
            initLifeCycle(true)
        }
    }

    /**
     * isSvg picks the loader: true streams url as an SVGA; false resets the SVGA state and loads
     * url as a picture. A null text shows as empty.
     */
    fun bindTag(url: String?, text: String?, isSvg: Boolean) {
        if (isSvg) {
            binding.ivTagItemRoomView.setSvgaUrl(url)
        } else {
            binding.ivTagItemRoomView.resetSVGA()
            binding.ivTagItemRoomView.loadPicture(context, url, 0, 0)
        }
        binding.ivTagItemRoomView.initLifeCycle(isSvg)
        binding.tvTagItemRoomView.text = text ?: ""
        binding.ivTagItemRoomView.run {
            layoutParams = (layoutParams as LayoutParams).apply {
                marginStart = DimenUtils.dimenToPx(R.dimen.d_1)
                topMargin = DimenUtils.dimenToPx(R.dimen.d_1)
                bottomMargin = DimenUtils.dimenToPx(R.dimen.d_1)
                marginEnd = DimenUtils.dimenToPx(R.dimen.d_2)
            }
        }
    }
}
