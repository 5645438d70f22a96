/*
 * Invitation dialog with a cancel button and a confirm button: cancel only dismisses it, and
 * confirm is passed to a weakly held UpMicListener. Click handlers are wired in onCreate, after
 * the binding is inflated and set as the content view.
 */
package app.room.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.valletro.selnerex.databinding.DialogRoomMemberBeInvitedUpAudioMicBinding
import com.selderia.mobile.base.dialog.ScaleDialog
import com.selderia.mobile.utils.weak

class UpMicInviteDialog(
    context: Context,
    private val upMicType: Int = 2
    ) :
    ScaleDialog(context){

    // Held weakly so the dialog does not keep its listener alive
    var delegate: UpMicListener? by weak()
    private lateinit var binding: DialogRoomMemberBeInvitedUpAudioMicBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRoomMemberBeInvitedUpAudioMicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.cancelView.setOnClickListener(::onCancelClicked)
        binding.confirmView.setOnClickListener(::onConfirmClicked)
    }

    companion object;

    private fun onCancelClicked(view: View) {
        dismiss()
    }
    /**
     * This does not dismiss the dialog. If the delegate was never set or has been collected, the
     * tap does nothing.
     */
    private fun onConfirmClicked(view: View) {
        delegate?.onConfirm2()
    }
}
