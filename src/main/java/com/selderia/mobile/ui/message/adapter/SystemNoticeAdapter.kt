/*
 * Binds one IMMessage per row of the system notice list. Every row shows the message time, and
 * text messages show their content. Custom messages carrying a NoticeAttachment show a title, a
 * description and an optional picture, and open the attachment's webUrl on click; custom messages
 * with any other attachment show a fixed unsupported-version string. Because rows are recycled,
 * each branch sets the visibility of both the text view and the image container, and the bottom
 * padding is set or reset on every bind.
 */
package com.selderia.mobile.ui.message.adapter

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.valletro.selnerex.databinding.RecyclerviewSystemNoticeBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.im.attachment.nim.NoticeAttachment
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

class SystemNoticeAdapter : BaseBindingAdapter<RecyclerviewSystemNoticeBinding, IMMessage>() {

    override fun convert(helper: VBViewHolder<RecyclerviewSystemNoticeBinding>, item: IMMessage?) {
        // A null item falls back to time 0 rather than skipping the time label.
        val timeStr = TimeUtils.getTimeShowString(
            item?.time ?: 0,
            false
        )
        (helper.binding as RecyclerviewSystemNoticeBinding).tvTimeSystemMessageItem.text = timeStr
        // A null item matches no branch, and neither does any message type other than text and
        // custom, so those rows only get their time and padding updated.
        when (item?.msgType) {
            MsgTypeEnum.text -> {
                (helper.binding as RecyclerviewSystemNoticeBinding).tvContentTextSystemMessageItem.setVisible(true)
                (helper.binding as RecyclerviewSystemNoticeBinding).cslContainerImageSystemMessageItem.setVisible(false)
                (helper.binding as RecyclerviewSystemNoticeBinding).tvContentTextSystemMessageItem.text = item.content
                (helper.binding as RecyclerviewSystemNoticeBinding).root.clickWithTrigger {
                }
            }

            // Custom messages first show the image container and hide the plain text view; the
            // unsupported-attachment branch below reverses this.
            MsgTypeEnum.custom -> {
                (helper.binding as RecyclerviewSystemNoticeBinding).tvContentTextSystemMessageItem.setVisible(false)
                (helper.binding as RecyclerviewSystemNoticeBinding).cslContainerImageSystemMessageItem.setVisible(true)
                // The is-check guards the cast below, and a custom message with a different
                // attachment type goes to the else branch.
                if (item.attachment is NoticeAttachment) {
                    val noticeAttachment = item.attachment as NoticeAttachment
                    (helper.binding as RecyclerviewSystemNoticeBinding).tvTitleSystemMessageItem.text = noticeAttachment.title
                    (helper.binding as RecyclerviewSystemNoticeBinding).tvContentImageSystemMessageItem.text = noticeAttachment.desc
                    // A null or empty picUrl hides the picture view instead of showing a
                    // placeholder; otherwise the image loads at 320 by 120, centre-cropped with
                    // rounded corners, with the empty-rectangle mipmap as both placeholder and
                    // error image.
                    if (noticeAttachment.picUrl.isNullOrEmpty()) {
                        (helper.binding as RecyclerviewSystemNoticeBinding).ivPhotoImageSystemMessageItem.setVisible(false)
                    } else {
                        (helper.binding as RecyclerviewSystemNoticeBinding).ivPhotoImageSystemMessageItem.setVisible(true)
                        (helper.binding as RecyclerviewSystemNoticeBinding).ivPhotoImageSystemMessageItem.loadPicture(
                            mContext,
                            noticeAttachment.picUrl,
                            width = 320,
                            height = 120,
                            placeholder = R.mipmap.ic_empty_yobi_rectangle,
                            error = R.mipmap.ic_empty_yobi_rectangle,
                            roundingRadius = DimenResUtils.dimenToPx(R.dimen.d_8),
                            centerCrop = true
                        )
                    }

                    (helper.binding as RecyclerviewSystemNoticeBinding).root.clickWithTrigger {
                        // The lambda captures this bind's noticeAttachment, so a click opens the
                        // webUrl of the message bound to the row at that time.
                        CommonWebViewActivity.start(mContext, noticeAttachment.webUrl)
                    }
                } else {
                    (helper.binding as RecyclerviewSystemNoticeBinding).tvContentTextSystemMessageItem.setVisible(true)
                    (helper.binding as RecyclerviewSystemNoticeBinding).cslContainerImageSystemMessageItem.setVisible(false)
                    (helper.binding as RecyclerviewSystemNoticeBinding).tvContentTextSystemMessageItem.text = idToString(R.string.s_1180_the_current_version_does_not_support_this_message)
                    (helper.binding as RecyclerviewSystemNoticeBinding).root.clickWithTrigger {
                    }
                }
            }

            else -> {

            }
        }
        // Extra bottom padding for the last item
        if (helper.layoutPosition == (mData?.size ?: 0) - 1) {
            (helper.binding as RecyclerviewSystemNoticeBinding).root.setPadding(0, 0, 0, DimenResUtils.dimenToPx(R.dimen.d_20))
        } else{
            (helper.binding as RecyclerviewSystemNoticeBinding).root.setPadding(0, 0, 0, 0)
        }
    }
}
