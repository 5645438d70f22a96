/*
 * Styles an ID label by VIP level and always shows the id after an "ID:" prefix. bindVipId uses a
 * level background with white text, or no background with black text. bindVipIdWithDefault keeps
 * the text color and falls back to the level-0 drawable.
 */
package com.selderia.mobile.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.yobilive.mobile.R

/**
 * ID相关
 * */
class Vip2ExclusiveTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bindVipId(
        vipLevel: Int,
        id: String,
    ) {
        if (vipLevel > 0) {
            setBackgroundResource(getVipBackgroundRes(vipLevel))
            setTextColor(Color.WHITE)
        } else {
            // Resource 0 removes the background.
            setBackgroundResource(0)
            setTextColor(Color.BLACK)
        }
        text = "ID:$id"
    }

    fun bindVipIdWithDefault(
        vipLevel: Int,
        id: String?,
    ) {
        if (vipLevel > 0) {
            setBackgroundResource(getVipBackgroundRes(vipLevel))
        } else {
            setBackgroundResource(R.drawable.bg_user_info_id_vip_0)
        }
        // A null id shows just "ID:".
        text = "ID:${id ?: ""}"
    }

    private fun getVipBackgroundRes(vipId: Int): Int {
        // Levels above 10 are clamped, so 15 uses the level-10 drawable; both callers pass only
        // positive levels, so they never reach the else branch.
        return when (vipId.coerceAtMost(10)) {
            1 -> R.drawable.bg_user_info_id_vip_1
            2 -> R.drawable.bg_user_info_id_vip_2
            3 -> R.drawable.bg_user_info_id_vip_3
            4 -> R.drawable.bg_user_info_id_vip_4
            5 -> R.drawable.bg_user_info_id_vip_5
            6 -> R.drawable.bg_user_info_id_vip_6
            7 -> R.drawable.bg_user_info_id_vip_7
            8 -> R.drawable.bg_user_info_id_vip_8
            9 -> R.drawable.bg_user_info_id_vip_9
            10 -> R.drawable.bg_user_info_id_vip_10
            else -> R.drawable.bg_user_info_id_vip_1
        }
    }
}
