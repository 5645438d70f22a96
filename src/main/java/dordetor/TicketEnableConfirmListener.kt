/*
 * Callback through which a dialog fragment reports a confirmed ticket enable, with its preload
 * model.
 */
package dordetor

import androidx.appcompat.app.AppCompatDialogFragment

interface TicketEnableConfirmListener {
    fun onTicketEnableConfirmed(
            dialogFragment: AppCompatDialogFragment,
            preloadModel: DordeTorEnableConfirmPreloadModel)
}
