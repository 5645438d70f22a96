/*
 * Centered dialog that either saves a room password or collects one, depending on whether the
 * current user owns the room. initViews picks the owner layout or the enter-password layout, then
 * sizes the window from the height field, then wires the buttons. For owners, confirm posts the
 * password to the server, using an empty one for UNLOCK, and dismisses once the request succeeds.
 * For other users, confirm hands the typed text to OnDialogBtnClickListener and dismisses. Pending
 * requests are held in a CompositeDisposable, which is disposed in onDestroyView.
 */
package com.selderia.mobile.room.avroom.dialog.lock

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.valletro.selnerex.databinding.DialogEditRoomPwdBinding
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

class RoomPwdEditDialog() : BaseStatusDialogFragment() {

    /**
     * Only read when the enter-password view is built, so markPasswordError must run before
     * initViews for the error title to show.
     */
    private var passwordError = false
    private var listener: OnDialogBtnClickListener? = null
    /**
     * Defaults to UPDATE, so the no-arg and roomId constructors both give owners the update
     * layout.
     */
    private var editType: RoomPwdEditType = RoomPwdEditType.UPDATE
    private var roomId: String = ""
    private var roomInfo: RoomInfo? = null

    private lateinit var binding: DialogEditRoomPwdBinding

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Height passed to SizeUtils.dp2px for the window size. It stays 210 for UPDATE and becomes 144 for
     * UNLOCK, and must be set before initViews sizes the window.
     */
    private var height: Float = 210f

    constructor(editType: RoomPwdEditType) : this() {
        this.editType = editType
    }

    constructor(roomId: String) : this() {
        this.roomId = roomId
    }

    /**
     * Big gives 48dp-high buttons with 18sp text, small gives 38dp with 16sp. It needs binding, so
     * it can only be called after createCustomView.
     */
    fun updateButtonSize(isBigSize: Boolean) {
        val scale: Float
        val buttonHeight: Float
        if (isBigSize) {
            buttonHeight = 48f
            scale = 18f
        } else {
            buttonHeight = 38f
            scale = 16f
        }

        binding.tvConfirm.textSize = scale
        binding.tvCancel.textSize = scale

        binding.tvConfirm.layoutParams.height = SizeUtils.dp2px(buttonHeight)
        binding.tvCancel.layoutParams.height = SizeUtils.dp2px(buttonHeight)
    }

    private fun setupOwnerView() {
        // UPDATE prefills the field with the current room's password and hides cancel. If there is
        // no current room, roomInfo keeps its previous value.
        if (editType == RoomPwdEditType.UPDATE) {
            val currentRoom = AvRoomDataManager.get().getCurrentRoomInfo()
            if (currentRoom != null) {
                roomInfo = currentRoom
                binding.etRoomPwd.setText(currentRoom.roomPwd)
            }

            binding.tvCancel.visibility = View.GONE
            binding.etRoomPwd.hint = getString(R.string.s_1310_please_insert_1)
            binding.anchorGroup.visibility = View.VISIBLE
            binding.tvUnlockTitle.visibility = View.GONE
            binding.ivEditIcon.visibility = View.VISIBLE
            updateButtonSize(true)
        } else {
            // Must be set here because initViews reads height only after this method returns,
            // giving a 144dp-tall window for UNLOCK.
            height = 144f
            // Unlike UPDATE, this assigns even when the result is null, so submitRoomPwd may fall
            // back to its defaults.
            roomInfo = AvRoomDataManager.get().getCurrentRoomInfo()
            binding.ivEditIcon.visibility = View.GONE
            binding.anchorGroup.visibility = View.GONE
            binding.tvUnlockTitle.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
            updateButtonSize(false)
        }
    }

    private fun setupEnterPasswordView() {
        binding.tvCancel.visibility = View.VISIBLE
        binding.tvLockTitle.text = if (!passwordError) getString(R.string.s_1310_please_enter_the_password) else getString(
            R.string.s_1310_password_error)
        // With cancel disabled, non-owners can leave only through the cancel or confirm button.
        isCancelable = false
        binding.tvRoomId.text = ""
        binding.etRoomPwd.hint = getString(R.string.s_1310_enter_room_password)
        binding.ivEditIcon.visibility = View.VISIBLE

        updateButtonSize(false)
    }

