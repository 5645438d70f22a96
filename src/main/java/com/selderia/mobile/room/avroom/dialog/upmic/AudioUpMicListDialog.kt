/*
 * Shows a bottom dialog listing the users queued for a mic seat; the current user can join or
 * leave the queue, and room admins or the owner can clear it. initViews wires the views, then
 * calls refreshView and loadMicQueue. Every server reply flows into updateMicList, which replaces
 * the adapter's data and, unless told not to, calls refreshView to recompute the title and apply
 * button from that list and from AvRoomDataManager. The adapter's list is the shared state:
 * getMyQueueIndex reads it to pick the queue request type, and onDismiss hands it to the dismiss
 * callback.
 */
package com.selderia.mobile.room.avroom.dialog.upmic

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.selnerex.databinding.DialogAudioUpMicListBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AudioUpMicListDialog : BaseStatusDialogFragment() {

    /**
     * Created in initViews; getMyQueueIndex, refreshView, updateMicList and onDismiss all read it,
     * so none of them may run before initViews.
     */
    lateinit var adapter: MicListAdpater
    /**
     * Receives the adapter's list as it stands when the dialog is dismissed.
     */
    private var dismissCallback: ((List<UserInfo>) -> Unit)? = null
    /**
     * Receives the user whose invite button was tapped, after the dialog has already been
     * dismissed.
     */
    private var userSelectCallback: ((UserInfo) -> Unit)? = null
    private var title: String = ""
    private lateinit var _binding: DialogAudioUpMicListBinding

    /**
     * Holds every request started here; it is cleared in onDismiss so replies arriving later do
     * not touch the dismissed dialog's views.
     */
    private val disposables = CompositeDisposable()

    fun setDismissCallback(callback: ((List<UserInfo>) -> Unit)?) {
        dismissCallback = callback
    }

    fun setUserSelectCallback(callback: ((UserInfo) -> Unit)?) {
        userSelectCallback = callback
    }

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setWindowAnimations() = R.style.SelnerexWindowAnimationStyle

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun createCustomView(): View {
        _binding = DialogAudioUpMicListBinding.inflate(layoutInflater, null, false)
        return _binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Fixes the window to full width and 356dp high, with a transparent window background.
        dialog?.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                Dimens.dpToPx(356)
            )
            setBackgroundDrawable(ColorDrawable(0))
        }
        _binding.tvTitle.text = getString(R.string.s_1340_waiting_lists, "0")
        adapter = MicListAdpater()
        _binding.rlMic.adapter = adapter
        _binding.rlMic.layoutManager = LinearLayoutManager(context)
        // Only the invite view is registered for child clicks in the adapter, so this fires when
        // an admin or owner taps invite on a row.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            dismiss()
            userSelectCallback?.invoke(adapter.data[position] as UserInfo)
        }
        // Only room admins and the owner are offered the button that clears the whole queue.
        if (AvRoomDataManager.get().isRoomAdmin || AvRoomDataManager.get().isRoomOwner) {
            _binding.micClear.visibility = View.VISIBLE
        } else {
            _binding.micClear.visibility = View.GONE
        }
        _binding.dtApply.setOnClickListener {
            // Already on a mic seat: nothing to queue for
            val myInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(
                CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString()
            )
            if (myInfo != null) return@setOnClickListener
            queueUpMic()
        }
        _binding.micClear.setOnClickListener {
            clearQueueUpMic()
        }
        refreshView()
        loadMicQueue()
    }

    private fun queueUpMic() {
        // Read from the adapter's current list, so the request type depends on the last queue
        // loaded or returned.
        val index = getMyQueueIndex()

        //-1表示不在队列列表中，非-1表示在队列的第几个
        val isListModel = if (index == -1) 1 else 2
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        // Without a current room, no request is sent and nothing is shown to the user.
        if (roomInfo == null) return
        // Type 1 is sent when the user is not in the list, and 2 for any other index, which
        // matches the cancel label that refreshView shows. The current user is both uid and
        // optUid, and the reply is the updated queue.
        val disposable = RxNet.get().getServerApi().queueUpMic(
            uid = getCurrentUid(),
            roomId = roomInfo.roomId,
            optUid = getCurrentUid(),
            type = isListModel
        )!!.observeOnMainThread({
            onQueueUpMicSuccess(it)
        }, {
            onQueueUpMicError(it)
        })
        disposable.addTo(this.disposables)
    }

    private fun onQueueUpMicSuccess(result: ServiceResult<List<UserInfo>?>?) {
        result?.data?.let { data ->
            updateMicList(data)
        }
    }

    private fun onQueueUpMicError(e: Throwable) {
        // A null exception message is shown as the text "null".
        ToastUtils2.showToast(context, e.message.toString())
    }

    fun getCurrentUid(): Long {
        return CoreManager.getCoreModule(IAuthCore::class.java).currentUid
    }

    /**
     * 清空麦列表
     */
    private fun clearQueueUpMic() {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo == null) {
            return
        }
        val request = RxNet.get().getServerApi()
            .clearQueueUpMic(uid = getCurrentUid(), roomId = roomInfo.roomId)
        request.observeOnMainThread({ onClearQueueSuccess(it) }, { onClearQueueError(it) })
            .addTo(disposables)
    }

    private fun onClearQueueSuccess(it: ServiceResult<*>) {
        ToastUtils2.showToast(context, getString(R.string.s_operate_successfully))
        // On success the local list is emptied without reloading from the server; through
        // refreshView this also resets the title and the button.
        updateMicList(ArrayList())
    }

    private fun onClearQueueError(it: Throwable) {
        ToastUtils2.showToast(context,it.message.toString())
    }

    /**
     * Clears all mic user from mic list ui
     */
    fun clearMicList(){
        updateMicList(ArrayList())
    }

    /**
     * Returns index of current logged in user in list, -1 if not found, or null if the list has no data
     */
    fun getMyQueueIndex(): Int? {
        // indexOfFirst gives -1 when no row matches the current uid; a user in the third row gives
        // 2.
        return  adapter.data?.indexOfFirst { data -> data.uid == getCurrentUid() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The list is passed before the requests are cleared, so the callback sees the latest data
        // the dialog received.
        dismissCallback?.invoke(adapter.data)
        disposables.clear()
    }


    /**
     * 刷新本地麦位的UI
     */
    fun refreshView() {
        // A non-null entry means the current user already holds a mic seat.
        val myInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(getCurrentUid().toString())
        val micInfo = adapter.data
        if (myInfo != null) {
            // Iterates from the end so that removing a row does not shift the indices still to be
            // checked; this drops the seated user's own queue entries.
            for (i in adapter.data.size - 1 downTo 0) {
                if (adapter.data[i].uid == getCurrentUid()) adapter.remove(i)
            }
            // refreshUI is false here because updateMicList would otherwise call refreshView
            // again, and the two would recurse without end.
            updateMicList(micInfo, false)
            _binding.tvTitle.text = getString(
                R.string.s_1340_waiting_lists,
                micInfo.size.toString()
            )
            _binding.dtApply.text = getString(R.string.s_1340_already_on_the_mic)
        } else {
            val index = getMyQueueIndex()
            if (index == -1) {
                _binding.tvTitle.text = getString(
                    R.string.s_1340_waiting_lists,
                    micInfo.size.toString()
                )
                _binding.dtApply.text = getString(R.string.s_1340_queue)
            } else {
                _binding.dtApply.text = getString(R.string.s_1340_cancel_queuing)
                // The position is shown 1-based, so index 2 appears as number 3.
                _binding.tvTitle.text = getString(R.string.s_1340_you_are_number_, (index?.plus(1)).toString())
            }
        }
    }

    /**
     * Fetches the full queue for the current room; onQueueListLoaded drops any null entries in the
     * reply.
     */
    fun loadMicQueue() {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo == null) return
        val request = RxNet.get().getServerApi().queueUpMicList(getCurrentUid(), roomInfo.roomId)
        request!!.observeOnMainThread(
            { result -> onQueueListLoaded(result) },
            { error -> onQueueListError(error) }
        ).addTo(disposables)
    }

    /**
     * Handles successful loading of the mic queue list
     */
    private fun onQueueListLoaded(result: ServiceResult<List<UserInfo?>?>?) {
        result?.data?.let { data ->
            updateMicList(data.filterNotNull())
        }
    }

    /**
     * Updates the mic list and UI based on the result
     * @param data The new list of users in the mic queue
     */
    private fun updateMicList(data: List<UserInfo>, refreshUI: Boolean = true) {
        if (data.isNotEmpty()) {
            _binding.rlMic.visibility = View.VISIBLE
            _binding.ivEmpty.visibility = View.GONE
        } else {
            _binding.ivEmpty.visibility = View.VISIBLE
            _binding.rlMic.visibility = View.GONE
        }
        adapter.setNewData(data)
        // Refresh UI if needed
        if(refreshUI) {
            refreshView()
        }
    }

    /**
     * Handles errors when loading the mic queue list
     */
    private fun onQueueListError(error: Throwable) {
        ToastUtils2.showToast(context,error.message.toString())
    }

    class MicListAdpater() :
        BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_list_audio_up_mic_layout) {

        /**
         * Runs on every rebind, so the admin check and the mysterious-person masking reflect the
         * room state at bind time.
         */
        override fun convert(helper: BaseViewHolder, item: UserInfo) {
            val isRoomAdmin =
                AvRoomDataManager.get().isRoomAdmin || AvRoomDataManager.get().isRoomOwner(
                    currentUid
                )
            // LevelUtils decides from the user's own setting, their uid and whether the viewer is
            // owner or admin; the name, ID and avatar below all go through it with this flag.
            val mysterious = LevelUtils.shouldConvertMysteriousPerson(
                item.openMysteriousPerson(),
                item.uid,
                AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin
            )
            val mysteriousName =
                LevelUtils.getMysteriousPersonContent(mysterious, item.nick)
            val mysteriousId = LevelUtils.getMysteriousPersonContent(
                mysterious,
                item.selnerexNo.toString()
            )
            val mysteriousUrl = LevelUtils.getMysteriousPersonAvatarUrl(
                mysterious,
                item.avatar
            )


            // setGone shows the invite button only to admins or the owner, and addOnClickListener
            // routes its taps to the dialog's child click listener. The index label is 1-based.
            helper.setGone(R.id.invite, isRoomAdmin)
                .setText(R.id.tv_index, "${helper.layoutPosition + 1}")
                .setText(R.id.mic_name, mysteriousName)
                .setText(R.id.mic_id, "ID:$mysteriousId")
                .setImageResource(R.id.iv_level, LevelUtils.getResLevel(item.experLevel, false))
                .setImageResource(R.id.iv_ml, LevelUtils.getResLevel(item.charmLevel, true))
                .addOnClickListener(R.id.invite)
            helper.getView<ImageView>(R.id.mic_avatar).loadPicture(
                mContext,
                mysteriousUrl,
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                R.drawable.ic_no_avatar,
                circle = true
            )
        }

        val currentUid: Long
            get() {
                return CoreManager.getCoreModule(IAuthCore::class.java).currentUid
            }
    }

    companion object {
        fun newInstance(): AudioUpMicListDialog {
            return AudioUpMicListDialog()
        }
    }

}
