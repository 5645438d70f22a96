/*
 * Drives the room's up-mic button (its visibility, icon, label and red-dot queue count) and the
 * two dialogs for picking a queued user and assigning them a seat. The queue is held in micList,
 * fetched from the server by refreshMicList and changed by setMicList, removeUser and the IM
 * handlers onUpMicEvent and onUserLeftMic, each of which then calls updateUpMicButton so the
 * button matches. Owner, admin and seat membership are read live from AvRoomDataManager. Server
 * subscriptions are added to the host fragment's compositeDisposable, so they end with it.
 */
package com.selderia.mobile.room.avroom.dialog.upmic

import android.view.View

import androidx.fragment.app.DialogFragment

import com.valletro.selnerex.databinding.FragmentCylaRaDetail2Binding
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.im.attachment.AudioUpMicAttachment
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.room.avroom.fragment.BaseCylaRaDetailFragment
import com.selderia.mobile.room.presenter.CylaRaDetailPresenter
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R

import io.reactivex.rxkotlin.addTo

class AudioUpMicLogic(
    audioHost: BaseCylaRaDetailFragment<*, *>,
    mView: View
) {
    val fragment = audioHost
    private var micList: MutableList<UserInfo>? = null
    private var upMicListDialog: AudioUpMicListDialog? = null
    /**
     * Starts at 10 until refreshMicNum copies the room's value; refreshMicNum compares against it
     * to decide whether an open seat dialog needs updating.
     */
    private var micNum = 10
    private var upMicDialog: AudioUpMicDialog? = null
    private lateinit var binding: FragmentCylaRaDetail2Binding
    init {
        // mView must contain the layout's roomUpMic, ivUpMic, tvUpMicText and tvRedDot views,
        // since every update below goes through this binding.
        binding = FragmentCylaRaDetail2Binding.bind(mView)
        binding.roomUpMic.setOnClickListener { onUpMicClick(it) }
    }

    private fun onUpMicClick(v: View) {
        showUpMicDialog()
    }

    private fun removeUser(info: UserInfo) {
        // Removes by equality, then passes the same list back through setMicList only so the
        // button is recomputed.
        this.micList?.remove(info)
        this.setMicList(micList)
    }

    /**
     *更新上麦按钮的显示与隐藏
     * */
    private fun updateUpMicVisibility() {
        val currentRoom = AvRoomDataManager.get().currentRoomInfo
        currentRoom?.let {
            // Type 1 hides the button and skips all refreshing. Any other value shows it, starts a
            // server fetch and updates the button at once from the current list, before the fetch
            // returns.
            when (it.upMicType) {
                1 -> binding.roomUpMic.visibility = View.GONE
                else -> {
                    binding.roomUpMic.visibility = View.VISIBLE
                    refreshMicList()
                    updateUpMicButton()
                }
            }
        }

    }

    private fun updateUpMicButton() {
        val roomQueueInfo =
            AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(currentUid.toString())
        val isRoomOwner = AvRoomDataManager.get().isRoomOwner
        val isRoomAdmin = AvRoomDataManager.get().isRoomAdmin
        // Branch order sets precedence. An admin who is also queued still sees the invite label,
        // and a seated user sees on-the-mic even if still in micList.
        when {
            isRoomOwner || isRoomAdmin -> {
                binding.ivUpMic.setImageResource(R.mipmap.ic_on_the_mic)
                binding.tvUpMicText.text = fragment.getString(R.string.empty_s_invite2)
            }
            roomQueueInfo != null -> {
                binding.ivUpMic.setImageResource(R.mipmap.ic_on_the_mic)
                binding.tvUpMicText.text = fragment.getString(R.string.s_1340_on_the_mic)
            }
            else -> {
                if (isSelfOnMic()) {
                    binding.ivUpMic.setImageResource(R.mipmap.ic_mic_queue)
                    binding.tvUpMicText.text = fragment.getString(R.string.s_1340_in_queue)
                } else {
                    binding.ivUpMic.setImageResource(R.mipmap.ic_up_mic)
                    binding.tvUpMicText.text =
                        fragment.getString(R.string.s_1340_i_want_to_be_on_mic)
                }
            }
        }
    }

    fun onUpMicEvent(event: RoomEvent) {
        val chatRoomMessage = event.chatRoomMessage
        chatRoomMessage?.let {
            val attachment = it.attachment as AudioUpMicAttachment?
            if (attachment != null) {
                // A queue count of 0 makes updateRedDot clear micList and hide the dot, so the
                // block below only has to close an open list dialog.
                updateRedDot(attachment.queueNum)
                if (attachment.queueNum == 0) {
                    //排队人数为0且上麦列表的对话框正在显示时，清空列表
                    if (upMicListDialog.isDialogShowing()) {
                        micList?.clear()
                        updateUpMicButton()
                        upMicListDialog?.dismissDialog()
                    }
                }
            }
        }

    }

    val currentUid: Long
        get() = CoreManager.getCoreModule(IAuthCore::class.java).currentUid


    fun refreshMicList() {
        val currentRoom = AvRoomDataManager.get().currentRoomInfo
        currentRoom?.let {
            val api = RxNet.get().serverApi
            api.queueUpMicList(currentUid, it.roomId).observeOnMainThread(
                onSuccess = { data ->
                    setMicList(data?.data)
                },
                onError = {
                    ErrorLogger.showToast(fragment.requireContext(), it.message.toString())
                }
            ).addTo(fragment.compositeDisposable)
        }
    }

    fun refreshMicNum(isFromIM: Boolean = false) {
        // This may start a list fetch on every call, whether or not the mic count changed.
        updateUpMicVisibility()
        val currentRoom = AvRoomDataManager.get().currentRoomInfo
        currentRoom?.let {
            //传入从IM中拿到的变化值，判断上麦对话框是否显示上麦框，如果显示则刷新麦位数字
            if (isFromIM) {
                // An IM update only touches the open seat dialog when the count really changed.
                // Other calls just store the value.
                if (this.micNum != it.micNum) {
                    if (upMicDialog.isDialogShowing()) {
                        upMicDialog?.updateMicNum()
                    }
                    micNum = it.micNum
                }
            } else {
                micNum = it.micNum
            }
        }
    }
    /**
     * False when the fragment is null or its dialog has not been created yet.
     */
    fun DialogFragment?.isDialogShowing(): Boolean = this?.dialog?.isShowing ?: false

    fun isSelfOnMic(): Boolean {
        var isSelfOnMic = false
        this.micList?.forEach {
            if (it.uid == currentUid) {
                isSelfOnMic = true
                // This skips to the next element but does not stop the loop. The result is still
                // right, because the flag is only ever set to true.
                return@forEach
            }
        }
        return isSelfOnMic
    }

    fun onUserLeftMic(event: RoomEvent) {
        val account = event.account
        account?.let {
            // Only the first entry with that uid is removed. The button and any open dialogs are
            // refreshed even when the account is null or not in the list.
            val mic = this.micList?.find { it.uid == account.toLong() }
            mic?.let {
                this.micList?.remove(it)
            }
        }
        updateUpMicButton()
        if (upMicListDialog.isDialogShowing()) {
            upMicListDialog?.refreshList()
        }
        if (upMicDialog.isDialogShowing()) {
            upMicDialog?.refreshUserView()
        }
    }

    fun setMicList(micList: MutableList<UserInfo>?) {
        this.micList = micList
        updateUpMicButton()
    }

    fun showUpMicDialog() {
        // Opening the list hides the red dot but leaves its text and micList unchanged.
        updateRedDot(0, true)
        // Each call builds a new list dialog and replaces the stored one.
        this.upMicListDialog = AudioUpMicListDialog.newInstance().apply {
            setOnListRefresh {
                setMicList(it)
            }
            setOnUserClick {
                upMicDialog = AudioUpMicDialog.newInstance(it).apply {
                    setOnUpMicConfirm { chosePos, info ->
                        val uid = info.uid
                        val roomQueueMemberInfoByAccount =
                            AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(uid.toString())
                        // A user who already holds a seat is only dropped from the list. Others
                        // are invited to the chosen position and then dropped.
                        if (roomQueueMemberInfoByAccount == null) {
                            val mvpPresenter =
                                fragment.mvpPresenter as CylaRaDetailPresenter?
                            if (mvpPresenter != null) {
                                mvpPresenter.inviteToMic(uid,chosePos)
                                removeUser(info)
                            }
                            ErrorLogger.showToast(context, getString(R.string.s_operate_successfully))
                        } else {
                            removeUser(info)
                        }
                    }
                    setOnBackToList {
                        // Going back reopens the same list instance kept in upMicListDialog.
                        upMicListDialog?.let { fragment.showDialog(it)}
                    }
                }
                fragment.showDialog(upMicDialog)
            }
        }
        fragment.showDialog(upMicListDialog)
    }

    fun updateRedDot(redDotNum: Int, hide: Boolean = false) {
        // Returns before the count logic, so hiding never clears the list.
        if (hide) {
            binding.tvRedDot.visibility = View.GONE
            return
        }
        when {
            // Examples: 0 clears the list and hides the dot, 150 shows "99+", and 5 shows "5".
            redDotNum == 0 -> {
                this.micList?.clear()
                updateUpMicButton()
                binding.tvRedDot.text = "0"
                binding.tvRedDot.visibility = View.GONE
            }
            redDotNum > 99 -> {
                binding.tvRedDot.visibility = View.VISIBLE
                binding.tvRedDot.text = "99+"
            }
            else -> {
                binding.tvRedDot.text = redDotNum.toString()
                binding.tvRedDot.visibility = View.VISIBLE
            }
        }
        // For owners and admins, any positive count sets the invite label, the same state
        // updateUpMicButton gives them.
        if(redDotNum > 0 && (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)){
            binding.ivUpMic.setImageResource(R.mipmap.ic_on_the_mic)
            binding.tvUpMicText.text = fragment.getString(R.string.empty_s_invite2)
        }
    }
}
