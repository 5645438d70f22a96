/*
 * Renders the members currently in a chat room and keeps that list in step with room events. On
 * attach to a RecyclerView the adapter subscribes to IMNetEaseManager's chatRoomEventObservable.
 * Some event codes remove rows; others are passed to an optional OnlineUserListener along with the
 * adapter's mData. convert fills each row from OnlineChatMember.chatRoomMember and masks the nick
 * and avatar through LevelUtils when maskMysteriousPerson is set. The subscription lives in the
 * caller's compositeDisposable, so whoever clears or disposes that container owns its lifetime.
 */
package com.selderia.mobile.room.avroom.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.room.bean.OnlineChatMember
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.ui.widget.SymmetricGradientTextView
import com.selderia.mobile.ui.widget.UserGender2View
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.view.OnlineUserInRoomStatusUIModel
import com.selderia.mobile.view.OnlineUserInRoomStatusView
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

/**
 * roomMediaType feeds each row's status model. When maskMysteriousPerson is false, the LevelUtils
 * check is skipped and false is passed to the masking helpers.
 */
class OnlineUserAdapter(
    private val roomMediaType: Int,
    private val compositeDisposable: CompositeDisposable,
    private val maskMysteriousPerson: Boolean = true,
) :
    BaseQuickAdapter<OnlineChatMember, BaseViewHolder>(
        R.layout.list_item_online_user
    ) {
    private val ownerOrAdmin = AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin()
    private var listener: OnlineUserListener? = null
    /**
     * Null until the first attach; after that it holds the latest subscription.
     */
    private var roomEventsDisposable: Disposable? = null

    /**
     * These callbacks are raised only from the room-event subscription. The ones that carry data
     * receive the adapter's own mData, which may be null.
     */
    interface OnlineUserListener {
        fun onMicChanged(account:String, isUpMic: Boolean, dataList: List<OnlineChatMember?>?)
        /**
         * isRemoveManager is true for event 12 and false for event 11.
         */
        fun onManagerChanged(account:String?, isRemoveManager: Boolean, dataList: List<OnlineChatMember?>?)
        fun onMessageReceived(dataList: List<OnlineChatMember?>?, chatRoomMessage: ChatRoomMessage?)
        fun onForceLeave()
    }

    /**
     * Runs on every attach; the previous subscription is removed from compositeDisposable first.
     */
    private fun subscribeRoomEvents() {
        // CompositeDisposable.remove also disposes what it removes, so the old subscription stops
        // getting events before the new one starts.
        roomEventsDisposable?.let { compositeDisposable.remove(it) }
        // Null emissions are dropped. The when below dispatches on the event code, and any code
        // not listed does nothing.
        roomEventsDisposable = IMNetEaseManager.get().chatRoomEventObservable
            .subscribe { onlineChatMember ->
                if (onlineChatMember == null)
                    return@subscribe

                val event = onlineChatMember.event
                when (event) {
                    11, 12 -> {
                        notifyManagerChanged(onlineChatMember)
                    }
                    8, 6, 35, 2 -> {
                        // For events 8 and 2, onForceLeave would be raised where isOwner did not
                        // hold for the current user; it always holds, so the row is removed.
                        if (event == 8 || event == 2) {
                            // onForceLeave is called, and handling stops, only when a listener is
                            // set and the current uid is not the owner. Otherwise events 8 and 2
                            // fall through to the row removal below.
                            if (listener != null && !AvRoomDataManager.get().isOwner(CoreManager.getCoreModule(
                                    IAuthCore::class.java).currentUid)) {
                                listener!!.onForceLeave()
                                return@subscribe
                            }
                        }

                        // Events 6, 8 and 2 stop here when the list is empty or null. So event 6
                        // never reaches onMicChanged on an empty list, while event 9 always does.
                        if (mData.isNullOrEmpty())
                            return@subscribe

                        // Event 6 is reported as a mic-down for that account, and no row is
                        // removed.
                        if (event == 6) {
                            notifyMicChanged(onlineChatMember.account, false)
                            return@subscribe
                        }

                        // Removing through the iterator avoids a ConcurrentModificationException
                        // while mData is walked. The loop keeps scanning after a match, so two
                        // rows with the same account are both removed.
                        mData!!.listIterator().run {
                            while (hasNext()) {
                                val next = next()
                                val chatRoomMember = next?.chatRoomMember
                                if (chatRoomMember != null && chatRoomMember.account == onlineChatMember.account)
                                    remove()
                            }
                        }
                        // Refreshes everything because the removed rows may sit at any positions,
                        // and possibly none matched.
                        notifyDataSetChanged()

                    }
                    9 -> {
                        notifyMicChanged(onlineChatMember.account, true)
                    }
                    34 -> {
                        notifyMessageReceived(onlineChatMember)
                    }
                    else -> { }
                }
            }
            .addTo(compositeDisposable)
    }

    private fun notifyMicChanged(account:String, isUpMic: Boolean) {
        listener?.onMicChanged(account, isUpMic, mData)
    }

    private fun notifyManagerChanged(roomEvent: RoomEvent) {
        listener?.onManagerChanged(roomEvent.account, roomEvent.event == 12, mData)
    }

    private fun notifyMessageReceived(roomEvent: RoomEvent) {
        listener?.onMessageReceived(mData, roomEvent.chatRoomMessage)
    }

    /**
     * Rows whose item or chatRoomMember is null return early and keep stale content from a
     * recycled holder.
     */
    override fun convert(baseViewHolder: BaseViewHolder, onlineChatMember: OnlineChatMember?) {
        if (onlineChatMember == null) return

        val chatRoomMember = onlineChatMember.chatRoomMember
        if (chatRoomMember == null)
            return

        // Masking applies only when the constructor flag is on and LevelUtils agrees. Its inputs
        // are the member's own setting, the member's uid and whether the current user owns or
        // administers the room. The same flag drives both the nick and the avatar below.
        val shouldConvertMysteriousPerson = maskMysteriousPerson &&
            LevelUtils.shouldConvertMysteriousPerson(chatRoomMember.openMysteriousPerson(),chatRoomMember.uid,
                AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())

        baseViewHolder.getView<UserGender2View>(R.id.user_gender).gender = chatRoomMember.gender

        // The status view also receives whether the room is a stage room.
        baseViewHolder.getView<OnlineUserInRoomStatusView>(R.id.online_user_in_room_status_view).setStatus(
            OnlineUserInRoomStatusUIModel.create(chatRoomMember, roomMediaType),
            AvRoomDataManager.get().isStageRoom()
        )

        baseViewHolder.getView<SymmetricGradientTextView>(R.id.nick).setContent(
            chatRoomMember.vipId,
            LevelUtils.getMysteriousPersonContent(shouldConvertMysteriousPerson, chatRoomMember.nick),
            Color.WHITE
        )

        // Taps on the status view are sent to the adapter's item-child click listener.
        baseViewHolder.addOnClickListener(R.id.online_user_in_room_status_view)
        baseViewHolder
            .getView<ImageView>(R.id.avatar)
            .loadPicture(
                mContext,
                LevelUtils.getMysteriousPersonAvatarUrl(shouldConvertMysteriousPerson, chatRoomMember.avatar),
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                circle = true
            )
        //加载vip等级
        val imHeadView: ImageView = baseViewHolder.getView(R.id.iv_level)
        // The else branch hides the view again, so a recycled row from a VIP member does not keep
        // the badge. For example, vipId 0 hides it.
        if (chatRoomMember.vipId > 0) {
            imHeadView.visibility = View.VISIBLE
            imHeadView.setImageResource(LevelUtils.getVipLevelDrawable(chatRoomMember.vipId))
        } else {
            imHeadView.visibility = View.GONE
        }

        // charmLevel goes into iv_lv, and experLevel goes into iv_ml with false as the second
        // argument. Both are converted with toInt first.
        baseViewHolder.getView<ImageView>(R.id.iv_lv).setImageResource(LevelUtils.getResLevel(chatRoomMember.charmLevel.toInt()))
        baseViewHolder.getView<ImageView>(R.id.iv_ml).setImageResource(LevelUtils.getResLevel(chatRoomMember.experLevel.toInt(), false))

        val roleImageView = baseViewHolder.getView<ImageView>(R.id.iv_rule)
        // Only the first role is shown. An empty or null list hides the view, and so does a role
        // for which getRoleRes returns null.
        if (!chatRoomMember.user_roles.isNullOrEmpty()) {
            LevelUtils.getRoleRes(chatRoomMember.user_roles[0])?.run {
                roleImageView.visibility = View.VISIBLE
                roleImageView.setImageResource(this)
            } ?: run {
                roleImageView.visibility = View.GONE
            }
        } else {
            roleImageView.visibility = View.GONE
        }
    }

    /**
     * Returns the value fixed at construction.
     */
    fun isMaskMysteriousPerson(): Boolean {
        return maskMysteriousPerson
    }

    /**
     * Once cleared, events 8 and 2 remove rows instead of calling onForceLeave, and the other
     * callbacks are skipped.
     */
    fun clearListener() {
        listener = null
    }

    fun setListener(listener: OnlineUserListener?) {
        this.listener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each attach replaces the previous subscription; it stays until compositeDisposable is
        // cleared or disposed.
        subscribeRoomEvents()
    }
}
