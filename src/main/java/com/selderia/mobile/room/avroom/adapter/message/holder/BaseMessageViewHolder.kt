/*
 * Base class for chat-room message row holders. The companion sorts a ChatRoomMessage into an
 * integer view type using its route and the first and second values of its attachment. It then
 * builds the holder subclass for that type. Subclasses override bindMessage or
 * bindMessageWithDisposeBag and build their text with the helpers here: @-mention replacement and
 * highlighting, level and medal icons drawn as image spans over placeholder text, and head-wear
 * setup. Mention masking reads room state from AvRoomDataManager at bind time, so it follows
 * whichever room is current.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.storage.MmkvStore
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.AccountParser
import com.selderia.mobile.room.avroom.adapter.message.holder.usermessage.ApplyUpperMicroMessageViewHolder
import com.selderia.mobile.room.avroom.adapter.message.holder.usermessage.DefaultMessageViewHolder
import com.selderia.mobile.room.avroom.adapter.message.holder.usermessage.FaceMessageViewHolder
import com.selderia.mobile.room.avroom.adapter.message.holder.usermessage.ImageMessageViewHolder
import com.selderia.mobile.room.avroom.adapter.message.holder.usermessage.NotificationMessageViewHolder
import com.selderia.mobile.room.avroom.adapter.message.holder.usermessage.TextMessageViewHolder
import com.selderia.mobile.room.avroom.widget.HeadWearView
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.view.UrlImageSpan
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMessageViewHolder(itemView: View) : BaseViewHolder(itemView) {
    companion object {

        // The returned values are the view types handled by createViewHolder
        fun getMessageType(chatRoomMessage: ChatRoomMessage?): Int {
            // Branches are tried top to bottom and the first match wins, so order settles
            // overlaps: a route of chatRoomMemberIn gives 7 whatever the attachment holds. A null
            // message or attachment makes every comparison false and falls through to 0. Route
            // matching ignores case.
            when {
                "chatRoomMemberIn".equals(chatRoomMessage?.route, true) -> return 7
                "sendImageReport".equals(chatRoomMessage?.route, true) -> return 1
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 20007 -> return 2
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 20008 -> return 3
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 999 -> return 4
                "ChatRoomTip".equals(chatRoomMessage?.route, true) -> return 5
                "sendTextReport".equals(chatRoomMessage?.route, true) -> return 6
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 9 -> return 8
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 100020 -> return 9
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 60 -> return 10
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 100022 -> return 11
                // These two codes give 11 without any route check, unlike the 100022 branch above.
                chatRoomMessage?.attachment?.first == 100027 -> return 11
                chatRoomMessage?.attachment?.first == 100025 -> return 11
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 100028 -> return 12
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 36 -> return 13
                // Codes 3 and 12 share one group, chosen by the attachment's second value: 2 gives
                // 18, 3 gives 19, and any other value gives 14.
                chatRoomMessage?.attachment?.first == 3 || chatRoomMessage?.attachment?.first == 12 -> {
                    return if (chatRoomMessage?.attachment?.second == 2) {
                        18
                    } else if (chatRoomMessage?.attachment?.second == 3) {
                        19
                    } else {
                        14
                    }
                }
                chatRoomMessage?.attachment?.first == 100038 -> return 15
                chatRoomMessage?.attachment?.first == 73 -> return 16
                chatRoomMessage?.attachment?.first == 100043 -> return 17
                chatRoomMessage?.attachment?.first == 100050 -> return 20
                "sendMessageReport".equals(chatRoomMessage?.route, true) && chatRoomMessage?.attachment?.first == 1000 -> return 21
            }
            return 0
        }

        /**
         * Each type from getMessageType gets its own holder inflated against parent. Any other
         * value, including 0, goes to DefaultMessageViewHolder.
         */
        fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder =
                when (viewType) {
                    6 -> TextMessageViewHolder(parent)
                    1 -> ImageMessageViewHolder(parent)
                    2 -> FollowOwnerTipsMessageViewHolder(parent)
                    3 -> SendGiftToRoomOwnerTipsViewHolder(parent)
                    4 -> LuckyGiftRewardNoticeTipsViewHolder(parent)
                    5 -> SystemTipsMessageViewHolder(parent)
                    7 -> NotificationMessageViewHolder(parent)
                    8 -> FaceMessageViewHolder(parent)
                    9 -> CoupleUpMicTipsMessageViewHolder(parent)
                    10 -> SystemTipsOfGameMessageViewHolder(parent)
                    11 -> SystemTipsOfTurntableGameMessageViewHolder(parent)
                    12 -> SystemTipsOfFullTurntableGameMessageViewHolder(parent)
                    13 -> ApplyUpperMicroMessageViewHolder(parent)
                    14 -> GiftTipsMessageViewHolder(parent)
                    15 -> RoomRedPackageTipsMessageViewHolder(parent)
                    16 -> ActivityWebNoticeTipsViewHolder(parent)
                    17 -> SystemCommonMessageViewHolder(parent)
                    18 -> GiftPkTipsMessageViewHolder(parent)
                    19 -> GiftAudioPkTipsMessageViewHolder(parent)
                    20 -> AudioMatchPkNoticeTipsViewHolder(parent)
                    21 -> ShiningGiftRewardNoticeTipsViewHolder(parent)
                    else -> DefaultMessageViewHolder(parent)
                }
    }

    private val itemView: View = itemView
    private val context: Context = itemView.context

    /**
     * The default does nothing, so a subclass that overrides neither bind method shows no message
     * data.
     */
    open fun bindMessage(chatRoomMessage: ChatRoomMessage) {

    }

    /**
     * The default ignores disposeBag and calls bindMessage. Holders without subscriptions
     * therefore only need to override bindMessage.
     */
    open fun bindMessageWithDisposeBag(chatRoomMessage: ChatRoomMessage, disposeBag: CompositeDisposable) {
        bindMessage(chatRoomMessage)
    }

    /**
     * Colors [startIndex, endIndex) in a fixed color resolved from the application context. A
     * range with a negative bound, or with an end past the builder's length, is skipped without
     * setting a span.
     */
    private fun applyColorSpan(spanBuilder: SpannableStringBuilder, startIndex: Int, endIndex: Int) {
        val myColorSpan = ForegroundColorSpan(ContextCompat.getColor(BasicConfig.appContext, R.color.color_ffffc824))
        if (startIndex >= 0 && endIndex >= 0 && endIndex <= spanBuilder.length) {
            spanBuilder.setSpan(myColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    val isCurrentRoomTypeNine: Boolean
        get() {
            val roomInfo = AvRoomDataManager.get().currentRoomInfo
            return roomInfo != null && roomInfo.type == 9
        }

    /**
     * Appends the message text, swapping the first case-sensitive occurrence of aitNick for a
     * display form and coloring it. If aitNick is empty or missing, or it does not occur in the
     * text, the content is appended unchanged with no color.
     */
    fun appendAitContent(builder: SpannableStringBuilder, chatRoomMessage: ChatRoomMessage) {
        val content = chatRoomMessage.content ?: ""
        val ait = chatRoomMessage.aitNick ?: ""
        var index = -1
        if (ait.isNotEmpty()) {
            index = content.indexOf(ait, 0, false)
        }
        if (index < 0) {
            builder.append(content)
            return
        }
        // Only a positive uid can be mysterious. The room member list is searched first for that
        // uid with openMysteriousPerson set; if no match is found, the mic-queue entry for
        // aitAccount is checked.
        val targetUid = AccountParser.parseUid(chatRoomMessage.aitAccount)
        val isMyself = CoreManager.getCoreModule(IAuthCore::class.java).isMyself(targetUid)
        val isMysteriousPerson = if (targetUid > 0) {
            val avRoomDataManager = AvRoomDataManager.get()
            val chatRoomMemberInfo = avRoomDataManager.memberList?.firstOrNull {
                it != null && it.uid == targetUid && it.openMysteriousPerson()
            }
            when {
                chatRoomMemberInfo != null -> true
                else -> {
                    val roomQueue = avRoomDataManager.getRoomQueueMemberInfoByAccount(chatRoomMessage.aitAccount)
                    roomQueue?.mChatRoomMember?.openMysteriousPerson() == true
                }
            }
        } else {
            false
        }
        val displayText = shouldMaskMysteriousPerson(isMysteriousPerson, targetUid)
        // A mention of the current user becomes a string resource. A masked target gets the
        // mysterious-person text from LevelUtils, and everyone else keeps the original nick.
        val tempAit = when {
            isMyself -> BasicConfig.getString(R.string.s_u0040me_, "")
            displayText -> {
                // Takes the characters past ait's trimmed length. For "@Bob " the trimmed length
                // is 4, so this is " ", which is re-added after the masked name.
                val prefix = ait.substring(ait.trim().length, ait.length)
                var suffix = ait
                suffix = suffix.removePrefix("@")
                suffix = suffix.trim()
                "@${LevelUtils.getMysteriousPersonContent(true, suffix)}${prefix}"
            }
            else -> ait
        }
        // start is taken before the append, so it is in builder coordinates, while end stays in
        // content coordinates for replaceRange. Example: builder holds "Tom: " (length 5), content
        // is "hi @Bob x" and ait is "@Bob". Then index is 3, end is 7 and start is 8, and the
        // color spans from 8 over the trimmed length of tempAit.
        val start = builder.length + index
        val end = ait.length + index
        builder.append(content.replaceRange(index, end, tempAit))
        applyColorSpan(builder, start, start + tempAit.trim().length)
    }

    /**
     * Appends the 17-character text level_placeholder and covers exactly those 17 characters with
     * an image span for resId, so the icon shows in place of the text.
     */
    fun appendLevelIcon(builder: SpannableStringBuilder, resId: Int) {
        builder.append("level_placeholder")
        val mResText = UrlImageSpan(context, resId)
        if (builder.toString().length - 17 >= 0) {
            builder.setSpan(mResText, builder.toString().length - 17, builder.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun appendCharmLevel(builder: SpannableStringBuilder, charmLevel: Int) {
        appendLevelIcon(builder, LevelUtils.getResLevel(charmLevel, true))
    }

    fun appendGameLevel(builder: SpannableStringBuilder, experLevel: Int) {
        // The game level icon is added only when the stored flag is true. The flag defaults to
        // false, so nothing is appended if it was never set.
        if (MmkvStore.getBoolean("KEY_APP_GAME_PANEL_WITCH", false)) {
            appendLevelIcon(builder, LevelUtils.getGameLevelRes(experLevel))
        }
    }

    /**
     * Uses the same placeholder method as appendLevelIcon, with the 17-character
     * medal_placeholder. Here the image is loaded from medalUrl for textView and sized by pair
     * (width, then height), and both default to Dimens.getDefaultSize().
     */
    fun setMedalsLabel(builder: SpannableStringBuilder, medalUrl: String, textView: TextView, pair: Pair<Int, Int> = Pair(Dimens.getDefaultSize(), Dimens.getDefaultSize())) {
        builder.append("medal_placeholder")
        val start = builder.toString().length - 17
        val end = builder.toString().length
        val mResText = UrlImageSpan(context, medalUrl, textView)
        mResText.width = pair.first
        mResText.height = pair.second

        if (start >= 0) {
            builder.setSpan(mResText, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun setHeadWear(headWearView: HeadWearView, avatarUrl: String?, headWearUrl: String?) {
        headWearView.setHeadWearImages(avatarUrl, headWearUrl)
    }

    fun appendExperLevel(builder: SpannableStringBuilder, experLevel: Int) {
        appendLevelIcon(builder, LevelUtils.getResLevel(experLevel, false))
    }


    /**
     * Passes whether the viewer is room owner or admin as the privilege flag to
     * LevelUtils.shouldConvertMysteriousPerson, without checking where the message came from.
     */
    fun shouldMaskMysteriousPerson(isMysteriousPerson: Boolean, targetUid: Long): Boolean {
        val avRoomDataManager = AvRoomDataManager.get()
        return LevelUtils.shouldConvertMysteriousPerson(isMysteriousPerson, targetUid,avRoomDataManager.isRoomOwner || avRoomDataManager.isRoomAdmin)
    }

    /**
     * The owner-or-admin privilege counts only when the source room uid equals the current room
     * owner's uid and the source type equals the current room type. A zero or negative source uid
     * or type, or missing room data, makes sameRoom false, so the flag passed on is false.
     */
    fun shouldMaskMysteriousPersonInRoom(isMysteriousPerson: Boolean, targetUid: Long,
                                         sourceRoomUid: Long, sourceRoomType: Long): Boolean {
        val avRoomDataManager = AvRoomDataManager.get()
        val roomInfo = avRoomDataManager.currentRoomInfo
        val roomerMember = avRoomDataManager.getmRoomerMember()
        //来源房间的uid与自己所在房间uid一致，来源房间与当前房间类型一致
        val sameRoom = roomInfo != null && roomerMember != null && sourceRoomUid > 0 && sourceRoomType > 0
                && sourceRoomUid == roomerMember.uid && sourceRoomType == roomInfo.type.toLong()
        return LevelUtils.shouldConvertMysteriousPerson(isMysteriousPerson, targetUid,sameRoom && (avRoomDataManager.isRoomOwner || avRoomDataManager.isRoomAdmin))
    }


}
