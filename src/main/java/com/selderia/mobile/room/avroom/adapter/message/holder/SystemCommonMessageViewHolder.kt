/*
 * Renders a room activity notice in the system-tips layout. It picks the description and tag list
 * for the current app language, falls back to the defaults, and colors each tag's first match in
 * the text. Attachments of other types, or ones without an activity bean, bind nothing.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ItemRoomChatSystemTipsBinding
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.nim.RoomActivityMsgAttachment
import com.valletro.xchat_core.model.Tag
import com.valletro.xchat_framework.util.util.language.LanguageManager
import java.util.Locale

open class SystemCommonMessageViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    private val binding: ItemRoomChatSystemTipsBinding = ItemRoomChatSystemTipsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : BaseMessageViewHolder(binding.root) {

    override fun bindMessage(message: ChatRoomMessage) {
        val attachment = message.attachment
        if (attachment is RoomActivityMsgAttachment) {
            val activityImMsgBean = attachment.activityImMsgBean
            if (activityImMsgBean != null) {
                // Only the lowercased language code of LanguageManager's locale, such as "ar", is
                // used as the key into describeMap and tagMap.
                val language = LanguageManager
                    .getLocale().language
                    .lowercase(Locale.getDefault())
                LogUtil.d("SystemCommonMessageViewHolder", language)

                var content = activityImMsgBean.describe
                if (activityImMsgBean.describeMap.containsKey(language)) {
                    content = activityImMsgBean.describeMap[language] ?: content
                }

                var tagList: List<Tag>? = activityImMsgBean.tagList
                // A tagMap entry for the language replaces the default list outright, even when it
                // maps to null. A null describeMap value, by contrast, keeps describe.
                if (activityImMsgBean.tagMap.containsKey(language)) {
                    tagList = activityImMsgBean.tagMap[language]
                }

                val spannableString = SpannableString(content)
                // For the tag "event" colored "#FF0000" in "Join the event", indexOf returns 9 and
                // the span covers 9 to 14. Tags that are not found, or that have an empty color,
                // stay plain.
                tagList?.forEach { tag ->
                    val startIndex = spannableString.indexOf(tag.tag)
                    if (startIndex > -1) {
                        if (tag.color.isNotEmpty()) {
                            spannableString.setSpan(
                                ForegroundColorSpan(Color.parseColor(tag.color)),
                                startIndex,
                                startIndex + tag.tag.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                binding.vipExclusiveTextView.text = spannableString
            }
        }
    }
}
