/*
 * Renders an activity notice chat message. After the base binding, it reads the activity bean from
 * the message attachment and sets a gradient or default background. It then picks the description
 * and tag list for the app language, colours the tag text, and sets a click that opens a web page,
 * a user profile or a room. When the attachment or its bean is null, nothing past the base binding
 * runs.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemRoomChatActivityWebNoticeTipsBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.nim.RoomActivityMsgAttachment
import com.valletro.xchat_core.model.ActivityImMsgBean
import com.valletro.xchat_core.withdraw.DrawableCreator
import com.valletro.xchat_framework.util.util.language.LanguageManager
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.yobilive.mobile.R
import java.util.Locale

class ActivityWebNoticeTipsViewHolder private constructor(private val binding: ItemRoomChatActivityWebNoticeTipsBinding) :
    BaseMessageViewHolder(
        binding.root) {

    companion object {
        const val MAX_TAG_COUNT = 8
    }

    constructor(parent: ViewGroup) : this(ItemRoomChatActivityWebNoticeTipsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false))

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)
        // The attachment must be a RoomActivityMsgAttachment or null; a null attachment skips the
        // rest of the binding.
        val data = chatRoomMessage.attachment as RoomActivityMsgAttachment?
        data?.activityImMsgBean?.let {
            // The gradient is built only when both colour strings are non-empty, and
            // Color.parseColor throws on a string it cannot parse; otherwise the shared message
            // background drawable is used.
            binding.root.background = if (it.bgStartColor.isNotEmpty() && it.bgEndColor.isNotEmpty()) {
                DrawableCreator.Builder()
                    .setRtl(RtlUtils.isRtl())
                    .setGradientColor(Color.parseColor(it.bgStartColor),
                        Color.parseColor(it.bgEndColor))
                    .setGradientAngle(0)
                    .setCornersRadius(DimenResUtils.dimenToPx(R.dimen.d_8))
                    .build()
            } else {
                ResourceUtils.getDrawable(R.drawable.shape_room_message_bg)
            }
            // The lowercased language code, such as "en", is the key used to look up both
            // describeMap and tagMap.
            val language = LanguageManager.getAppLocale().language.lowercase(Locale.getDefault())
            LogUtil.d("ActivityWebNoticeTipsViewHolder", language)
            // If the key is missing or maps to null, the default describe text is shown.
            val describe = if (it.describeMap.containsKey(language)) {
                it.describeMap[language] ?: it.describe
            } else {
                it.describe
            }
            // Unlike the description, a key that maps to null gives a null tag list here, so no
            // text is coloured and tagList is not used as a fallback.
            val tagList = if (it.tagMap.containsKey(language)) {
                it.tagMap[language]
            } else {
                it.tagList
            }
            val spannableString = SpannableString(describe)
            // Only the first case-sensitive match of each tag is coloured, and tags that are not
            // found or have an empty colour are skipped. For example, in "Win big in Gala" the tag
            // "Gala" starts at index 11, so the span covers 11 to 15.
            tagList?.forEach { tagBean ->
                val idx = spannableString.indexOf(tagBean.tag, 0, false)
                if (idx > -1 && tagBean.color.isNotEmpty()) {
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor(tagBean.color)),
                        idx,
                        idx + tagBean.tag.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    )
                }
            }
            binding.tvDescribeActivityWebNoticeItem.text = spannableString
            // The click lambda captures the bean from this bind, so the target follows the most
            // recent message bound to this holder.
            binding.root.clickWithTrigger { layout ->
                onNoticeClick(it, layout)
            }
        }
    }

    /**
     * Chooses the destination from jumpType: 1 opens webUrl, 2 opens the profile for uid, and 3
     * enters a room; any other value does nothing.
     */
    private fun onNoticeClick(bean: ActivityImMsgBean, view: FrameLayout) {
        when (bean.jumpType) {
            1 -> {
                //网址
                CommonWebViewActivity.start(ActivityUtils.getTopActivity(), bean.webUrl)
            }
            2 -> {
                //用户主页
                NewUserInfoActivity.start(ActivityUtils.getTopActivity(), bean.uid)
            }
            3 -> {
                //房间
                if (bean.uid > 0 && bean.roomId > 0 && bean.roomType > 0) {
                    RoomEnterHelper.enterRoomInternal(
                        ActivityUtils.getTopActivity(), bean.uid, bean.roomType, roomId = bean.roomId)
                }
            }
        }
    }

}
