/*
 * Shows a preview bar for the message the user is replying to and keeps a MessageReplyBean
 * describing it. reply picks one of three lazily inflated sub-layouts (text, image or gift) from
 * the message type and fills it. It then hides whatever preview was shown before through
 * releaseView, records the new bean in currentReplyType and makes the chosen layout visible. Each
 * sub-layout's close button, like releaseView, hides the preview and clears currentReplyType, so
 * at most one preview is visible at a time.
 */
package com.netease.nim.uikit.common.ui.widget

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.netease.nim.uikit.R
import com.netease.nim.uikit.databinding.LayoutMessageReplyContainerBinding
import com.netease.nim.uikit.databinding.LayoutMessageReplyGiftTypeBinding
import com.netease.nim.uikit.databinding.LayoutMessageReplyImageTypeBinding
import com.netease.nim.uikit.databinding.LayoutMessageReplyTextTypeBinding
import com.netease.nim.uikit.session.emoji.MoonUtil
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.selnerex.libcommon.utils.getStringById
import com.valletro.selnerex.libcommon.utils.setDebouncedClickListener
import com.valletro.xchat_core.im.attachment.nim.NimGiftAttachment
import com.valletro.xchat_core.nim.bean.MessageReplyBean
import com.valletro.xchat_core.nim.bean.MessageReplyContentBean
import com.valletro.xchat_core.utils.loadPicture
import kotlin.LazyThreadSafetyMode

class MessageReplyContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Values stored in MessageReplyBean.type; releaseView matches on TEXT, IMAGE and GIFT to
     * decide which layout to hide.
     */
    companion object {
        const val REPLY_TYPE_NONE = 0
        const val REPLY_TYPE_TEXT = 1
        const val REPLY_TYPE_IMAGE = 2
        const val REPLY_TYPE_GIFT = 3
    }

    /**
     * Inflated with this view as parent, so the container layout and its ViewStubs are attached as
     * soon as the view is built.
     */
    private val binding: LayoutMessageReplyContainerBinding =
        LayoutMessageReplyContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The first access inflates the text ViewStub and binds the inflated layout; NONE mode skips
     * locking, so first access should come from a single thread. The close button does for this
     * layout what releaseView does.
     */
    private val textLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewStub?>(R.id.view_Stub_container_text_type)?.inflate()
        LayoutMessageReplyTextTypeBinding.bind(findViewById(R.id.ll_container_text_type_layout)).also { textBinding ->
            textBinding.ivCloseTextTypeLayout.setDebouncedClickListener {
                textBinding.root.visibility = View.GONE
                currentReplyType = null
            }
        }
    }

    /**
     * Inflated only when an image reply is first shown or released; the close handler mirrors the
     * text layout's.
     */
    private val imageLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewStub?>(R.id.view_Stub_container_image_type)?.inflate()
        LayoutMessageReplyImageTypeBinding.bind(findViewById(R.id.ll_container_image_type_layout)).also { imageBinding ->
            imageBinding.ivCloseImageTypeLayout.setDebouncedClickListener {
                imageBinding.root.visibility = View.GONE
                currentReplyType = null
            }
        }
    }

    /**
     * Inflated only when a gift reply is first shown or released; the close handler mirrors the
     * text layout's.
     */
    private val giftLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewStub?>(R.id.view_Stub_container_gift_type)?.inflate()
        LayoutMessageReplyGiftTypeBinding.bind(findViewById(R.id.csl_container_gift_type_layout)).also { giftBinding ->
            giftBinding.ivCloseGiftTypeLayout.setDebouncedClickListener {
                giftBinding.root.visibility = View.GONE
                currentReplyType = null
            }
        }
    }

    /**
     * Holds the reply currently previewed; null means no preview, and only this view changes it.
     */
    var currentReplyType: MessageReplyBean? = null
        private set

    init {
        // Consumes clicks on the container itself.
        setDebouncedClickListener {
        }
    }

    /**
     * Hides only the layout that matches the recorded type, so stubs that were never used stay
     * uninflated; with no reply recorded it only resets the state.
     */
    fun releaseView() {
        when (currentReplyType?.type) {
            REPLY_TYPE_TEXT -> {
                textLayoutBinding.root.visibility = View.GONE
            }
            REPLY_TYPE_IMAGE -> {
                imageLayoutBinding.root.visibility = View.GONE
            }
            REPLY_TYPE_GIFT -> {
                giftLayoutBinding.root.visibility = View.GONE
            }
        }
        currentReplyType = null
    }

    /**
     * Message types other than text, image and custom are ignored, which leaves any existing
     * preview and currentReplyType untouched.
     */
    fun reply(message: IMMessage) {
        when (message.msgType) {
            MsgTypeEnum.text -> {
                // The description shows the content in quotes, so hi appears as "hi".
                val textContent = message.content
                val paint = TextPaint().apply {
                    color = -1
                    textSize = R.dimen.s_12.dimenToPx().toFloat()
                }
                textLayoutBinding.tvTitleTextTypeLayout.text = R.string.s_reply.getStringById() + ":"
                MoonUtil.identifyFaceExpression(
                    context,
                    textLayoutBinding.tvDescribeTextTypeLayout,
                    "\"$textContent\"",
                    0
                )
                // Runs after the new content is filled in but before the bean is replaced; when
                // the previous reply was also text it hides this same layout, which is made
                // visible again below.
                releaseView()
                currentReplyType = MessageReplyBean(
                    msgId = message.uuid,
                    type = REPLY_TYPE_TEXT,
                    name = message.fromNick,
                    data = MessageReplyContentBean(text = textContent)
                )
                textLayoutBinding.root.visibility = View.VISIBLE
            }
            // If the attachment is not an ImageAttachment or has no url, the let block exits and
            // nothing changes.
            MsgTypeEnum.image -> {
                (message.attachment as? ImageAttachment)?.let { attachment ->
                    val imageUrl = attachment.url ?: return@let
                    imageLayoutBinding.ivPictureImageTypeLayout.loadPicture(
                        context,
                        imageUrl,
                        0,
                        0,
                        roundingRadius = R.dimen.d_3.dimenToPx()
                    )
                    imageLayoutBinding.tvTitleImageTypeLayout.text =
                        R.string.s_reply.getStringById() + ":"
                    releaseView()
                    currentReplyType = MessageReplyBean(
                        msgId = message.uuid,
                        type = REPLY_TYPE_IMAGE,
                        name = message.fromNick,
                        data = MessageReplyContentBean(
                            pic = (attachment as? ImageAttachment)?.url
                        )
                    )
                    imageLayoutBinding.root.visibility = View.VISIBLE
                }
            }
            // Only gift attachments that carry giftReceiveInfo produce a preview; other custom
            // messages change nothing.
            MsgTypeEnum.custom -> {
                (message.attachment as? NimGiftAttachment)?.giftReceiveInfo?.let { giftInfo ->
                    giftLayoutBinding.tvTitleGiftTypeLayout.text =
                        R.string.s_reply.getStringById() + ":"
                    giftLayoutBinding.ivPictureGiftTypeLayout.loadPicture(
                        context,
                        url = giftInfo.giftUrl,
                        width = ConfigStore.dimenLazyE0,
                        height = ConfigStore.dimenLazyE0,
                        roundingRadius = R.dimen.d_4.dimenToPx()
                    )
                    // A gift named Rose sent three times shows as [Rose] and x3.
                    giftLayoutBinding.tvNameGiftTypeLayout.text =
                        "[${giftInfo.giftName}]"
                    giftLayoutBinding.tvNumGiftTypeLayout.text =
                        "x${giftInfo.giftNum}"

                    releaseView()
                    currentReplyType = MessageReplyBean(
                        msgId = message.uuid,
                        type = REPLY_TYPE_GIFT,
                        name = message.fromNick,
                        data = MessageReplyContentBean(
                            giftPic = giftInfo.giftUrl,
                            giftName = giftInfo.giftName,
                            giftNum = giftInfo.giftNum
                        )
                    )
                    giftLayoutBinding.root.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }
}
