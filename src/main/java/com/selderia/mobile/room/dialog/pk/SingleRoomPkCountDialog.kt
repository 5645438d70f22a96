/*
 * Displays a short countdown in a transparent dialog that a tap outside cannot close. A coroutine
 * on the main thread swaps three images one second apart, and the dialog then dismisses itself.
 */
package com.selderia.mobile.room.dialog.pk

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.valletro.selnerex.databinding.DialogSingleRoomPkCountBackBinding
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SingleRoomPkCountDialog : BaseDialogFragment<DialogSingleRoomPkCountBackBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Shows a 3-2-1 countdown, one image per second, then closes the dialog
        lifecycleScope.launch(Dispatchers.Main) {
            val drawableArr = arrayOf(
                    R.drawable.ic_single_pk_count_3,
                    R.drawable.ic_single_pk_count_2,
                    R.drawable.ic_single_pk_count_1
            )
            drawableArr.forEach {
                // Checked before each image, so a cancelled scope returns without touching the
                // binding or calling dismiss.
                if (isActive) {
                    mBinding.ivCountBackSinglePkDialog.setImageResource(it)
                    delay(1000)
                } else {
                    return@launch
                }
            }
            // Reached only after each of the three images has shown for 1000 ms, about three
            // seconds after launch.
            dismiss()
        }

    }

    override fun isTransparentBg(): Boolean = true

    override fun setOnTouchOutSideCancel(): Boolean = false
}
