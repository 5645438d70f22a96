/*
 * Pools image views. On clear, it also removes each view's drawable so that pooled views stop
 * holding their images.
 */
package com.pelridor.xchat_core.pools

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class GiftTrackPools(size: Int) : SimplePool<AppCompatImageView>(size) {

    override fun clear() {
        if (mPool.isEmpty()) {
            return
        }

        // Walks the whole array rather than only the first mPoolSize slots, and the as? cast skips
        // empty slots.
        repeat(mPool.size) {
            (mPool[it] as? ImageView)?.setImageDrawable(null)
            mPool[it] = null
        }

        mPoolSize = 0
    }
}
