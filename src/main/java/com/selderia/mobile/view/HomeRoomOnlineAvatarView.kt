package com.selderia.mobile.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.selderia.mobile.ui.common.widget.CircleImageView
import com.selderia.mobile.utils.bind
import com.valletro.selnerex.libcommon.utils.Dimens
import uimodel.ImageUIModel

/**
 * The people on a room card: up to three overlapping round avatars of the users on the mics,
 * followed by the number of occupied mic seats; hidden when nobody is on a mic.
 */
class HomeRoomOnlineAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val avatars = StackLayout(context).apply { setSpacing(-Dimens.dp5.toFloat()) }
    private val countText = AppCompatTextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(avatars, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(countText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = Dimens.dp2
        })
    }

    fun showOnlineUsers(usersUrlList: List<String>?, onlineSeatNum: Int) {
        avatars.removeAllViews()
        val urls = usersUrlList.orEmpty().take(3)
        urls.forEach { url ->
            val avatar = CircleImageView(context).apply { bind(ImageUIModel.fromAvatar(url)) }
            avatars.addView(avatar, LayoutParams(Dimens.dp12 + Dimens.dp5, Dimens.dp12 + Dimens.dp5))
        }
        countText.text = onlineSeatNum.toString()
        countText.visibility = if (onlineSeatNum > 0) VISIBLE else GONE
        visibility = if (urls.isEmpty() && onlineSeatNum <= 0) GONE else VISIBLE
    }
}
