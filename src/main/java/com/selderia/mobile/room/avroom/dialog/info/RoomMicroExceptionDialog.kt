/*
 * Shows a full-width dialog of fixed height, anchored to the bottom, with a transparent window;
 * its only content is a MicroExceptionFragemnt placed in the layout's container. createContentView
 * inflates the binding and keeps it in _binding. initView then sizes the window and adds the
 * fragment, so it depends on createContentView having run first. Tapping outside cancels it.
 */
package com.selderia.mobile.room.avroom.dialog.info

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.pelridor.selnerex.databinding.DialogRoomMicroExceptionBinding
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.room.avroom.fragment.MicroExceptionFragemnt
import com.selderia.mobile.utils.Dimens
import com.yobilive.mobile.R

class RoomMicroExceptionDialog : BaseStatusDialogFragment() {

    override fun createCustomView(): View = DialogRoomMicroExceptionBinding.inflate(layoutInflater, null, false)
        .also { _binding = it }
        .root


    override fun initViews(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, Dimens.roomOwnerInfoHeight)
            // Clearing the window background means only the inflated layout is visible, with no
            // default dialog frame behind it.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Adding the fragment through childFragmentManager ties its lifecycle to this dialog
        // rather than to the hosting activity.
        childFragmentManager.beginTransaction()
            .add(_binding.flContainer.id, MicroExceptionFragemnt.create())
            .commit()
    }

    override fun setOnTouchOutSideCancel(): Boolean = true

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setWindowAnimations(): Int = R.style.SelnerexWindowAnimationStyle

    private lateinit var _binding: DialogRoomMicroExceptionBinding

    companion object
}
