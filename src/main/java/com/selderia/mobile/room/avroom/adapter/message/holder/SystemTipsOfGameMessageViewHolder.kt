/*
 * Shows a multi-colored game tip built from the attachment's list of service segments, using the
 * Arabic string under right-to-left layout. Roulette tips also get a click that is forwarded to
 * the adapter's message listener.
 */
package com.selderia.mobile.room.avroom.adapter.message.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.im.attachment.nim.CustomFullServiceAttachment
import com.valletro.xchat_framework.util.util.ColorTextUtils
import com.selderia.mobile.room.avroom.adapter.MessageSpannableAdapter
import com.selderia.mobile.utils.RtlUtils
import java.util.HashMap

class SystemTipsOfGameMessageViewHolder(parent: ViewGroup) : SystemTipsMessageViewHolder(parent) {

	override fun bindMessage(chatRoomMessage: ChatRoomMessage) {
		val textView = binding.vipExclusiveTextView
		// Holders are recycled, so the listener is cleared first; only a roulette message should
		// leave one attached.
		textView.setOnClickListener(null)
		val attachment = chatRoomMessage.attachment
		if (attachment is CustomFullServiceAttachment) {
			val services = attachment.fullService
			if (!ListUtils.isNullOrEmpty(services)) {
				val isRtl = RtlUtils.isRtl()
				val messageSegments = services!!.map { service ->
					val segment : MutableMap<String, Any> = HashMap(2)
					segment["string"] = if (isRtl) service.stringAr else service.string
					// Color.parseColor throws IllegalArgumentException for an unrecognized color
					// string, which would abort the bind.
					segment["color"] = Color.parseColor(service.color)
					segment
				}.toList()
				textView.text = ColorTextUtils.buildColoredText(messageSegments)
				if (attachment.isRoulette) {
					textView.setOnClickListener(){
						onRouletteClicked(this@SystemTipsOfGameMessageViewHolder, it)
					}
				}
			}
		}
	}

	private fun onRouletteClicked(holder: SystemTipsOfGameMessageViewHolder, view: View?) {
		// If the holder is attached to any other adapter type, the cast yields null and the click
		// does nothing.
		val bindingAdapter = (holder.bindingAdapter as? MessageSpannableAdapter)
		bindingAdapter?.messageListener?.onCancel()
	}
}