    private fun submitRoomPwd(roomPwd: String) {
        // The endpoint depends on ownership, and the !! below throws if the chosen URI is null.
        val uri = if (AvRoomDataManager.get().isRoomOwner()) UriProvider.updateRoomInfo() else UriProvider.updateByAdimin()
        // Closed again by both onUpdateSuccess and onUpdateError.
        dialogManager.showProgressDialog()
        // roomInfo comes from the current room; uid 0 and type 3 are sent only when none is known.
        RxNet.get().serverApi.updateRoomPwdInfo(
            url = uri!!,
            roomUid = roomInfo?.getUid() ?: 0L,
            type = roomInfo?.getType() ?: 3,
            roomPwd = roomPwd
        ).observeOnMainThread({
            onUpdateSuccess(it)
        }, {
            onUpdateError(it)
        }).addTo(disposables)
    }

    private fun onUpdateError(it: Throwable) {
        dialogManager.dismissDialog()
        ToastUtils2.showErrorToast(requireContext(), it.message)
    }

    /**
     * The returned RoomInfo is ignored: success only closes the progress dialog, shows a toast and
     * dismisses.
     */
    private fun onUpdateSuccess(it: ServiceResult<RoomInfo?>) {
        dialogManager.dismissDialog()
        ToastUtils2.showToast(requireContext(), R.string.s_saved_successfully)
        dismiss()
    }

    override fun createCustomView(): View {
        binding = DialogEditRoomPwdBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        if (AvRoomDataManager.get().isRoomOwner()) {
            setupOwnerView()
        } else {
            setupEnterPasswordView()
        }

        // The window can be null, so size it only when present. Width is the screen width minus
        // SizeUtils.dp2px(80f).
        if (dialog != null && dialog!!.window != null) {
            // For example, with a 1080px-wide screen and density 3, the width is 1080 - 240 =
            // 840px, and an UPDATE height of 210dp gives 630px.
            dialog!!.window!!.setLayout(Dimens.screenWidth - SizeUtils.dp2px(80f), SizeUtils.dp2px(height))
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.tvCancel.setOnClickListener {
            dismiss()
            listener?.onCancelled()
        }

        binding.tvConfirm.setOnClickListener {
            val roomPwd: String = binding.etRoomPwd.text.toString()
            // Ownership is checked again at click time instead of reusing the decision made in
            // initViews.
            if (AvRoomDataManager.get().isRoomOwner()) {
                if (editType == RoomPwdEditType.UPDATE) {
                    submitRoomPwd(roomPwd)
                } else {
                    // UNLOCK clears the lock by saving an empty password, whatever was typed.
                    submitRoomPwd("")
                }
            } else {
                // Non-owners never reach the server here; the listener decides what to do with the
                // typed password.
                listener?.onPasswordSubmitted(roomPwd)
                dismiss()
            }
        }
    }

    fun setOnDialogBtnClickListener(onDialogBtnClickListener: OnDialogBtnClickListener?) {
        // Room owners save the password themselves, so they get no listener
        if (AvRoomDataManager.get().isRoomOwner()) return
        this.listener = onDialogBtnClickListener
    }

    override fun onDestroyView() {
        // Cancels in-flight requests so that a late response cannot toast or dismiss after the
        // view is destroyed.
        disposables.dispose()
        super.onDestroyView()
    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    override fun setWindowAnimations(): Int {
        return R.style.SelnerexWindowAnimationStyle
    }

    /**
     * Has an effect only if called before initViews builds the enter-password view.
     */
    fun markPasswordError() {
        passwordError = true
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    /**
     * Used only for non-owners: onPasswordSubmitted fires on confirm and onCancelled on cancel,
     * each after dismiss.
     */
    interface OnDialogBtnClickListener {
        fun onPasswordSubmitted(pwd: String)
        fun onCancelled()
    }

    companion object {
        /**
         * These factories mirror the two constructors, and the roomId one leaves editType at
         * UPDATE.
         */
        fun create(editType: RoomPwdEditType): RoomPwdEditDialog {
            return RoomPwdEditDialog(editType)
        }

        fun create(roomId: String): RoomPwdEditDialog {
            return RoomPwdEditDialog(roomId)
        }
    }
}
