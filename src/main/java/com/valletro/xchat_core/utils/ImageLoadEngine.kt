/*
 * Builds image-processing URLs and loads images into ImageView through Glide. isCanSplice decides
 * whether a URL may be rewritten: only URLs containing one of the three configured hosts get size
 * and webp parameters appended, and any other URL is returned unchanged. loadPicture rewrites
 * String URLs through getThumbnailUrl when both sizes are positive, then chains Glide options, and
 * it does nothing when the context is null or its activity is not alive.
 */
package com.valletro.xchat_core.utils

import android.content.Context
import android.os.Build
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_framework.coremanager.CoreManager
import kotlin.math.min

/**
 * 可拼接图片处理参数的图片域名
 */
private val accessStandbyUrl = CoreManager.getCoreModule(VersionsCore::class.java).qnStandbyAccessUrl
/**
 * These hosts are read from VersionsCore once, when this file's top-level properties are first
 * initialized, so later changes to that module's values are not seen.
 */
private val accessUrl = CoreManager.getCoreModule(VersionsCore::class.java).qnAccessUrl
private const val accessUrlSecond = "https://img.imagecdn.example"
private const val PIC_PROCESSING = "?imageslim"

/**
 * context为空或被销毁，则直接return
 * */

fun ImageView.clear(context: Context?) {
    if (context != null && ActivityUtils.isActivityAlive(context)) {
        GlideUtils.getRequestsForContext(context).clear(this)
    }
}

/**
 * Example: width 120 and height 80 give size 80 and radius 40, so a bare URL becomes
 * url?imageslim%7CimageView2/1/w/80/h/80%7CroundPic/radius/40%7CimageMogr2/format/webp.
 */
fun getCircleThumbnailUrl(url: String, width: Int, height: Int): String {
    if (width <= 0 || height <= 0) return url
    val spliceUrl = if (isCanSplice(url)) {
        val size = min(width, height)
        val radius = size / 2
        val builder = StringBuilder(url)
        // The base parameter is appended only when the URL has no query string yet, so the chained
        // steps always follow a query.
        if (!url.contains("?")) {
            builder.append(PIC_PROCESSING)
        }
        // %7C is the URL-encoded '|' that chains processing steps.
        builder.append("%7CimageView2/1/w/")
            .append(size)
            .append("/h/")
            .append(size)
            .append("%7CroundPic/radius/")
            .append(radius)
            .append("%7CimageMogr2/format/webp")

        builder
    } else {
        null
    }
    return spliceUrl?.toString() ?: url
}

/**
 * Sizes are appended as given, with no positivity check here; loadPicture calls this only when
 * both sizes are positive.
 */
fun getThumbnailUrl(url: String, width: Int, height: Int): String {
    val spliceUrl = if (isCanSplice(url)) {
        val builder = StringBuilder(url)
        if (!url.contains("?")) {
            builder.append(PIC_PROCESSING)
        }
        builder.append("%7CimageView2/0/w/")
            .append(width)
            .append("/h/")
            .append(height)
            .append("/format/webp")

        builder
    } else {
        null
    }
    return spliceUrl?.toString() ?: url
}

/**
 * Receiver form of getThumbnailUrl, as the Kotlin callers write it.
 */
@JvmName("thumbnailUrlOf")
fun String.getThumbnailUrl(width: Int, height: Int): String = getThumbnailUrl(this, width, height)

/**
 * A substring match anywhere in the URL counts.
 */
fun isCanSplice(url: String): Boolean {
    if (url.contains(accessUrl) ||
        url.contains(accessUrlSecond) ||
        url.contains(accessStandbyUrl)
    ) {
        return true
    }
    return false
}

/**
 * 加载网络图片  width、height 不大于0 时不设置尺寸
 */
@JvmOverloads
fun ImageView.loadPicture(
    context: Context?,
    url: Any?,
    width: Int,
    height: Int,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    roundingRadius: Int = 0,
    circle: Boolean = false,
    canShowAnim: Boolean = false,
    centerCrop: Boolean = false,
    fitCenter: Boolean = false,
    dontAnimate: Boolean = false,  //是否加载静态图
    skipMemoryCache: Boolean = true,
) {
    if (context != null && ActivityUtils.isActivityAlive(context)) {
        var realUrl = url
        if (url is String && width > 0 && height > 0) {
            // Only String URLs with both sizes set are rewritten; other models go to Glide as-is.
            realUrl = getThumbnailUrl(url = url, width = width, height = height)
        }
        var glideRequestManager = when {
            // Animated loading needs both canShowAnim and Android P or newer; in every other case
            // asBitmap decodes a still frame.
            canShowAnim && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                //可以以Gif的方式加载图片
                GlideUtils.getRequestsForContext(context)
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(skipMemoryCache)
            }
            else -> {
                //以bitmap 的方式加载图片（gif动画不会播放）
                GlideUtils.getRequestsForContext(context).asBitmap()
                    .load(realUrl)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(skipMemoryCache)
            }
        }

        if (dontAnimate) {
            glideRequestManager = glideRequestManager.dontAnimate()
        }

        // In Glide each of these transformation calls replaces the previous one, so the last
        // enabled option wins; for example, roundingRadius 8 with circle true yields only a circle
        // crop.
        if (centerCrop) {
            glideRequestManager = glideRequestManager.centerCrop()
        }
        if (fitCenter) {
            glideRequestManager = glideRequestManager.fitCenter()
        }
        if (roundingRadius > 0) {
            glideRequestManager = glideRequestManager.transforms(CenterCrop(), RoundedCorners(roundingRadius))
        }
        if (circle) {
            glideRequestManager = glideRequestManager.transform(CircleCrop())
        }
        // override makes Glide decode at exactly this size instead of the view's measured size.
        if (width > 0 && height > 0) {
            glideRequestManager = glideRequestManager.override(width, height)
        }
        // A resource id of 0 is treated like null, meaning no placeholder is set.
        if (placeholder != null && placeholder != 0) {
            glideRequestManager = glideRequestManager.placeholder(placeholder)
        }
        if (error != null && error != 0) {
            glideRequestManager = glideRequestManager.error(error)
        }
        glideRequestManager
            .into(this)
    }
}
