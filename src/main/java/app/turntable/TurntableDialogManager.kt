package app.turntable

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.turntable.delegate.TurntableCallback
import app.ui.turntable.TurntableCreateDialog
import app.ui.turntable.TurntableOutDialog
import app.ui.turntable.TurntableResultDialog
import com.valletro.xchat_core.results.TurntableCreateInfo
import com.valletro.xchat_core.results.TurntableDetails
import com.selderia.mobile.room.avroom.turntable.dialog.TurntableInfoDialog
import com.selderia.mobile.utils.weak

/**
 * Receives callbacks from its dialogs and forwards them to the listener; each forward is skipped
 * when no listener is set.
 */
class TurntableDialogManager(
    private val context: Context,
    private val fragmentManager: FragmentManager,
) :
    TurntableCallback {
    private var turntableDetails: TurntableDetails? = null
    private var createDialog: TurntableCreateDialog? = null
    private var infoDialog: TurntableInfoDialog? = null
    private var turntableResultDialog: TurntableResultDialog? = null
    private var outDialog: TurntableOutDialog? = null

    private var _handlerDelegate by weak<TurntableCallback>()
    fun getListener() = _handlerDelegate
    fun setListener(listener: TurntableCallback?) {
        _handlerDelegate = listener
    }

    override fun onStart() {
        getListener()?.onStart()
    }

    override fun onOpen() {
        getListener()?.onOpen()
    }


    override fun onStop() {
        getListener()?.onStop()
    }

    /**
     * Also dismisses and drops the info dialog, so the next showInfoDialog builds a new one.
     */
    override fun onClose() {
        getListener()?.onClose()
        dismissInfoDialog()
    }

    override fun onGold(gold: Int) {
        getListener()?.onGold(gold)
    }

    override fun onGoldPeople(gold: String, people: String, sign: Boolean) {
        getListener()?.onGoldPeople(gold, people, sign)
    }

    override fun onDetailsUpdated(outTurntableDetails: TurntableDetails) {
        getListener()?.onDetailsUpdated(outTurntableDetails)
    }

    override fun onDismiss() {
        getListener()?.onDismiss()
    }

    /**
     * Not forwarded to the listener; it only clears the info dialog.
     */
    override fun onDestroy() {
        dismissInfoDialog()
    }

    override fun onRefresh() {
        getListener()?.onRefresh()
    }

    fun showCreateDialog(createInfo: TurntableCreateInfo) {
        // Built once and reused; later calls only replace the create info.
        val dialog = createDialog ?: TurntableCreateDialog(context).also {
            it.setDelegate(this@TurntableDialogManager)
            createDialog = it
        }
        dialog.setCreateInfo(createInfo)
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Returns 0 when there are no details or no participant list.
     */
    fun getParticipantCount() = turntableDetails?.participate?.size ?: 0

    fun refreshInfoDialog() {
        if (infoDialog?.dialog?.isShowing == true) {
            infoDialog?.resetLayout()
        }
    }

    fun getTurntableDetails():TurntableDetails? {
        return  turntableDetails
    }

    /**
     * The first call creates and shows the dialog. Later calls update the existing one in place
     * and re-run initiate.
     */
    fun showInfoDialog(details: TurntableDetails) {
        turntableDetails = details
        if (infoDialog == null) {
            TurntableInfoDialog().also {
                it.setListener(this)
                infoDialog = it
                it.setDetails(details)
                it.show(fragmentManager, "TurntableInfoDialog")
            }
            return
        }
        infoDialog?.run {
            setDetails(details)
            initiate()
        }
    }

    fun dismissInfoDialog() {
        infoDialog?.dismiss()
        infoDialog = null
    }

    /**
     * Unlike dismissInfoDialog, this also clears the details, so getParticipantCount then returns
     * 0.
     */
    fun reset() {
        infoDialog?.dismiss()
        infoDialog = null
        turntableDetails = null
    }

    /**
     * Details may be null; the winner is then shown with a null avatar and nick.
     */
    fun showWinDialog(details: TurntableDetails?) {
        if (outDialog == null) {
            outDialog = TurntableOutDialog(context)
        }
        outDialog?.showWinner(details?.avatar, details?.nick)
        outDialog?.run {
            if (!isShowing) {
                outDialog?.show()
            }
        }
    }

    fun isInfoDialogShowing(): Boolean {
        // Returns false until the fragment's dialog exists.
        return infoDialog?.dialog?.isShowing ?: false
    }

    fun updateInfoDialog(details: TurntableDetails) {
        if (isInfoDialogShowing()) {
            infoDialog?.highlightUser(details)
        }
    }

    fun showResultDialog(details: TurntableDetails) {
        if (turntableResultDialog == null) {
            turntableResultDialog = TurntableResultDialog(context)
            turntableResultDialog?.setListener(this)
        }
        // The result is applied on every call, even when the dialog is already showing.
        turntableResultDialog?.let {
            if (!it.isShowing) it.show()
            it.setResult(details.avatar, details.nick, details.pond, details.initiatorUid)
        }
    }

}
