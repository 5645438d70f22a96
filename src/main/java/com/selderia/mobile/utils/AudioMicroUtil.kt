/*
 * Renders per-member decorations on mic-seat views in an audio room: a charm or gift value with a
 * gender-specific icon, an identity badge for the room owner or a manager, and a reset for SVGA
 * animation views. The four icon drawables are loaded once at top level from the application
 * context and are shared by every view that shows them. The value label and the badge both read
 * the current room from AvRoomDataManager at call time, and a null member hides the view in each
 * case.
 */
package com.selderia.mobile.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.room.mic.MicSeatViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.StringUtils
import com.yobilive.mobile.R

/**
 * Top-level vals are initialised when this file's class is first loaded, so BasicConfig.appContext
 * must already be set by then; each val then holds one Drawable instance that is set on many
 * TextViews.
 */
val _maleHeartDrawables =
    BasicConfig.appContext.getDrawableRes(R.drawable.ic_audio_item_gift_male)

val _femaleHeartDrawables =
    BasicConfig.appContext.getDrawableRes(R.drawable.ic_audio_item_gift_female)

val _maleCharmDrawables =
    BasicConfig.appContext.getDrawableRes(R.mipmap.ic_audio_item_charm_male)

val _femaleCharmDrawables =
    BasicConfig.appContext.getDrawableRes(R.mipmap.ic_audio_item_charm_female)

private fun doProcessRoomOwnerGiftValue(
    chatRoomMember: IMChatRoomMember? = null,
    charmValueTextView: TextView
) {
    val roomInfo = AvRoomDataManager.get().currentRoomInfo
    // A missing room counts as the charm switch being off, so the gift-value branch is taken.
    val isCharmSwitch = roomInfo?.isCharmSwitch ?: false

    // Clearing the icon as well as hiding the label means a later reuse of this view does not keep
    // the previous member's icon.
    if (chatRoomMember == null) {
        charmValueTextView.visibility = View.GONE
        charmValueTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        return
    }

    val gender = chatRoomMember.gender
    val account = chatRoomMember.account

    // Both branches look up the same charm item by account. With the switch on, the label shows
    // item.value beside the charm icon; otherwise it shows item.giftValue beside the heart icon.
    // Gender 2 picks the female icon, and any other value picks the male one.
    if (isCharmSwitch) {
        charmValueTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (gender == 2) _femaleCharmDrawables else _maleCharmDrawables,
            null,
            null,
            null
        )
        charmValueTextView.visibility = View.VISIBLE

        val item = AvRoomDataManager.get().getRoomCharmInfoItem(account)
        // An account with no charm item shows a literal 0 instead of hiding the label.
        if (item == null) {
            charmValueTextView.text = "0"
        } else {
            charmValueTextView.text = StringUtils.formatValue(item.value)
        }
    } else {
        charmValueTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (gender == 2) _femaleHeartDrawables else _maleHeartDrawables,
            null,
            null,
            null
        )
        charmValueTextView.visibility = View.VISIBLE

        val item = AvRoomDataManager.get().getRoomCharmInfoItem(account)
        if (item == null) {
            charmValueTextView.text = "0"
        } else {
            charmValueTextView.text = StringUtils.formatValue(item.giftValue)
        }
    }
}

fun Context.getDrawableRes(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * Returns a drawable resource id, where 0 means no badge. Owner status is checked before the
 * manager flag, so an owner who is also a manager gets the owner badge.
 */
private fun getIdentifyFrameRes(imChatRoomMember: IMChatRoomMember?): Int {
    if (imChatRoomMember == null) return 0
    return when {
        AvRoomDataManager.get().isRoomOwner(imChatRoomMember.uid) -> R.mipmap.ic_room_owner_micro_identify
        imChatRoomMember.roomManager.isValueOne() -> R.mipmap.ic_room_manager_micro_identify
        else -> 0
    }
}

fun MicSeatViewHolder.processRoomOwnerGiftValue(chatRoomMember: IMChatRoomMember? = null) {
    doProcessRoomOwnerGiftValue(chatRoomMember, charmValueView)
}

/**
 * Stops the animation and drops the video item and tag, then hides the view, so a view reused for
 * another seat starts empty.
 */
fun SVGAImageView.reset() {
    this.clearsAfterDetached = true
    this.stopAnimation(true)
    this.setVideoItem(null)
    this.clear()
    this.tag = null
    this.visibility = View.GONE
}

fun ImageView.setIdentifyFrame(imChatRoomMember: IMChatRoomMember? = null) {
    val resid = getIdentifyFrameRes(imChatRoomMember)
    if (resid == 0) {
        visibility = View.GONE
        setImageResource(0)
        return
    }
    setImageResource(resid)
    visibility = View.VISIBLE
}

fun TextView.setIdentifyFrame(imChatRoomMember: IMChatRoomMember? = null) {
    // The 0 no-badge id is turned into null, so no drawable is loaded and any existing start
    // drawable is removed.
    val resId = getIdentifyFrameRes(imChatRoomMember).let { if (it == 0) null else it }
    // mutate() gives this TextView its own drawable state, so the bounds set below do not change
    // the constant state shared with other drawables from the same resource.
    val drawable = resId?.let { ContextCompat.getDrawable(context, it)?.mutate() }
    drawable?.setBounds(
        0, 0, DimenResUtils.dimenToPx(R.dimen.d_10), DimenResUtils.dimenToPx(R.dimen.d_10)
    )
    // Unlike the WithIntrinsicBounds variant, this call keeps the bounds set above, so the badge
    // is drawn as a d_10 square.
    setCompoundDrawablesRelative(drawable, null, null, null)
    // Padding is added only when a badge is shown, so text without a badge is not offset.
    compoundDrawablePadding = if (drawable != null) DimenResUtils.dimenToPx(R.dimen.d_2) else 0
}
