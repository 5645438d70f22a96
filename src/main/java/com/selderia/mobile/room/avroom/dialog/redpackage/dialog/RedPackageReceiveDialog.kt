/*
 * Full-screen prompt that shows who sent a lucky bag and its gold amount, and asks the user to
 * open it. Tapping Open starts an endless spin on the gold image, disables the button and passes
 * the bag id to the delegate. The spin and the disabled button stay until resetOpenButton or
 * dismiss runs. onCreate must inflate the binding before anything touches the animator or the
 * button.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogRoomRedPackageReceiveBinding
import com.selderia.mobile.utils.weak
import kotlin.LazyThreadSafetyMode

class RedPackageReceiveDialog(
    context: Context,
    private val uiModel: RedPackageReceiveUIModel
) : AppCompatDialog(context) {

    companion object Factory {

        fun create(context: Context, uiModel: RedPackageReceiveUIModel): RedPackageReceiveDialog {
            return RedPackageReceiveDialog(context, uiModel)
        }

        /**
         * The spin goes through two full turns, 0 to 720 degrees, every 2500 ms and repeats until
         * it is cancelled.
         */
        private fun createAnimator(dialog: RedPackageReceiveDialog): ObjectAnimator {
            return ObjectAnimator.ofFloat(dialog._binding.ivGold, "rotationY", 0f, 720f).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 2500L
            }
        }
    }

    private lateinit var _binding: DialogRoomRedPackageReceiveBinding
    var _deleagete: RedPackageReceiveDialogDelegate? by weak()

    /**
     * The animator is built on first use from the inflated binding, so it must not be read before
     * onCreate; the NONE mode means it is only for the main thread.
     */
    private val animator: ObjectAnimator by lazy(LazyThreadSafetyMode.NONE) { createAnimator(this) }

    private fun cancelAnimator() {
        animator.cancel()
    }

    /**
     * Undoes onOpenClick, stopping the spin and letting the user tap Open again; it reads the
     * binding, so it needs onCreate to have run.
     */
    fun resetOpenButton() {
        cancelAnimator()
        _binding.tvOpen.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogRoomRedPackageReceiveBinding.inflate(layoutInflater)
        setContentView(_binding.root)
    }

    /**
     * This runs each time the dialog is shown, so the texts and click listeners are set again from
     * the same uiModel every time.
     */
    override fun onStart() {
        super.onStart()

        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = it.attributes
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setGravity(Gravity.CENTER)
            it.attributes = lp
        }

        // Neither the back key nor an outside touch closes the dialog, so it only closes through
        // the close button or a dismiss call from code.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        _binding.nickTextView.text = uiModel.getNick()
        _binding.tvGold.text = uiModel.getGoldNum()

        _binding.tvOpen.setOnClickListener { onOpenClick(this@RedPackageReceiveDialog, it) }
        _binding.ivClose.setOnClickListener { onCloseClick(this@RedPackageReceiveDialog, it) }
    }

    override fun dismiss() {
        // Stops the infinite animator before the window goes away, so it does not keep running
        // after the dialog is closed.
        resetOpenButton()
        super.dismiss()
    }

    private fun onOpenClick(dialog: RedPackageReceiveDialog, v: View?) {
        dialog.animator.start()
        // Blocks repeated taps from sending more open requests while one is pending; if no
        // delegate is set, the button stays disabled until dismiss.
        dialog._binding.tvOpen.isEnabled = false
        dialog._deleagete?.openLuckyBag(dialog.uiModel.getLuckyBagsId())
    }

    private fun onCloseClick(dialog: RedPackageReceiveDialog, v: View?) {
        dialog.dismiss()
    }
}
