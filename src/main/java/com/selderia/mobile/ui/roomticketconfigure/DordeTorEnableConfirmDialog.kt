/*
 * Asks the user to confirm enabling a room ticket. Confirm passes the preload model to the
 * listener, and cancel dismisses the dialog. The view binding is stored in _binding, which is set
 * in onCreateView.
 */
package com.selderia.mobile.ui.roomticketconfigure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.databinding.DialogDordeTorEnableConfirmBinding
import com.selderia.mobile.ui.reusable.BaseAppCompatDialogFragment
import dordetor.DordeTorEnableConfirmPreloadModel
import dordetor.TicketEnableConfirmListener

class DordeTorEnableConfirmDialog(
        private val preloadModel: DordeTorEnableConfirmPreloadModel? = null
) : BaseAppCompatDialogFragment() {

    var listener: TicketEnableConfirmListener? = null

    /**
     * Non-null accessor for _binding; reading it before onCreateView has run throws a
     * NullPointerException.
     */
    private val binding: DialogDordeTorEnableConfirmBinding
        get() = _binding!!

    private var _binding: DialogDordeTorEnableConfirmBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogDordeTorEnableConfirmBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            // Confirm does not dismiss the dialog itself, so closing is left to the listener; with
            // no preload model or no listener set, the tap does nothing.
            preloadModel?.let { listener?.onTicketEnableConfirmed(this, it) }
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-created by the system, the dialog has neither its ticket nor its listener, so it
        // closes.
        if (preloadModel == null) {
            dismiss()
        }
    }
}
