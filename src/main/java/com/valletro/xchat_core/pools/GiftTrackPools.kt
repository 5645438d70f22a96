/*
 * Pool of AppCompatImageView objects holding at most maxPoolSize of them, whose clear also empties
 * each view.
 */
package com.valletro.xchat_core.pools

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class GiftTrackPools(maxPoolSize: Int) : SimplePool<AppCompatImageView>(maxPoolSize) {

    override fun clear() {
        if (mPool.isNullOrEmpty())
            return
        val length = mPool.size
        for (i in 0 until length) {
            val item = mPool[i] as? ImageView
            item?.let {
                // Removing the drawable first stops a pooled view from keeping its image once the
                // slot is emptied.
                it.setImageDrawable(null)
            }
            mPool[i] = null
        }
        mPoolSize = 0
    }
}
