/*
 * Shows a full-screen dialog with report, keep and exit actions for a room and passes each choice
 * to a LifecycleCallbacks delegate. initViews sizes the window, hides the report action for room
 * owners and admins, and wires up the clicks. Each action calls one delegate method and then
 * dismisses, while a tap on the content area only dismisses.
 */
package com.selderia.mobile.room.avroom.dialog.exit

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogRoomExitBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import app.lifecycle.LifecycleCallbacks

class RoomExitDialog : BaseStatusDialogFragment() {

    companion object {

        fun newInstance() = RoomExitDialog()
    }

    /**
     * May be null, and then each button just closes the dialog.
     */
    var delegate: LifecycleCallbacks? by weak()

    private lateinit var binding: DialogRoomExitBinding

    override fun setGravity(): Int = Gravity.CENTER

    override fun setWindowAnimations(): Int = R.style.SelnerexWindowAnimationStyle

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun createCustomView(): View {
        binding = DialogRoomExitBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Full width and Dimens.screenHeight tall, so the content view spans the screen and
        // catches taps around the buttons.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, Dimens.screenHeight
        )

        // True for the room owner as well as for admins, both read from AvRoomDataManager.
        val isRoomAdmin = AvRoomDataManager.get().isRoomOwner
                || AvRoomDataManager.get().isRoomAdmin
        // Report is shown only to users who are neither owner nor admin.
        binding.ivRoomReport.setVisibility(if (!isRoomAdmin) View.VISIBLE else View.GONE)

        binding.ivRoomReport.setOnClickListener { onReportClick(it) }
        binding.ivRoomKeep.setOnClickListener { onKeepClick(it) }
        binding.ivRoomExit.setOnClickListener { onExitClick(it) }
        binding.viewContent.setOnClickListener { onContentClick(it)  }
    }

    /**
     * Report maps to onStart, keep to onDestroy and exit to onStop, and the delegate must read
     * these calls with those meanings.
     */
    private fun onReportClick(view: View) {
        delegate?.onStart()
        dismiss()
    }

    private fun onKeepClick(view: View) {
        delegate?.onDestroy()
        dismiss()
    }

    private fun onExitClick(view: View) {
        delegate?.onStop()
        dismiss()
    }

    /**
     * Closes without any delegate call.
     */
    private fun onContentClick(view: View) {
        dismiss()
    }
}
