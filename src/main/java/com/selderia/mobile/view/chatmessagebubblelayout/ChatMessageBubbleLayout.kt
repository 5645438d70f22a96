/*
 * Shows a chat bubble background that is either a local drawable or a downloaded PNG decoded as a
 * nine-patch. bindUiModel chooses the path: a blank URL sets the resource directly. Otherwise
 * loadBubble shows the fallback at once, downloads and decodes on an IO thread, and applies the
 * drawable on the main thread. Binding, setBubbleResource and detaching all clear the shared
 * CompositeDisposable, so only the latest load can set the background.
 */
package com.selderia.mobile.view.chatmessagebubblelayout

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.AttributeIdTable
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.yobilive.mobile.R
import app.chat.BubbleUiModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import la.NinePatchUtils

class ChatMessageBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Fallback bubble, replaced in init by the first styled attribute's resource when inflated
     * from XML.
     */
    var defBackgroundDrawResID = R.drawable.shape_room_message_bg2
    private val disposables = CompositeDisposable()

    init {

        if (attrs != null) {
            val a: TypedArray = context.obtainStyledAttributes(attrs, AttributeIdTable.attrIdSetUpperO)
            defBackgroundDrawResID = a.getResourceId(0, R.drawable.shape_room_message_bg2)
            a.recycle()
        }
    }

    /**
     * Uses the bitmap's compiled nine-patch chunk if present, else, for VIP bubbles only, markers
     * drawn in a plain PNG; any other bitmap is recycled before throwing, and loadBubble turns the
     * exception into the fallback.
     */
    @Throws(IOException::class)
    private fun decodeBubbleDrawable(file: File, isVip: Boolean): NinePatchDrawable {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IOException("Invalid bubble PNG")
        if (isVip) {
            bitmap.density = 480
        }

        val chunk = bitmap.ninePatchChunk
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            return NinePatchDrawable(resources, bitmap, chunk, Rect(), null)
        }

        // Plain PNG with nine-patch markers: only one stretch area per axis is supported
        if (isVip && bitmap.width > 2 && bitmap.height > 2) {
            val chunkInfo = NinePatchUtils.getChunkInfo(bitmap)
            if (chunkInfo.xDivs.size != 1 || chunkInfo.yDivs.size != 1) {
                bitmap.recycle()
                throw IOException("Bubble PNG has no supported NinePatch data")
            }
            return NinePatchUtils.createNinePatchDrawable(resources, bitmap)
        }

        bitmap.recycle()
        throw IOException("Bubble PNG has no supported NinePatch data")
    }

    private fun loadBubble(bubbleUrl: String, fallbackRes: Int, isVip: Boolean) {
        // Disposes an earlier download so its late result cannot overwrite this bubble when the
        // layout is bound again.
        disposables.clear()
        val self = this
        // The fallback stays visible while downloading and after a failure.
        setBackgroundResource(fallbackRes)
        // Drop query and fragment from the URL
        val safeUrl = Uri.parse(bubbleUrl)
            .buildUpon()
            .encodedQuery(null)
            .fragment(null)
            .build()
            .toString()
        val requests = GlideUtils.getRequestsForContext(context.applicationContext)
        // Download and decode off the main thread, then apply on the main thread
        val disposable = Observable.fromCallable<NinePatchDrawable> {
            // get() blocks the IO thread until the download finishes; a failure throws into the
            // error callback.
            val futureTarget = requests
                .downloadOnly()
                .load(safeUrl)
                .submit()
            try {
                self.decodeBubbleDrawable(futureTarget.get(), isVip)
            } finally {
                requests.clear(futureTarget)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ drawable -> self.background = drawable }, { throwable ->
                self.setBackgroundResource(fallbackRes)
                LogUtil.e("ChatMessageBubbleLayout", "load bubble failed: ${throwable.message}")
            })
        disposables.add(disposable)
    }

    fun setBubbleResource(@DrawableRes drawableId: Int) {
        disposables.clear()
        setBackgroundResource(drawableId)
    }

    fun bindUiModel(uiModel: BubbleUiModel) {
        val bubbleUrl = uiModel.getBubbleUrl()
        if (bubbleUrl.isNullOrBlank()) {
            // A missing local drawable falls back to the layout default.
            setBubbleResource(uiModel.getBubbleDrawRes() ?: defBackgroundDrawResID)
            return
        }
        loadBubble(
            bubbleUrl = bubbleUrl,
            fallbackRes = uiModel.getBubbleDrawRes() ?: defBackgroundDrawResID,
            isVip = uiModel.bubbleType_ == 2
        )
    }

    override fun onDetachedFromWindow() {
        // Stops a pending download from setting the background after detach.
        disposables.clear()
        super.onDetachedFromWindow()
    }

}
