package com.selderia.mobile.ui.home.comeacross

import com.selderia.mobile.utils.Guide
import com.selderia.mobile.utils.dialog.BaseChainHelper
import com.selderia.mobile.utils.dialog.DialogChain
import com.valletro.xchat_core.evenbus.event.ShowHomeRoomListGuideEvent
import org.greenrobot.eventbus.EventBus

/**
 * Last step of the home room list's dialog chain: asks the list to show its beginner guide when
 * the guide has not been shown yet, then lets the chain go on.
 */
class GuideDialogInterceptor : BaseChainHelper() {
    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        if (Guide.isStartupBeginnerGuide("keyOfComeAcrossFragmentShowBeginnerGuide")) {
            EventBus.getDefault().post(ShowHomeRoomListGuideEvent())
        }
        chain()?.process()
    }
}
