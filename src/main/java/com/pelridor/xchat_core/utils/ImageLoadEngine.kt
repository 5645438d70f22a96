/*
 * Builds Glide requests for ImageViews, first rewriting string URLs on known image hosts into
 * resized WebP thumbnail URLs. loadPicture passes string URLs with both sizes set through
 * getThumbnailUrl, which asks isCanSplice whether the URL is on one of the two hosts. It then adds
 * each requested option to the request and starts loading into the view. The first host comes from
 * VersionsCore and is read once, when this file's top-level values are initialized.
 */
package com.pelridor.xchat_core.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qualerix.library_utils.log.LogUtil
import com.pelridor.selnerex.libcommon.utils.glide.GlideRequests
import com.pelridor.xchat_core.user.VersionsCore
import com.pelridor.xchat_framework.coremanager.CoreManager

/**
 * 图片加载引擎：
 *
 * 底层加载引擎：[GlideRequests]
 */
private const val PIC_PROCESSING = "?imageslim"
/**
 * Read a single time, so a later change in VersionsCore is not seen here.
 */
private val accessUrl = CoreManager.getCore(VersionsCore::class.java).qnAccessUrl

private const val accessUrlSecond = "https://img.cdn.example"

fun ImageView.clear(context: Context) {
    GlideRequests.with(context).clear(this)
}

@JvmOverloads
fun ImageView.loadPicture(
        context: Context,
        url: Any?,
        width: Int,
        height: Int,
        @DrawableRes placeholder: Int? = null,
        @DrawableRes error: Int? = null,
        roundedRadius: Int = 0,   //圆角弧度
        isCircleCrop: Boolean = false,  //是否裁剪成圆形图片
        crossFade: Boolean = false,   //是否开启加载动画
        centerCrop: Boolean = false,
        fitCenter: Boolean = false,
        dontAnimate: Boolean = false) {
    // Returns without loading when the context's activity is not alive, so no request starts on a
    // finished screen.
    if (!ActivityUtils.isActivityAlive(context)) {
        return
    }
    // Only strings with both sizes set are rewritten; any other model goes to Glide unchanged.
    val transparentImageUrl = if (url is String && width > 0 && height > 0) {
        getThumbnailUrl(url, width, height)
    } else {
        url
    }
    LogUtil.d("ImageLoadEngine", transparentImageUrl)
    var request =
            GlideRequests.with(context).load(transparentImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
    if (crossFade) {
        request = request.transition(DrawableTransitionOptions.withCrossFade())
    }
    if (dontAnimate) {
        request = request.dontAnimate()
    }
    if (centerCrop) {
        request = request.centerCrop()
    }
    if (fitCenter) {
        request = request.fitCenter()
    }
    // Checked after centerCrop and fitCenter; when both a radius and circle crop are set, the
    // circle crop is applied last.
    if (roundedRadius > 0) {
        request = request.transform(CenterCrop(), RoundedCorners(roundedRadius))
    }
    if (isCircleCrop) {
        request = request.transform(CircleCrop())
    }
    // Overrides the size only when both sides are positive; a 0 on either side skips it.
    if (width > 0 && height > 0) {
        request = request.override(width, height)
    }
    // Zero is treated like null, meaning no placeholder or error image.
    if (placeholder != null && placeholder != 0) {
        request = request.placeholder(placeholder)
    }
    if (error != null && error != 0) {
        request = request.error(error)
    }
    request.into(this)
}

/**
 * 根据url获取缩略图的url
 * @param picUrl 图片url地址
 * @param reqWidth 所需展示的图片宽
 * @param reqHeight 所需展示的图片高
 */
fun getThumbnailUrl(picUrl: String, reqWidth: Int, reqHeight: Int): String {
    var thumbnailUrl: String? = null
    //是否可拼接
    if (isCanSplice(picUrl)) {
        val stringBuilder = StringBuilder(picUrl)
        // For a host URL with no query and 100×200, the result is
        // url?imageslim%7CimageView2/0/w/100/h/200/format/webp; with a query already present, only
        // the part from %7C on is added.
        if (!picUrl.contains("?")) { //后接七牛云针对的是以七牛云为原链接的图片，如果是原链接有?的，说明图片已被处理，不处理
            stringBuilder.append(PIC_PROCESSING)
        }
        stringBuilder
                .append("%7C")
                .append("imageView2/0/w/")
                .append(reqWidth)
                .append("/h/")
                .append(reqHeight)
                .append("/format/webp")
        thumbnailUrl = stringBuilder.toString()
    }
    // URLs not on a known host are returned as given.
    return thumbnailUrl ?: picUrl//当缩略图为null时,则使用原图
}

/**
 * 是否可进行图片拼接处理
 */
fun isCanSplice(picUrl: String): Boolean {

    // Matches the host anywhere in the URL, not only at its start.
    return picUrl.contains(accessUrl) || picUrl.contains(accessUrlSecond)
}
