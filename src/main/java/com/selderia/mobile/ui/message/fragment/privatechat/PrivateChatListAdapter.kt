/*
 * Binds the private chat list, which mixes a recent-visitor summary row with one row per recent
 * conversation. convert picks its work by view type. Chat rows get an avatar, a name, a one-line
 * preview, a formatted time and an unread badge. The preview comes from getSummaryText, which
 * handles robot contacts separately and otherwise maps the message type in buildPreviewText,
 * deferring to getCustomMessageText for custom messages. Each row's type comes from
 * PrivateChatListItemUIModel.itemType.
 */
package com.selderia.mobile.ui.message.fragment.privatechat

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.session.emoji.MoonUtil
import com.netease.nim.uikit.session.helper.TeamNotificationHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.im.attachment.nim.CustomAttachment
import com.valletro.xchat_core.im.attachment.nim.NoticeAttachment
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.view.StackLayout
import com.selderia.mobile.view.bindImageModel
import com.yobilive.mobile.R

class PrivateChatListAdapter : BaseMultiItemQuickAdapter<PrivateChatListItemUIModel, BaseViewHolder>(null) {

    /**
     * Maps each row type to its layout. The adapter reads the type from each item's itemType.
     */
    init {
        addItemType(TYPE_VISITOR, R.layout.item_private_chat_profile_recently_visitor)
        addItemType(TYPE_CHAT, R.layout.item_private_chat)
    }

    override fun convert(helper: BaseViewHolder, privateChatListItemUIModel: PrivateChatListItemUIModel?) {
        // Any view type other than TYPE_VISITOR is bound as a chat row.
        if (helper.itemViewType == TYPE_VISITOR) {
            val avatarStackLayout = helper.getView<StackLayout>(R.id.avatars_stack_layout)
            val unreadCountTipsView = helper.getView<View>(R.id.unread_count_tips_view)

            // Every avatar slot is hidden first, because the holder may be recycled from a row
            // that showed more avatars.
            for (i in 0 until avatarStackLayout.childCount) {
                val child = avatarStackLayout.getChildAt(i)
                child.visibility = View.GONE
            }

            // The tip is faded through alpha rather than removed, so it keeps its space. It shows
            // only when today's visitor count is positive.
            privateChatListItemUIModel?.profileRecentlyVisitorItemUIModel?.let { visitorItemUIModel ->
                unreadCountTipsView.alpha = if (visitorItemUIModel.getTodayVisitor() > 0) 1f else 0f

                // Images fill the avatar slots in order. With 5 images and 3 slots, indexes 3 and
                // 4 get no child from getChildAt and are skipped.
                visitorItemUIModel.getImageUIModels().forEachIndexed { index, imageUIModel ->
                    val child = avatarStackLayout.getChildAt(index)
                    child?.let {
                        it.visibility = View.VISIBLE
                        (it as RoundedImageView).bindImageModel(imageUIModel)
                    }
                }
            }
        } else {
            // A null item leaves the recycled views unchanged.
            privateChatListItemUIModel?.let { item ->
                // 头像
                helper.getView<ImageView>(R.id.iv_avatar).loadPicture(mContext, item.userInfo?.avatar, Dimens.dimenLazyV
                        , Dimens.dimenLazyV
                        , R.drawable.ic_no_avatar
                        , circle = true
                )

                // Missing user info writes an empty name, so text from a previous binding is not
                // left behind.
                helper.setText(R.id.tv_gift_name, item.userInfo?.name ?: "")

                // 内容
                MoonUtil.identifyFaceExpression(
                        mContext, helper.getView(R.id.tv_content), getSummaryText(item), 0
                )

                // 时间
                helper.setText(
                        R.id.tv_time, TimeUtils.getTimeShowString(item.recentContact?.time ?: 0, true)
                )

                // The badge is shown only for a positive count, and large counts are capped. For
                // example, 150 displays as 99+.
                val unreadCount = item.unreadCount
                helper.setGone(R.id.dt_unread_count, unreadCount > 0)
                        .setText(
                                R.id.dt_unread_count, formatUnreadCount(unreadCount)
                        )

                // 背景
                helper.itemView.setBackgroundResource(R.drawable.bg_common_touch_while)
            }
        }
    }

