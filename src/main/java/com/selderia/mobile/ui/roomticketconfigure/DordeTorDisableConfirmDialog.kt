/*
 * Asks the user to confirm turning off the room's ticket mode. Confirming sends roomEndTicketGift
 * with the id given at construction; only on success does the dialog close and notify the
 * listener. Cancel simply dismisses it. The pending request is held in disposables, which is
 * disposed when the dialog's window detaches.
 */
package com.selderia.mobile.ui.roomticketconfigure

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.valletro.selnerex.databinding.DialogDordeTorEnableConfirmBinding
import com.valletro.xchat_core.explore.RoomInfoTicketGiftResponse
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.selnerex.libcommon.utils.ErrorLogger
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DordeTorDisableConfirmDialog(
    context: Context,
    private val ticketId: Long
) : AppCompatDialog(context) {

    private var _binding: DialogDordeTorEnableConfirmBinding? = null

    private val binding: DialogDordeTorEnableConfirmBinding
        get() = _binding!!

    /**
     * A plain strong reference that the caller sets before show; it is null-checked when used.
     */
    var listener: TicketDisableListener? = null

    private val disposables = CompositeDisposable()

    private fun endTicketGift() {
        // The constructor's ticketId is sent as the roomUid argument.
        RxNet.get().serverApi.run {
            roomEndTicketGift(roomId = ticketId)
        }.observeOnMainThread(
                { _: ServiceResult<RoomInfoTicketGiftResponse?> ->
                    dismiss()

                    listener?.onTicketDisabled()
                },
                {
                    // On failure the dialog stays open, the listener is not called, and the error
                    // is only logged.
                    ErrorLogger.log(it.localizedMessage)
                }
        ).addTo(disposables)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        _binding = DialogDordeTorEnableConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        disposables.clear()
    }

    override fun onStart() {
        super.onStart()

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The subtitle and the button listeners are assigned again each time the dialog starts.
        binding.subtitleTextView.text = context.getString(R.string.s_are_you_sure_to_close_the_admission_ticket_mode)

        binding.confirmButton.setOnClickListener {
            endTicketGift()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
