/*
 * Supplies the bitmap loader for AnimMiniGiftView: it loads a thumbnail URL sized to dimenLazyE0
 * through Glide and waits for the result. Failures give null.
 */
package com.selderia.mobile.room.avroom.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.qualerix.androidx.widget.minigift.AnimMiniGiftView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.glide.GlideApp
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.yobilive.mobile.R
import java.util.concurrent.CancellationException

class RoomMiniGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AnimMiniGiftView(context, attrs, defStyleAttr) {
    override suspend fun loadImage(imageUrl: String): Bitmap? {
        // Glide's get() blocks and throws when called on the main thread, so callers must run this
        // on a background dispatcher; such a throw is caught below and returns null.
        return try {
            GlideApp.with(context.applicationContext).asBitmap()
                .load(
                    getThumbnailUrl(
                        url = imageUrl,
                        width = Dimens.dimenLazyE0,
                        height = Dimens.dimenLazyE0
                    )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .centerCrop()
                .override(Dimens.dimenLazyE0, Dimens.dimenLazyE0)
                .placeholder(R.drawable.ic_rank_def_head)
                .submit().get()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being logged and
            // turned into null.
            throw e
        } catch (e: Throwable) {
            // Any other error, such as a failed or interrupted load, is logged with the URL and
            // gives null.
            LogUtil.e(TAG, "loadGiftBitmap failed: $imageUrl", e)
            null
        }
    }

    companion object {
        private const val TAG = "RoomMiniGiftView"
    }
}
