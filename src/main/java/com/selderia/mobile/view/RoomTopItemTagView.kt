/*
 * Shows an icon and the room's online count, and bindTag picks one of three looks. region 2 gets
 * the mic animation through bindRoomTypeTag. Otherwise recomType 1 gets the local official
 * animation. Any other recomType gets tagPict as either an SVGA or a picture. Each branch sets
 * start, top and bottom margins, so a reused view takes no margins from an earlier binding, and
 * marginEnd is left as inflated.
 */
package com.selderia.mobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.databinding.LayoutRoomTopItemTagViewBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.utils.loadPicture
import com.yobilive.mobile.R

//标签，svga、文本
class RoomTopItemTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutRoomTopItemTagViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * @param region 地区
     * @param recomType 推荐位类型
     * @param roomType 房间类型
     * @param tagPict 标签icon
     * @param onlineNum 房间在线人数
     */
    fun bindTag(region: Int, recomType: Int, roomType: Int?, tagPict: String, isSvg: Boolean, onlineNum: Long) {
        // The region check comes before recomType, so region 2 with recomType 1 still shows the
        // mic tag.
        if (region == 2) {
            bindRoomTypeTag(roomType, onlineNum)
            return
        }

        when (recomType) {
            1 -> {//官方
                binding.ivTagItemRoomView.setLocalSVG("home_room_tag_official.svga")
                binding.ivTagItemRoomView.initLifeCycle(true)
                // The count is shown as raw digits, for example 1234 becomes "1234", with no
                // grouping or abbreviation.
                binding.tvTagItemRoomView.text = onlineNum.toString()
                binding.ivTagItemRoomView.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        marginStart = DimenUtils.dimenToPx(R.dimen.d_1)
                        topMargin = DimenUtils.dimenToPx(R.dimen.d_1)
                        bottomMargin = DimenUtils.dimenToPx(R.dimen.d_1)
                    }
                }
            }

            else -> {
                // true plays tagPict as a remote SVGA; false clears the SVGA state and loads
                // tagPict as a static picture.
                if (isSvg) {
                    binding.ivTagItemRoomView.setSvgaUrl(tagPict)
                } else {
                    binding.ivTagItemRoomView.resetSVGA()
                    binding.ivTagItemRoomView.loadPicture(context, tagPict, 0, 0)
                }
                binding.ivTagItemRoomView.initLifeCycle(isSvg)
                binding.tvTagItemRoomView.text = onlineNum.toString()
                binding.ivTagItemRoomView.run {
                    layoutParams = (layoutParams as LayoutParams).apply {
                        // Zero top and bottom margins let the remote icon fill the row height,
                        // unlike the 1-unit margins of the official branch.
                        marginStart = DimenUtils.dimenToPx(R.dimen.d_2)
                        topMargin = 0
                        bottomMargin = 0
                    }
                }
            }
        }
    }

    /**
     * @param roomType 房间类型
     * @param onlineNum 房间在线人数
     */
    private fun bindRoomTypeTag(roomType: Int?, onlineNum: Long) {
        // Mic tag with no start margin and 2-unit vertical margins.
        binding.ivTagItemRoomView.setLocalSVG("home_room_tag_mic.svga")
        binding.ivTagItemRoomView.initLifeCycle(true)
        binding.tvTagItemRoomView.text = onlineNum.toString()
        binding.ivTagItemRoomView.run {
            layoutParams = (layoutParams as LayoutParams).apply {
                marginStart = 0
                topMargin = DimenUtils.dimenToPx(R.dimen.d_2)
                bottomMargin = DimenUtils.dimenToPx(R.dimen.d_2)
            }
        }
    }
}