    /**
     * For a robot contact, a text message returns its raw content directly, and any other message
     * uses a NoticeAttachment's title. All other contacts go through buildPreviewText. A null
     * result becomes an empty string.
     */
    protected fun getSummaryText(recent: PrivateChatListItemUIModel): String {
        val text = if (NimUIKit.isRobotUid(recent.recentContact?.contactId)) {
            if (recent.recentContact?.msgType === MsgTypeEnum.text) return recent.recentContact!!.content
            val attachment = recent.recentContact?.attachment
            (attachment as? NoticeAttachment)?.title
        } else {
            buildPreviewText(recent.recentContact?.attachment, recent)
        }

        return text ?: ""
    }

    private fun buildPreviewText(attachment: MsgAttachment?, recent: PrivateChatListItemUIModel): String {
        // Callers must ensure recentContact is set, because a null value throws here.
        val recentContact = recent.recentContact!!
        return when (recentContact.msgType) {
            MsgTypeEnum.text -> recentContact.content
            MsgTypeEnum.image -> "[" + mContext.getString(R.string.msg_type_image) + "]"
            MsgTypeEnum.video -> "[" + mContext.getString(R.string.video) + "]"
            MsgTypeEnum.audio -> "[" + mContext.getString(R.string.msg_type_audio) + "]"
            MsgTypeEnum.location -> "[" + mContext.getString(R.string.position) + "]"
            MsgTypeEnum.file -> "[" + mContext.getString(R.string.file) + "]"
            // The preview is the content of the stored message found by the contact's recent
            // message id. If no message is found, a bracketed notice label is used instead.
            MsgTypeEnum.tip -> {
                val uuids = ArrayList<String>()
                uuids.add(recentContact.recentMessageId)
                val msgs = NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(uuids)
                if (msgs != null && msgs.size > 0) {
                    msgs[0].content
                } else {
                    "[" + mContext.getString(R.string.inform) + "]"
                }
            }
            // This assumes the attachment is a NotificationAttachment, and any other type throws a
            // ClassCastException.
            MsgTypeEnum.notification -> TeamNotificationHelper.getTeamNotificationText(
                    recentContact.contactId,
                    recentContact.fromAccount,
                    (recentContact.attachment as NotificationAttachment)
            )
            MsgTypeEnum.robot, MsgTypeEnum.avchat -> "[" + mContext.getString(R.string.robot_msg) + "]"
            // Uses the attachment argument, not the one read from recentContact.
            MsgTypeEnum.custom -> getCustomMessageText(attachment)
            else -> "[" + mContext.getString(R.string.custom_msg) + "]"
        }
    }

    /**
     * Only a CustomAttachment whose first is 72 or 73 gets a specific label. Everything else,
     * including null, gets the generic custom label.
     */
    fun getCustomMessageText(attachment: MsgAttachment?): String {
        if (attachment is CustomAttachment) {
            // 72: guild invitation, 73: guild creation
            if (attachment.first == 72) {
                return "[" + mContext.getString(R.string.invite_guild_msg) + "]"
            }
            if (attachment.first == 73) {
                return "[" + mContext.getString(R.string.create_guild_msg) + "]"
            }
        }
        return "[" + mContext.getString(R.string.custom_msg) + "]"
    }

    /**
     * Counts above 99 collapse to 99+. Zero formats as "0", although convert hides the badge in
     * that case.
     */
    protected fun formatUnreadCount(unread: Int): String? {
        return if (unread > 99) "99+" else unread.toString()
    }

    companion object {
        private const val TYPE_CHAT = 0

        private const val TYPE_OTHER = 1

        private const val TYPE_VISITOR = 2

        /**
         * TYPE_CHAT is also the default type in PrivateChatListItemUIModel, so items built without
         * a type render as chat rows.
         */
        fun getTypeChat(): Int {
            return TYPE_CHAT
        }

        fun getTypeVisitor(): Int {
            return TYPE_VISITOR
        }
    }
}
