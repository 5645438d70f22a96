/*
 * Asks the user to confirm closing the room's admission ticket mode. Confirm sends
 * roomEndTicketGift for roomId. Any response dismisses the dialog and then calls
 * listener.onConfirm, while a failure only shows its message and leaves the dialog open. Cancel
 * just dismisses. The request is disposed when the dialog leaves its window.
 */
package dordetor

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatDialog

import com.valletro.selnerex.databinding.DialogDordeTorEnableConfirmBinding
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.MessageUtil
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class DordeTorEnableConfirmDialog2(context: Context, private val roomId: Long) : AppCompatDialog(context) {
    private var _binding: DialogDordeTorEnableConfirmBinding? = null
    private val binding get() = _binding!!
    private val disposables = CompositeDisposable()
    /**
     * Set by the opener before show. When it is null, the end request still runs but nobody is
     * notified.
     */
    var listener: ConfirmListener? = null

    private fun confirmEnable() {
        RxNet.get().serverApi.roomEndTicketGift(roomId = roomId)
                .observeOnMainThread(
                        { handleEnableResponse(it) },
                        { handleError(it) }
                )
                .addTo(disposables)
    }

    /**
     * The result body is not inspected, so any emitted value counts as success.
     */
    private fun handleEnableResponse(it: ServiceResult<*>) {
        dismiss()
        listener?.onConfirm()
    }

    private fun handleError(it: Throwable) {
        MessageUtil.show(it.localizedMessage)
    }

    private fun onConfirmClick(view: View) {
        confirmEnable()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogDordeTorEnableConfirmBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing cancels an end request still in flight, so its handlers do not run after the
        // dialog is gone.
        disposables.dispose()
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        with (window) {
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.setLayout(-1, -2)
        }
        // The subtitle is set from code on each start and replaces any text from the layout.
        binding.subtitleTextView.text = context.getString(R.string.s_are_you_sure_to_close_the_admission_ticket_mode)
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }
}
