/*
 * Owns the turntable dialogs for one context and fragment manager and relays their button events
 * to a TurntableCallback. The info dialog is shown through the fragment manager, while the create,
 * result and out dialogs are built from the context, cached and reused. showCreateDialog stores
 * turntableDetails, which participantCount reads. dismissInfoDialog and reset null the info
 * dialog, so the next showCreateDialog builds a new one instead of updating the old one.
 */
package app.turntable

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.turntable.delegate.TurntableCallback
import app.ui.turntable.TurntableCreateDelegate
import app.ui.turntable.TurntableCreateDialog
import app.ui.turntable.TurntableListener
import app.ui.turntable.TurntableOutDialog
import app.ui.turntable.TurntableResultDialog
import com.valletro.xchat_core.results.TurntableCreateInfo
import com.valletro.xchat_core.results.TurntableDetails
import com.selderia.mobile.room.avroom.turntable.dialog.TurntableInfoDialog
import com.selderia.mobile.utils.weak

/**
 * Receives callbacks from its dialogs and forwards them to the callback; each forward is skipped
 * when no callback is set.
 */
class TurntableDialogManager(
    private val context: Context,
    private val fragmentManager: FragmentManager,
) :
    TurntableListener, TurntableCreateDelegate {
    var turntableDetails: TurntableDetails? = null
        private set
    private var createDialog: TurntableCreateDialog? = null
    private var infoDialog: TurntableInfoDialog? = null
    private var turntableResultDialog: TurntableResultDialog? = null
    private var outDialog: TurntableOutDialog? = null

    /**
     * Held through the weak delegate; every read goes through getCallback and is used with a safe
     * call.
     */
    private var _handlerDelegate by weak<TurntableCallback>()
    fun getCallback() = _handlerDelegate
    fun setCallback(callback: TurntableCallback?) {
        _handlerDelegate = callback
    }

    // The starter's start button.
    override fun onReset() {
        getCallback()?.onTurntableStart()
    }

    // The info dialog's rank button.
    override fun onSpinStart() {
        getCallback()?.onLuckDrawRankClick()
    }

    /**
     * Same forward as onSpinStart, so both events reach onLuckDrawRankClick.
     */
    override fun onRankClick() {
        getCallback()?.onLuckDrawRankClick()
    }

    // The info dialog's minimize button.
    override fun onSpinEnd() {
        getCallback()?.onTurntableMinimize()
    }

    // The starter's close button.
    override fun onJoin() {
        getCallback()?.onTurntableCloseClick()
    }

    /**
     * Also dismisses and drops the info dialog, so the next showCreateDialog builds a new one.
     */
    override fun onClose() {
        dismissInfoDialog()
    }

    // A participant's join button, with the gold it costs.
    override fun onGoldChanged(gold: Int) {
        getCallback()?.onTurntableJoinClick(gold)
    }

    /**
     * Gold and people reach the callback as the raw strings, unparsed.
     */
    override fun onCreate(gold: String, people: String, sign: Boolean) {
        getCallback()?.onTurntableCreateClick(gold, people, sign)
    }

    /**
     * The details go to the callback as given and are not stored in turntableDetails.
     */
    override fun onResult(outTurntableDetails: TurntableDetails?) {
        getCallback()?.onTurntableResult(outTurntableDetails)
    }

    /**
     * Not forwarded to the callback; it only clears the info dialog.
     */
    override fun onDialogDestroyed() {
        dismissInfoDialog()
    }

    fun showCreateResult(createInfo: TurntableCreateInfo) {
        // Built on first use and cached, so later calls only update the info and show the dialog
        // if it is hidden.
        val dialog = createDialog ?: TurntableCreateDialog(context).also {
            it.delegate = this@TurntableDialogManager
            createDialog = it
        }
        dialog.setCreateInfo(createInfo)
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Size of the stored participate list, for example 3 for three entries; 0 when the details or
     * the list is null.
     */
    val participantCount get() = turntableDetails?.participate?.size ?: 0

    fun refreshInfoDialog() {
        // Only a visible info dialog is relaid out; a hidden one is left as it is.
        if (infoDialog?.dialog?.isShowing == true) {
            infoDialog?.resetLayout()
        }
    }

    fun showCreateDialog(details: TurntableDetails) {
        // Stored before the branch, so participantCount reflects these details on both paths.
        turntableDetails = details
        if (infoDialog == null) {
            // First call: this manager becomes the listener and the details are set before show,
            // then the method returns.
            TurntableInfoDialog().also {
                it.listener = this
                infoDialog = it
                it.setDetails(details)
                it.show(fragmentManager, "TurntableInfoDialog")
            }
            return
        }
        // An existing dialog is reused: it gets the new details and initiate.
        infoDialog?.run {
            setDetails(details)
            initiate()
        }
    }

    fun dismissInfoDialog() {
        infoDialog?.dismiss()
        // Dropping the reference forces the next showCreateDialog to build and show a fresh
        // dialog.
        infoDialog = null
    }

    /**
     * Closes every turntable dialog that is open; the details are kept.
     */
    fun dismissAllDialogs() {
        // The create, result and out dialogs keep their references, so later show calls reuse
        // them; only the info dialog is dropped.
        createDialog?.dismiss()
        dismissInfoDialog()
        turntableResultDialog?.dismiss()
        outDialog?.dismiss()
    }

    /**
     * Unlike dismissInfoDialog, this also clears the details, so participantCount then returns
     * 0.
     */
    fun reset() {
        infoDialog?.dismiss()
        infoDialog = null
        turntableDetails = null
    }

    fun showWinDialog(details: TurntableDetails?) {
        if (outDialog == null) {
            outDialog = TurntableOutDialog(context)
        }
        // Winner data is set before showing; null details pass null avatar and nick.
        outDialog?.showWinner(details?.avatar, details?.nick)
        outDialog?.run {
            if (!isShowing) {
                outDialog?.show()
            }
        }
    }

    fun isDialogShowing(): Boolean {
        // False when there is no info dialog or it has no dialog yet.
        return infoDialog?.dialog?.isShowing ?: false
    }

    fun updateTurntableDetails(details: TurntableDetails) {
        // Outside a visible info dialog the update is dropped, and turntableDetails is never
        // changed here.
        if (isDialogShowing()) {
            infoDialog?.highlightUser(details)
        }
    }

    fun showFinishDialog(details: TurntableDetails) {
        if (turntableResultDialog == null) {
            turntableResultDialog = TurntableResultDialog(context)
        }
        // Reassigned on every call, so the result dialog holds the current callback, which may be
        // null.
        turntableResultDialog?.setListener(getCallback())
        turntableResultDialog?.let {
            // Here the dialog is shown before setResult, the reverse of the create and out
            // dialogs, which get their data first.
            if (!it.isShowing) it.show()
            it.setResult(details.avatar, details.nick, details.pond, details.initiatorUid)
        }
    }

}
