/*
 * Detail screen for a multi-seat video room, built on BaseMultiVideoRoomPublicFlowFragment with
 * VideoRoomDetailPresenter attached through @CreatePresenter. It overrides the base hooks to read
 * its extra argument, bind the seat container and wire the apply-mic button. Room events, seat
 * taps and the room-function menu are routed to dialogs, presenter calls or leaving the room. The
 * menu callback is held in a nullable field that onDestroyView clears before the base teardown.
 */
package com.selderia.mobile.room.avroom.fragment

import android.os.Bundle
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.room.func.RoomFuncInfo
import com.valletro.xchat_core.room.func.RoomFunctionEnum
import com.selderia.mobile.room.avroom.dialog.effects.AnimationEffectDialog
import com.selderia.mobile.room.avroom.widget.micro.SevenVideoViewGroup
import com.selderia.mobile.room.presenter.VideoRoomDetailPresenter
import com.selderia.mobile.ui.faceconfigure.LiveRoomFaceunityType
import com.selderia.mobile.ui.roomfunction.RoomFunctionCallback
import app.room.listener.RoomActionListener
import com.yobilive.mobile.R

/**
 * 文件描述：多人视频房的详情fragment
 */
@CreatePresenter(VideoRoomDetailPresenter::class)
class SevenVideoRoomDetailFragment : BaseMultiVideoRoomPublicFlowFragment(), RoomActionListener {
    /**
     * This is assigned in onFindViews; calling getMicroView earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var microView: SevenVideoViewGroup

    /**
     * Holds the ROOM_ANGEL argument, or 0 when it is absent.
     */
    private var roomAngel: Int = 0

