package interceptor

import android.app.Activity
import com.selderia.mobile.ui.appupdatetips.AppUpdateTipsDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.selderia.mobile.utils.dialog.DialogInterceptor

/**
 * The login screen's dialog step: checks for a new app version and shows the update tips before
 * the user signs in; the chain goes on when there is none or the tips are closed.
 */
class LoginDialogInterceptor(private val activity: Activity) : DialogInterceptor {
    override fun intercept(chain: DialogChain) {
        AppUpdateTipsDialog(activity).intercept(chain)
    }
}
