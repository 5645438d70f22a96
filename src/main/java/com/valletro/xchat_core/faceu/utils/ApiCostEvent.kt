/*
 * String names of cost events: channel usage and two first-frame timings.
 */
package com.valletro.xchat_core.faceu.utils

object ApiCostEvent {
    const val CHANNEL_USAGE: String = "channelUsage"
    const val FIRST_FRAME_PERCEIVED: String = "firstFramePerceived"
    const val FIRST_FRAME_ACTUAL: String = "firstFrameActual"
}