    companion object {
        /**
         * Packs uid, type and isAngel under fixed keys; onInitArguments here reads only
         * ROOM_ANGEL, after calling super.
         */
        fun newInstance(roomUid: Long, roomType: Int, isAngel: Int): SevenVideoRoomDetailFragment {
            val fragment = SevenVideoRoomDetailFragment()
            val bundle = Bundle()
            bundle.putLong("ROOM_UID", roomUid)
            bundle.putInt("ROOM_TYPE", roomType)
            bundle.putInt("ROOM_ANGEL", isAngel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getMicroView(): SevenVideoViewGroup {
        return microView
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_seven_video_room_detail
    }

    override fun onAgree() {}

    override fun onCancel2() {
        showRoomOwnerCard()
    }

    /**
     * A leave request is turned into a click on applyMicroView, so it runs that view's click
     * listener; nothing happens if the view is null.
     */
    override fun onLeaveRoomRequested() {
        applyMicroView?.performClick()
    }

    override fun onFindViews() {
        super.onFindViews()
        // The seat container must be bound here, before anything calls getMicroView.
        microView = mView.findViewById(R.id.micro_container)
        getRoomInfoView().attachDelegate(this)
    }

    override fun onInitArguments(bundle: Bundle) {
        super.onInitArguments(bundle)
        roomAngel = bundle.getInt("ROOM_ANGEL", 0)
    }

    override fun onSetListener() {
        super.onSetListener()
        applyMicroView?.setOnClickListener { showApplyMicDialog(upMicroListener) }
    }

    /**
     * super runs first, so base handling happens even when the event or presenter is null. For
     * codes 6 and 9, the apply-up-mic flag is cleared only when the event's account is the current
     * user, but onHidden runs for any account. Code 52 releases the room data before finishing.
     */
    override fun handleRoomEvent(roomEvent: RoomEvent?) {
        super.handleRoomEvent(roomEvent)
        if (roomEvent == null || mvpPresenter == null) {
            return
        }
        when (roomEvent.event) {
            6, 9 -> {
                if (mvpPresenter.isMySelf(roomEvent.account)) {
                    mvpPresenter.setApplyUpMicro(false)
                }
                onHidden()
            }

            41 -> onHidden()
            52 -> {
                AvRoomDataManager.get().release()
                finish()
            }
            49 -> showMicInviteDialog(roomEvent)
            else -> {}
        }
    }

    /**
     * A tapped seat holding a member shows the user card to the room owner and the gift dialog to
     * everyone else. The account string is parsed with toLong, which throws on non-numeric text.
     */
    override fun onMicMemberChanged(position: Int, chatRoomMember: IMChatRoomMember?) {
        if (chatRoomMember != null) {
            if (mvpPresenter.isCurrentRoomOwner()) {
                showUserInfoDialog(chatRoomMember.account.toLong())
            } else {
                showGiftDialog(chatRoomMember.account.toLong())
            }
        }
    }

    /**
     * An empty seat opens the invite list for the owner, or the apply dialog for a non-owner who
     * is not on mic. A non-owner already on mic, or a missing presenter or room info, gets
     * nothing.
     */
    override fun onMicRemoved(micPosition: Int) {
        if (mvpPresenter != null && mvpPresenter.getRoomInfo() != null) {
            if (mvpPresenter.isCurrentRoomOwner()) {
                showInviteUpMicroListDialog()
            } else if (!mvpPresenter.isSelfOnMic()) {
                showApplyMicDialog(upMicroListener)
            }
        }
    }

    /**
     * The face button is only ever enabled here, and only for the room owner.
     */
    override fun onRoomEntered() {
        super.onRoomEntered()
        onHidden()
        if (AvRoomDataManager.get().isRoomOwner) {
            getBottomView().setFaceBtnEnable(true)
        }
    }

    /**
     * Shows the user card for the room's uid; it returns early when the presenter has no room
     * info.
     */
    override fun onReject() {
        val roomInfo: RoomInfo = mvpPresenter.getRoomInfo() ?: return
        showUserInfoDialog(roomInfo.uid)
    }

    override fun onFollowChanged(isLike: Boolean) {
    }

    /**
     * The listener is cleared before super, so any getRoomFunctionListener call during base
     * teardown returns null.
     */
    override fun onDestroyView() {
        setRoomFunctionListener(null)
        super.onDestroyView()
    }

    /**
     * Each listed function type maps to one action; unlisted types fall into else and do nothing.
     */
    private var roomFunctionListener: RoomFunctionCallback? = object : RoomFunctionCallback {
        override fun onFunctionSelected(roomFuncInfo: RoomFuncInfo) {
            when (roomFuncInfo.functionType) {
                RoomFunctionEnum.ROOM_REVERSAL -> getMicroView().reverseCamera()
                RoomFunctionEnum.ROOM_REMOTE -> mvpPresenter.toggleRemoteMute()
                RoomFunctionEnum.ROOM_SOUND -> requestUpMic()
                RoomFunctionEnum.ROOM_SHARE -> showShareDialog()
                RoomFunctionEnum.ROOM_TICKET -> onTicketEntryClick()
                RoomFunctionEnum.ROOM_BEAUTY -> onFaceunityTypeChanged(LiveRoomFaceunityType.Beauty)
                RoomFunctionEnum.ROOM_STICKER -> onFaceunityTypeChanged(LiveRoomFaceunityType.Sticker)
                RoomFunctionEnum.ROOM_NOTICE -> openRoomChat()
                RoomFunctionEnum.ROOM_SETTINGS -> openRoomInfoEdit()
                RoomFunctionEnum.ROOM_BLACK -> openBlackList()
                RoomFunctionEnum.ROOM_CLEAR_SCREEN -> clearMessages()
                RoomFunctionEnum.ROOM_MUSIC_PLAYER -> showMusicPlayer()
                RoomFunctionEnum.ROOM_GIFT_WALL -> showPrinoLia()

                RoomFunctionEnum.ROOM_TURNTABLE -> onTurntableEntranceClicked()
                RoomFunctionEnum.ROOM_RED_PACKAGE -> onShowRedPackageDialog()
                RoomFunctionEnum.ROOM_ANIMATION -> showDialogFragment(AnimationEffectDialog.instance)
                RoomFunctionEnum.ROOM_EFFECT -> showSoundEffectsDialog()
                else -> {}
            }
        }
    }


    /**
     * Passing null makes getRoomFunctionListener return null; onDestroyView does this.
     */
    fun setRoomFunctionListener(roomFunctionListener: RoomFunctionCallback?) {
        this.roomFunctionListener = roomFunctionListener
    }

    override fun getRoomFunctionListener(): RoomFunctionCallback? {
        return roomFunctionListener
    }
}
