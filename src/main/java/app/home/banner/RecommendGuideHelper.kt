/*
 * A dialog-chain step that posts ShowHomeRoomListGuideEvent when Guide reports the startup
 * beginner guide for its key, then hands off.
 */
package app.home.banner

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.evenbus.event.ShowHomeRoomListGuideEvent
import com.selderia.mobile.utils.Guide
import com.selderia.mobile.utils.dialog.BaseChainHelper
import com.selderia.mobile.utils.dialog.DialogChain
import org.greenrobot.eventbus.EventBus

class RecommendGuideHelper : BaseChainHelper() {
    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        LogUtil.d("setupDailyCheckInDetails", "RecommendGuideHelper")
        if (Guide.isStartupBeginnerGuide(
                "keyOfComeAcrossFragmentShowBeginnerGuide"
            )
        ) {
            EventBus.getDefault().post(ShowHomeRoomListGuideEvent())
        }
        // This line runs whether or not the event was posted, and a null next link ends the chain
        // here.
        chain()?.process()
    }
}
