package notice

import android.app.Activity
import com.selderia.mobile.ui.appupdatetips.AppUpdateTipsDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.selderia.mobile.utils.dialog.DialogInterceptor

/**
 * First step of the home screen's start-up dialogs: checks for a new app version and shows the
 * update tips; the chain goes on when there is none or the tips are closed.
 */
class LaunchDialogInterceptor(private val activity: Activity) : DialogInterceptor {
    override fun intercept(chain: DialogChain) {
        AppUpdateTipsDialog(activity).intercept(chain)
    }
}
