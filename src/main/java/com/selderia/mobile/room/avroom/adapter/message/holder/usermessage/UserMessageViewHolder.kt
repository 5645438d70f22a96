/*
 * Base holder for user chat messages. It inflates the user row and exposes msgContainer, which
 * subclasses clear and fill after calling super.bindMessage. Binding fills the header: a nickname
 * line with act label, new-user and VIP icons and level badges; a medal row; an owner or manager
 * icon; the bubble background with padding; and the avatar with headwear. Sender data comes from
 * the message's imChatRoomMember. When that is null, the data comes from the current user's info.
 * Both paths run the same sequence of steps, and only the member path adds nickname shortening,
 * masking and the new-user flag.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder.usermessage

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.chat.BubbleUiModel
import com.valletro.selnerex.databinding.ItemRoomChatUserBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.selderia.mobile.room.avroom.adapter.message.holder.BaseMessageViewHolder
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.view.UrlImageSpan
import com.yobilive.mobile.R

/**
 * binding is a default constructor argument, inflated against parent without attaching, so its
 * root can be handed to BaseMessageViewHolder before the class body runs.
 */
open class UserMessageViewHolder(
    parent: ViewGroup,
    private val binding: ItemRoomChatUserBinding = ItemRoomChatUserBinding.inflate(
        LayoutInflater.from(
            parent.context
        ), parent, false
    )
) : BaseMessageViewHolder(binding.root) {

    private val msgContainer: FrameLayout = binding.msgContainer
    private val context2: Context = parent.context

    /**
     * Subclasses put their message body here. It is shared across binds, so each subclass must
     * clear it before adding content.
     */
    protected fun getMsgContainer(): FrameLayout = msgContainer

    fun getContext(): Context = context2

    override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
        super.bindMessage(chatRoomMessage)

        val binding = binding
        val headWearView = binding.headWearView
        val nicknameVipExclusiveTextView = binding.nicknameVipExclusiveTextView
        val wearTextView = binding.wearTextView
        val imChatRoomMember = chatRoomMessage.imChatRoomMember

        // The message is stored on the view's tag so the click registered for headWearView's id
        // can recover which message was tapped.
        headWearView.tag = chatRoomMessage
        addOnClickListener(headWearView.id)

        var avatar: String? = ""
        var headwearUrl: String?
        var nick: String?
        var vipLevel = 0

        // A missing member means the row is drawn from the current user's info. nick starts as the
        // formatted empty_s_me1 string and is replaced by the user's nick only when user info
        // exists.
        if (imChatRoomMember == null) {
            nick = context2.getString(R.string.empty_s_me1, "")
            val userInfo = UserInfoManager.currentUserInfo
            val experLevel: Int
            val charmLevel: Int
            val gameLevel: Int
            val wearList: List<String>?
            val uid: Long
            val actLabelUrl: String?
            val bubbleUrl: String?
            if (userInfo != null) {
                nicknameVipExclusiveTextView.applyVipStyle(userInfo.vipId, Color.WHITE)
                avatar = userInfo.avatar
                // A user with a VGG picture gets a null headwear URL, so setHeadWear receives no
                // static headwear.
                headwearUrl = if (userInfo.isHasVggPic) null else userInfo.headwearUrl
                nick = userInfo.nick
                experLevel = userInfo.experLevel
                charmLevel = userInfo.charmLevel
                gameLevel = userInfo.gameLevel
                wearList = userInfo.wearList
                uid = userInfo.uid
                vipLevel = userInfo.vipId
                bubbleUrl = userInfo.bubbleUrl

                val labelVos = userInfo.getUserActLabelVoList()
                // Only the first act label is used, with its Arabic-layout URL when the layout is
                // right-to-left. An empty or null list gives null, and then no label image is
                // added.
                actLabelUrl =
                    labelVos?.getOrNull(0)?.let {
                        if (RtlUtils.isRtl()) {
                            it.urlAr
                        } else {
                            it.url
                        }
                    }
            } else {
                // Without user info, every level is zero, the uid is 0 and the headwear is an
                // empty string. vipLevel stays 0, so no VIP icon is added, and padding depends
                // only on the bubble URL.
                uid = 0
                headwearUrl = ""
                experLevel = 0
                charmLevel = 0
                gameLevel = 0
                wearList = null
                bubbleUrl = null
                actLabelUrl = null
            }
            val ownerMember = AvRoomDataManager.get().ownerMember
            // In this path the manager flag comes from the room's ownerMember record, not from any
            // message sender; it is false when there is no ownerMember.
            val isRoomManager = if (ownerMember != null) ownerMember.roomManager.isValueOne() else false
            val levelUtils = LevelUtils
            // Without a room member there is nobody to mask.
            val isMysteriousPerson = false
            val realNickname = levelUtils.getMysteriousPersonContent(isMysteriousPerson, nick)
            val realAvatar = levelUtils.getMysteriousPersonAvatarUrl(isMysteriousPerson, avatar)
            val bubbleUiModel =
                BubbleUiModel.create(vipLevel, bubbleUrl, R.drawable.shape_room_message_bg2)
            // Large d_24 padding is used when the bubble model has a non-empty URL or the VIP
            // level is positive; otherwise d_15 is used. For example, VIP 0 with a bubble URL
            // still gets d_24.
            when {
                !bubbleUiModel.getBubbleUrl().isNullOrEmpty() || vipLevel > 0 -> {
                    msgContainer.setPadding(
                        DimenResUtils.dimenToPx(R.dimen.d_24),
                        DimenResUtils.dimenToPx(R.dimen.d_24),
                        DimenResUtils.dimenToPx(R.dimen.d_24),
                        DimenResUtils.dimenToPx(R.dimen.d_24)
                    )
                }

                else -> {
                    msgContainer.setPadding(
                        DimenResUtils.dimenToPx(R.dimen.d_15),
                        DimenResUtils.dimenToPx(R.dimen.d_15),
                        DimenResUtils.dimenToPx(R.dimen.d_15),
                        DimenResUtils.dimenToPx(R.dimen.d_15)
                    )
                }
            }
            binding.bubbleBgUserItem.bindUiModel(bubbleUiModel)
            // The trailing space separates the nickname from the badges appended after it.
            val builder = SpannableStringBuilder("$realNickname ")
            if (actLabelUrl != null) {
                val thumbnailUrl = actLabelUrl.getThumbnailUrl(0, DimenResUtils.dimenToPx(R.dimen.d_22))
                // A placeholder text is appended and an image span is laid over exactly its
                // characters, so the label image replaces the placeholder when drawn. For "Ann "
                // (length 4) the builder grows to 18 and the span covers 4 to 18.
                builder.append("userActLabelVo")
                val realNickname2 = builder.length - "userActLabelVo".length
                val builderLength = builder.length
                val imageSpan = UrlImageSpan(context2, thumbnailUrl, nicknameVipExclusiveTextView)
                if (realNickname2 >= 0) {
                    builder.setSpan(imageSpan, realNickname2, builderLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (vipLevel > 0) {
                appendLevelIcon(builder, levelUtils.getSmallVipLevelDrawable(vipLevel))
            }
            if (isMysteriousPerson) {
                binding.roomOwnerIdentify.visibility = View.GONE
            } else {
                // The manager icon takes priority over the owner icon, and the owner check uses
                // the uid, which is 0 when user info is missing.
                if (isRoomManager == true) {
                    binding.roomOwnerIdentify.visibility = View.VISIBLE
                    binding.roomOwnerIdentify.setImageResource(R.mipmap.ic_room_manager_micro_identify)
                } else if (AvRoomDataManager.get().isRoomOwner(uid)) {
                    binding.roomOwnerIdentify.visibility = View.VISIBLE
                    binding.roomOwnerIdentify.setImageResource(R.mipmap.ic_room_owner_micro_identify)
                } else {
                    binding.roomOwnerIdentify.visibility = View.GONE
                }
            }
            // Level badges follow the label and VIP icon in the fixed order experience, charm,
            // game.
            appendExperLevel(builder, experLevel)
            appendCharmLevel(builder, charmLevel)
            appendGameLevel(builder, gameLevel)
            nicknameVipExclusiveTextView.setText(builder)

            val appendWearImage = wearList
            if (appendWearImage.isNullOrEmpty()) {
                wearTextView.visibility = View.GONE
            } else {
                wearTextView.visibility = View.VISIBLE
                // The builder is reused for medals only after the nickname text has been set;
                // clearing it any earlier would empty the nickname line.
                builder.clear()
                // Each medal URL becomes one square thumbnail of Dimens.wearImageSize() on both
                // sides, appended in list order.
                for (wearUrl in appendWearImage) {
                    val imageSize = Dimens.wearImageSize()
                    setMedalsLabel(builder, wearUrl.getThumbnailUrl(imageSize, imageSize), wearTextView, Pair(imageSize, imageSize))
                }
                wearTextView.setText(builder)
            }
            // The avatar passed here may be the masked URL; the headwear is null, empty or a URL
            // depending on the branch above.
            setHeadWear(headWearView, realAvatar, headwearUrl)
            return
        } else {
            val isRoomManager: Boolean
            val levelUtils = LevelUtils
            nicknameVipExclusiveTextView.applyVipStyle(imChatRoomMember.vipId, Color.WHITE)
            // When isOwner holds for the member's account, the formatted empty_s_me1 string is
            // shown instead of the member's nickname.
            if (AvRoomDataManager.get().isOwner(imChatRoomMember.account)) {
                nick = context2.getString(R.string.empty_s_me1, "")
            } else {
                var realNickname = imChatRoomMember.nick
                if (realNickname == null) {
                    realNickname = ""
                }
                // Long nicknames keep only their first and last three characters.
                if (realNickname.length > 9) {
                    // A character at index 2 that is a high surrogate pushes the prefix end to 4,
                    // and a low surrogate at length-3 moves the suffix start back to length-4, so
                    // an emoji pair is never cut in half. For example, "abcdefghij" (10 chars)
                    // becomes "abc...hij".
                    val prefixEnd = if (Character.isHighSurrogate(realNickname[2])) 4 else 3
                    val suffixStart = realNickname.length - if (Character.isLowSurrogate(realNickname[realNickname.length - 3])) 4 else 3
                    val prefix = realNickname.substring(0, prefixEnd)
                    val suffix = realNickname.substring(suffixStart, realNickname.length)
                    realNickname = "$prefix...$suffix"
                }
                nick = realNickname
            }

            avatar = imChatRoomMember.avatar
            headwearUrl = if (imChatRoomMember.isHasVggPic) null else imChatRoomMember.headwear_url
            val experLevel = imChatRoomMember.experLevel
            val charmLevel = imChatRoomMember.charmLevel
            val gameLevel = imChatRoomMember.gameLevel
            val wearList = imChatRoomMember.wearList
            val account = imChatRoomMember.userAccount
            val vipId = imChatRoomMember.vipId
            val bubbleUrl = imChatRoomMember.bubbleUrl
            // The manager flag here comes from the sender's own roomManager value, unlike the
            // current-user path.
            isRoomManager = imChatRoomMember.roomManager.isValueOne()

            val labelVos = imChatRoomMember.getUserActLabelVoList()
            val actLabelUrl = labelVos?.getOrNull(0)?.let {
                if (RtlUtils.isRtl()) {
                    it.urlAr
                } else {
                    it.url
                }
            }
            // Masking is decided from the member's own setting and account; when it applies, both
            // the nickname and the avatar are replaced and the owner or manager icon is hidden.
            val isMysteriousPerson = shouldMaskMysteriousPerson(imChatRoomMember.openMysteriousPerson(), imChatRoomMember.userAccount)
            val realNickname = levelUtils.getMysteriousPersonContent(isMysteriousPerson, nick)
            val realAvatar = levelUtils.getMysteriousPersonAvatarUrl(isMysteriousPerson, avatar)
            val bubbleUiModel = BubbleUiModel.create(vipId, bubbleUrl, R.drawable.shape_room_message_bg2)
            when {
                !bubbleUiModel.getBubbleUrl().isNullOrEmpty() || vipId > 0 -> {
                    msgContainer.setPadding(
                        DimenResUtils.dimenToPx(R.dimen.d_24),
                        DimenResUtils.dimenToPx(R.dimen.d_24),
                        DimenResUtils.dimenToPx(R.dimen.d_24),
                        DimenResUtils.dimenToPx(R.dimen.d_24)
                    )
                }

                else -> {
                    msgContainer.setPadding(
                        DimenResUtils.dimenToPx(R.dimen.d_15),
                        DimenResUtils.dimenToPx(R.dimen.d_15),
                        DimenResUtils.dimenToPx(R.dimen.d_15),
                        DimenResUtils.dimenToPx(R.dimen.d_15)
                    )
                }
            }
            binding.bubbleBgUserItem.bindUiModel(bubbleUiModel)
            val builder = SpannableStringBuilder("$realNickname ")
            if (actLabelUrl != null) {
                val thumbnailUrl = actLabelUrl.getThumbnailUrl(0, DimenResUtils.dimenToPx(R.dimen.d_22))
                builder.append("userActLabelVo")
                val realNickname2 = builder.length - "userActLabelVo".length
                val builderLength = builder.length
                val imageSpan = UrlImageSpan(context2, thumbnailUrl, nicknameVipExclusiveTextView)
                if (realNickname2 >= 0) {
                    builder.setSpan(imageSpan, realNickname2, builderLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (imChatRoomMember != null) {
                // The new-user flag is appended before the VIP icon, so it sits closer to the
                // nickname.
                if (imChatRoomMember.is_new_user) {
                    appendLevelIcon(builder, R.drawable.ic_user_new_flag)
                }
            }
            if (vipId > 0) {
                appendLevelIcon(builder, levelUtils.getSmallVipLevelDrawable(vipId))
            }
            if (isMysteriousPerson) {
                binding.roomOwnerIdentify.visibility = View.GONE
            } else {
                if (isRoomManager) {
                    binding.roomOwnerIdentify.visibility = View.VISIBLE
                    binding.roomOwnerIdentify.setImageResource(R.mipmap.ic_room_manager_micro_identify)
                } else if (AvRoomDataManager.get().isRoomOwner(account)) {
                    binding.roomOwnerIdentify.visibility = View.VISIBLE
                    binding.roomOwnerIdentify.setImageResource(R.mipmap.ic_room_owner_micro_identify)
                } else {
                    binding.roomOwnerIdentify.visibility = View.GONE
                }
            }
            appendExperLevel(builder, experLevel)
            appendCharmLevel(builder, charmLevel)
            appendGameLevel(builder, gameLevel)
            // The nickname line is complete here; the builder is cleared and reused for the medal
            // row only after this setText.
            nicknameVipExclusiveTextView.setText(builder)

            val appendWearImage = wearList
            if (appendWearImage.isNullOrEmpty()) {
                wearTextView.visibility = View.GONE
            } else {
                wearTextView.visibility = View.VISIBLE
                builder.clear()
                for (wearUrl in appendWearImage) {
                    val imageSize = Dimens.wearImageSize()
                    setMedalsLabel(builder, wearUrl.getThumbnailUrl(imageSize, imageSize), wearTextView, Pair(imageSize, imageSize))
                }
                wearTextView.setText(builder)
            }
            setHeadWear(headWearView, realAvatar, headwearUrl)
            return
        }
    }
}
