/*
 * Takes rank and red packet rain events, which @Subscribe delivers on the main thread, and passes
 * each to OverlayManager, whose unsynchronized queue depends on that single thread.
 */
package com.selderia.mobile

import com.valletro.xchat_core.rank.MillionRichRankNotifyBean
import com.valletro.xchat_core.redpacket.bean.RedPacketRainMaterialBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object EventSubscriber {

	fun register(){
		EventBus.getDefault().register(EventSubscriber)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMillionRichRankNotifyEvent(event: MillionRichRankNotifyBean) {
		OverlayManager.enqueueRank(event)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onRedPacketRainActivityNotifyEvent(event: RedPacketRainMaterialBean) {
		OverlayManager.enqueueRain(event)
	}
}
