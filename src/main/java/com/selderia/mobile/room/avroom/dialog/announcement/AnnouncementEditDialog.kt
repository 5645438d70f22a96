/*
 * Shows a centred dialog that lets the user edit the current room's notice and description, then
 * saves both to the server. initViews stores the current RoomInfo in a field and fills the two
 * fields from it. It also keeps a live "n/100" counter for the description. On confirm,
 * submitAnnouncement picks an endpoint by ownership and sends the trimmed texts. It shows a
 * progress dialog that the success and error callbacks both dismiss. The request subscription
 * lives in a CompositeDisposable that onDestroyView disposes.
 */
package com.selderia.mobile.room.avroom.dialog.announcement

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogAnnouncementEditBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AnnouncementEditDialog : BaseStatusDialogFragment() {
    private lateinit var binding: DialogAnnouncementEditBinding
    /**
     * Snapshot taken in initViews so the submit uses the same room; when it is null the request
     * falls back to uid 0 and type 3.
     */
    private var roomInfo: RoomInfo? = null
    /**
     * Holds the in-flight update request; it is disposed in onDestroyView so neither callback runs
     * against a destroyed view.
     */
    private val disposables = CompositeDisposable()

    override fun setGravity() = Gravity.CENTER
    override fun setWindowAnimations() = R.style.SelnerexWindowAnimationStyle
    override fun setOnTouchOutSideCancel() = true
    override fun createCustomView(): View? {
        binding = DialogAnnouncementEditBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Width is screen width minus 80dp; at density 3 on a 1080px screen that is 1080 - 240 =
        // 840px, and the height is 270dp = 810px.
        dialog?.window?.setLayout(
            Dimens.screenWidth - SizeUtils.dp2px(80f),
            SizeUtils.dp2px(270f)
        )

        val roomInfo = AvRoomDataManager.get().currentRoomInfo.also { this.roomInfo = it }

        // A null or empty notice is replaced by a placeholder string that is set as ordinary
        // editable text.
        binding.etAnnouncementTitle.setText(
            roomInfo?.roomNotice.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.has_no_room_content)
        )

        val roomTopic = roomInfo?.roomDesc?.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.has_no_room_topic)
        // The counter is set by hand here because the TextWatcher is added after setText, so the
        // initial fill never reaches it.
        binding.tvInputCount.text = "${roomTopic.length}/100"
        binding.etAnnouncementContent.apply {
            setText(roomTopic)
        }
        binding.tvConfirm.setOnClickListener {
            submitAnnouncement()
        }
        // Runs on every edit after the initial fill; it only updates the displayed count.
        binding.etAnnouncementContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.tvInputCount.text = "${s?.length ?: 0}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun submitAnnouncement() {
        getDialogManager().showProgressDialog()
        val title = binding.etAnnouncementTitle.text.toString().trim()
        val content = binding.etAnnouncementContent.text.toString().trim()

        // Room owners post to the room-info endpoint and everyone else to the admin endpoint, with
        // the same parameters either way.
        val updateType: String = if (AvRoomDataManager.get().isRoomOwner) {
            UriProvider.updateRoomInfo()
        } else {
            UriProvider.updateByAdimin()
        }
        getDialogManager().showProgressDialog()

        // Results arrive on the main thread, so the callbacks may touch views and show toasts
        // directly.
        RxNet.get()
            .getServerApi()
            .updateRoomAnnouncementInfo(
                url = updateType,
                roomUid = roomInfo?.uid ?: 0,
                type = roomInfo?.type ?: 3,
                roomNotice = title,
                roomDesc = content
            )
            .observeOnMainThread({ onUpdateSuccess(it) }, { onUpdateError(it) })
            .addTo(disposables)
    }

    private fun onUpdateSuccess(result: ServiceResult<*>) {
        getDialogManager().dismissDialog()
        // The dialog stays open after a successful save; only a toast confirms it.
        ToastUtils2.showResToast(requireContext(), R.string.s_saved_successfully)
    }

    private fun onUpdateError(error: Throwable) {
        getDialogManager().dismissDialog()
        // error.message may be null, and it is passed on unchanged.
        ToastUtils2.showTextToast(requireContext(), error.message)
    }

    override fun onDestroyView() {
        // Disposing before super drops any pending response before the view is torn down.
        disposables.dispose()
        super.onDestroyView()
    }

    companion object
}
