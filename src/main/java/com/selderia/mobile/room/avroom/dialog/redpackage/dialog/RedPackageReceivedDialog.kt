/*
 * Shows a modal, full-screen dialog with the result of opening a red package: the sender's avatar
 * and nickname, the coins received and a result message, all read from a prepared
 * RedPackageReceivedUIModel. The layout is inflated in onCreate and filled in onStart, so the
 * binding depends on onCreate having run first. Touches outside and the back key cannot close it.
 * The only ways out are the close icon and the detail link. The detail link opens the record
 * screen for the same bag and then dismisses.
 */
package com.selderia.mobile.room.avroom.dialog.redpackage.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogRoomRedPackageReceivedDetailBinding
import com.selderia.mobile.room.avroom.activity.redpackage.RoomRedPackageDetailRecordActivity
import com.selderia.mobile.room.avroom.activity.redpackage.RoomRedPackageDetailRecordUIModel
import com.selderia.mobile.utils.bind

class RedPackageReceivedDialog(
    context: Context,
    private val uiModel: RedPackageReceivedUIModel
) : AppCompatDialog(context) {

    companion object {
        fun create(
            context: Context,
            uiModel: RedPackageReceivedUIModel
        ): RedPackageReceivedDialog = RedPackageReceivedDialog(context, uiModel)
    }

    /**
     * Assigned in onCreate and read in onStart and the click handlers; touching it before onCreate
     * throws.
     */
    private lateinit var _binding: DialogRoomRedPackageReceivedDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogRoomRedPackageReceivedDetailBinding.inflate(layoutInflater)
        setContentView(_binding.root)
    }

    override fun onStart() {
        super.onStart()
        // Clears the default background and stretches the window over the screen, so the layout's
        // own root supplies the visible card and dimming.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)
            // Assigns the attributes back to the window, which passes them through setAttributes
            // again.
            attributes = attributes
        }
        // Both flags off means neither an outside tap nor the back key dismisses; only the two
        // click handlers below do.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // This runs on every onStart, so showing the dialog again rebinds the views and replaces
        // the listeners.
        _binding.ivAvatar.bind(uiModel.imageUIModel)
        _binding.apply {
            tvNick.text = uiModel.nick
            tvRedPackageCoins.text = uiModel.totalCoins
            // receivedResultStr is a string resource id, resolved here against the dialog's
            // context.
            tvRedPackageReceivedState.text = context.getString(uiModel.receivedResultStr)
            tvRedPackageDetail.setOnClickListener(::onDetailClick)
            ivClose.setOnClickListener(::onCloseClick)
        }
    }

    /**
     * Passes the bag id and type so the record screen can load that bag. It dismisses after
     * starting the activity, so the dialog is not left open behind it.
     */
    private fun onDetailClick(v: View) {
        RoomRedPackageDetailRecordActivity.start(
            context,
            RoomRedPackageDetailRecordUIModel.create(
                uiModel.luckyBagsId,
                uiModel.bagType
            )
        )
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }
}
