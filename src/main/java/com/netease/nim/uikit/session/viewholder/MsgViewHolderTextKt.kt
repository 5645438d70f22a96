/*
 * Fills the reply-preview views of a text message from the message's remote extension map. The
 * reply_key_type value picks which one view is made visible: 1 for text, 2 for an image, 3 for a
 * gift, each branch reading its own keys and prefixing the replied-to name. After that, the text
 * container is aligned by message direction. No path here sets any of the three views back to
 * hidden.
 */
package com.netease.nim.uikit.session.viewholder

import android.view.Gravity
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.netease.nim.uikit.R
import com.netease.nim.uikit.session.emoji.MoonUtil
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.xchat_core.utils.loadPicture

fun MsgViewHolderText.initReplyLayout(
    tvTextReplyItem: TextView,
    llImageContainer: LinearLayoutCompat,
    cslGiftContainer: ConstraintLayout,
) {
    // With no remote extension nothing runs, not even the alignment at the end.
    message.remoteExtension?.let { msg ->
        /**类型*/
        val replyTypeText = msg["reply_key_type"] as? Int
        /**类型名称*/
        val replyNameText = msg["reply_key_name"] as? String
        // A missing or non-Int type leaves the let at once, so alignment is skipped too; any other
        // number, such as 4, shows no view but still reaches the alignment step.
        when (replyTypeText ?: return@let) {
            1 -> {
                /**文本*/
                val replyTextText = msg["reply_key_text"] as? String
                // The text view stays as it was when the reply text is absent.
                if (replyTextText != null) {
                    tvTextReplyItem.visibility = VISIBLE

                    // Builds name, colon, then the text in quotes, e.g. name A and text hi give A:
                    // "hi"; a null name is printed as null by the string template.
                    MoonUtil.identifyFaceExpression(
                        tvTextReplyItem.context,
                        tvTextReplyItem,
                        "$replyNameText: \"$replyTextText\"", 0
                    )
                }
            }
            2 -> {
                /**图片*/
                val replyImageText = msg["reply_key_image"] as? String
                // The image row stays as it was without an image value; with one, the name label
                // and the rounded picture are both set.
                if (replyImageText != null) {
                    llImageContainer.visibility = VISIBLE

                    llImageContainer.findViewById<TextView>(R.id.tv_name_image_reply_item).text =
                        "$replyNameText:"

                    llImageContainer.findViewById<ImageView>(R.id.iv_picture_image_reply_item)
                        .loadPicture(
                            this.context, replyImageText,
                            width = 0, height = 0,
                            roundingRadius = R.dimen.d_3.dimenToPx()
                        )
                }
            }
            3 -> {
                /**礼物*/
                val replyGiftNum = msg["reply_key_gift_num"] as? Int
                val replyGiftUrl = msg["reply_key_gift_url"] as? String
                val replyGiftName = msg["reply_key_gift_name"] as? String

                // This branch has no null check, so the gift row is shown even when every gift key
                // is missing, and the labels then read [null] and xnull.
                cslGiftContainer.visibility = VISIBLE
                cslGiftContainer.findViewById<TextView>(R.id.tv_title_gift_type_layout)
                    .text = "$replyNameText:"
                cslGiftContainer.findViewById<TextView>(R.id.tv_name_gift_type_layout)
                    .text = "[$replyGiftName]"
                cslGiftContainer.findViewById<TextView>(R.id.tv_num_gift_type_layout)
                    .text = "x$replyGiftNum"

                cslGiftContainer.findViewById<ImageView>(R.id.iv_picture_gift_type_layout)
                    .loadPicture(
                        this.context, replyGiftUrl,
                    width = ConfigStore.dimenLazyE0, height = ConfigStore.dimenLazyE0
                )
            }
        }

        // Only the incoming direction aligns to the start; every other direction value aligns to
        // the end.
        findViewById<LinearLayout>(R.id.ll_container_text_type_item).gravity =
            if (message.direct == MsgDirectionEnum.In) {
                Gravity.START
            } else {
                Gravity.END
            }
    }
}
