package com.qualerix.androidx.widget.gifttrack

import android.graphics.Bitmap
import android.graphics.PointF

/**
 * Immutable request to play the same gift image along multiple trajectories.
 */
data class GiftTrackRequest(
    val imageUrl: String? = null,
    val bitmap: Bitmap? = null,
    val startPoint: PointF,
    val endPoints: List<PointF>,
    val config: GiftTrackConfig = GiftTrackConfig(),
    val tag: Any? = null,
)
