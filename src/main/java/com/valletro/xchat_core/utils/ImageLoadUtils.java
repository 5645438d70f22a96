/*
 * Static helpers that start Glide image loads into ImageViews or custom targets, for avatars,
 * rounded covers, banners, blurred backgrounds, GIFs, resources and files. Most methods first
 * check that the Context's Activity is still usable and return silently if it is not, because a
 * load started against a dead Activity cannot be shown. Several string-URL methods first rewrite
 * URLs that contain the configured access URL from VersionsCore, appending PIC_PROCESSING and a
 * fixed size segment. The avatar and generic loaders delegate to ImageLoadEngineKt; the rest build
 * a GlideRequest from GlideUtils.getRequestsForContext and finish with into(). No state is shared
 * between calls beyond that constant.
 */
package com.valletro.xchat_core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.selnerex.libcommon.utils.glide.GlideRequest;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.xchat_core.R;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_core.utils.blur.BlurTransformation;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.File;

/**
 * Marked deprecated, so the compiler warns on each call site; the methods still run normally.
 */
@Deprecated
public class ImageLoadUtils {
    /**
     * Appended only when the URL has no "?" yet, so the later "|imageView2..." segment always
     * follows a query string rather than starting one.
     */
    private static final String PIC_PROCESSING = "?imageslim";  //图片处理参数

    /**
     * everyMin is passed to readLoad twice, filling both its everyMin and holderSource slots, so
     * the two values are always equal on this path.
     */
    public static void load(Context context, ImageView imageView, String pic, int everyMin, int maxSize,int minSize) {
        readLoad(context, imageView, pic, everyMin, everyMin, maxSize,minSize);
    }

    public static void loadAvatar(Context context, String pic, ImageView imageView) {
        // Defaults to no blur.
        loadAvatar(context, pic, imageView, false);
    }

    public static void loadAvatar(Context context, String pic, ImageView imageView, boolean needBlurTransform) {
        // The default avatar size from Dimens is used for both width and height, and
        // ic_rank_def_head is passed as the default image.
        ImageLoadEngineKt.loadPicture(imageView,
                context,
                pic,
                Dimens.INSTANCE.getDimenLazyV(),
                Dimens.INSTANCE.getDimenLazyV(),
                R.drawable.ic_rank_def_head, null,
                0, needBlurTransform
        );
    }

    /**
     * Same as the overload above, except the caller chooses one dimen that is used for both width
     * and height.
     */
    public static void loadAvatar(Context context, String pic, ImageView imageView, boolean needBlurTransform, int dimen) {
        ImageLoadEngineKt.loadPicture(imageView,
                context,
                pic,
                dimen,
                dimen,
                R.drawable.ic_rank_def_head, null,
                0, needBlurTransform
        );
    }

    /**
     * With blur requested this goes through the thumbnail path below using the default avatar
     * dimension; otherwise it hands off to the five-argument loadAvatar with that same dimension.
     */
    public static void loadAvatarWithBlur(Context context, String pic, ImageView imageView, boolean isCircle, boolean needBlurTransform) {
        if (needBlurTransform) {
            loadAvatarWithBlur(context, pic, imageView, isCircle, Dimens.INSTANCE.getDimenLazyV(), needBlurTransform);
            return;
        }
        loadAvatar(context, pic, imageView, isCircle, Dimens.INSTANCE.getDimenLazyV());
    }

    public static void loadAvatarWithBlur(Context context, String pic, ImageView imageView, boolean isCircle, int dimen, boolean needBlurTransform) {
        // An empty pic returns before any request is made, so the ImageView keeps whatever it
        // showed before.
        if (StringUtils.isEmpty(pic)) {
            return;
        }
        // The same dimen is used for width and height, so the thumbnail is requested square.
        String thumUrl = ImageLoadEngineKt.getThumbnailUrl(pic, dimen, dimen);
        // Four branches choose the circle or plain loader, each with or without blur; every branch
        // uses ic_rank_def_head as placeholder and error image.
        if (isCircle) {
            if (needBlurTransform) {
                loadCircleImage(context, thumUrl, imageView, R.drawable.ic_rank_def_head, needBlurTransform);
                return;
            }
            loadCircleImage(context, thumUrl, imageView, R.drawable.ic_rank_def_head);
            return;
        }
        if (needBlurTransform) {
            loadImage(context, thumUrl, imageView, R.drawable.ic_rank_def_head, needBlurTransform);
            return;
        }
        loadImage(context, thumUrl, imageView, R.drawable.ic_rank_def_head);
    }

    // 加载圆形图片
    public static void loadCircleImage(Context context, String pic, ImageView imageView, int placeHolder) {
        // Returns without loading when the Activity behind the context is no longer alive; an
        // Application context always passes.
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(pic)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .centerCrop()
                .transform(new CircleCrop())
                .error(placeHolder)
                .placeholder(placeHolder)
                .into(imageView);
    }

    //需要模糊处理的加载
    public static void loadCircleImage(Context context, String pic, ImageView imageView, int placeHolder, boolean needBlurTransform) {
        if (isActivityDestroy(context)) {
            return;
        }
        // The request is built and kept in a variable so the blur can be added conditionally
        // before into().
        GlideRequest<Drawable> request = GlideUtils.getRequestsForContext(context)
                .load(pic)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .centerCrop()
                .error(placeHolder)
                .placeholder(placeHolder)
                .transform(new CircleCrop());
        //判断是否需要模糊处理
        if (needBlurTransform) {
            // Blur is listed before CircleCrop so the blurred image is clipped to the circle
            // afterwards, not the circle edge blurred.
            request.transform(new BlurTransformation(context, 10, 2), new CircleCrop());
        }
        request.into(imageView);
    }

    public static void loadSmallRoundBackground(Context context, String pic, ImageView imageView) {
        // Both an empty URL and a dead Activity end the call with no placeholder set.
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }
        StringBuilder builder = new StringBuilder(pic);
        // Only URLs containing the configured access URL are rewritten. Example: "<access
        // url>/a.jpg" becomes "<access url>/a.jpg?imageslim|imageView2/1/w/220/h/220", while
        // "<access url>/a.jpg?v=1" gets only the "|imageView2/1/w/220/h/220" part; any other URL
        // is loaded unchanged.
        if (pic.contains(CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl())) {
            if (!pic.contains("?")) {
                builder.append(PIC_PROCESSING);
            }
            builder.append("|imageView2/1/w/220/h/220");
        }

        // CenterCrop runs before RoundedCorners so corners are cut on the final cropped image; the
        // radius comes from the common_cover_round_size dimension resource in pixels.
        GlideUtils.getRequestsForContext(context)
                .load(builder.toString())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(context.getResources().getDimensionPixelOffset(R.dimen.common_cover_round_size))
                )
                .placeholder(R.drawable.ic_rank_def_head)
                .error(R.drawable.ic_rank_def_head)
                .into(imageView);
    }

    /**
     * Supplies ic_rank_def_head as both placeholder and error image.
     */
    public static void loadSmallRoundBackground(Context context, String pic, ImageView imageView, int borderDimen) {
        loadSmallRoundBackground(context, pic, imageView, borderDimen, R.drawable.ic_rank_def_head);
    }

    /**
     * Unlike the five-argument loadSmallRoundBackground, borderDimen here is a dimension resource
     * ID that is resolved to pixels before use.
     */
    public static void loadBannerRoundBackground(Context context, String pic, ImageView imageView, int borderDimen, int errorSource) {
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }
        StringBuffer buffer = new StringBuffer(pic);
        if (pic.contains(CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl())) {
            if (!pic.contains("?")) {
                buffer.append(PIC_PROCESSING);
            }
            // Same rewrite rule as loadSmallRoundBackground, but with the 660 by 220 size segment
            // for a wide banner.
            buffer.append("|imageView2/1/w/660/h/220");
        }
        // Only a placeholder is set here; no error drawable is given, so Glide's own failure
        // handling decides what appears if the load fails.
        GlideUtils.getRequestsForContext(context)
                .load(buffer.toString())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(context.getResources().getDimensionPixelOffset(borderDimen))
                )
                .placeholder(errorSource)
                .into(imageView);
    }

    /**
     * Identical flow to the three-argument loadSmallRoundBackground, differing only in the 350 by
     * 350 size segment.
     */
    public static void loadVideoItemRoundBackground(Context context, String pic, ImageView imageView) {
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }

        StringBuilder builder = new StringBuilder(pic);
        if (pic.contains(CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl())) {
            if (!pic.contains("?")) {
                builder.append(PIC_PROCESSING);
            }
            builder.append("|imageView2/1/w/350/h/350");
        }
        GlideUtils.getRequestsForContext(context)
                .load(builder.toString())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(context.getResources().getDimensionPixelOffset(R.dimen.common_cover_round_size))
                )
                .placeholder(R.drawable.ic_rank_def_head)
                .error(R.drawable.ic_rank_def_head)
                .into(imageView);
    }

    /**
     * borderDimen goes straight to RoundedCorners without a resource lookup. The four-argument overload
     * forwards a resource ID into this slot unchanged.
     */
    public static void loadSmallRoundBackground(Context context, String pic, ImageView imageView, int borderDimen, int errorSource) {
        // Because borderDimen is used directly as the corner radius in pixels, a value of 0 gives
        // square corners.
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }
        StringBuilder builder = new StringBuilder(pic);
        if (pic.contains(CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl())) {
            if (!pic.contains("?")) {
                builder.append(PIC_PROCESSING);
            }
            builder.append("|imageView2/1/w/220/h/220");
        }

        GlideUtils.getRequestsForContext(context)
                .load(builder.toString())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(borderDimen)
                )
                .placeholder(errorSource)
                .error(errorSource)
                .into(imageView);
    }

    /**
     * Requests a thumbnail of the given width and height through ImageLoadEngineKt.
     */
    public static void loadBigAvatar(Context context, String pic, ImageView imageView, int width, int height) {
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }
        String thumUrl = ImageLoadEngineKt.getThumbnailUrl(pic, width, height);
        // The drawable currently in the ImageView serves as placeholder and error image, so the
        // old picture stays visible while loading and after a failure; if the view is empty,
        // nothing is shown meanwhile.
        GlideUtils.getRequestsForContext(context)
                .load(thumUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new CenterCrop())
                .placeholder(imageView.getDrawable())
                .error(imageView.getDrawable())
                .into(imageView);
    }

    /**
     * 模糊处理
     */
    public static void loadImageWithBlurTransformation(Context context, String pic, ImageView imageView) {
        // Returns early on an empty URL or a dead Activity, leaving the current image in place.
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }
        StringBuffer buffer = new StringBuffer(pic);
        if (pic.contains(CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl())) {
            if (!pic.contains("?")) {
                buffer.append(PIC_PROCESSING);
            }
            // A 75 by 75 source is enough because the result is blurred and shown large.
            buffer.append("|imageView2/1/w/75/h/75");
        }
        // override(75, 75) decodes at the same small size as the URL segment, and RESOURCE caching
        // stores the transformed result on disk rather than the source.
        GlideUtils.getRequestsForContext(context)
                .load(buffer.toString())
                .dontTransform()
                .dontAnimate()
                .override(75, 75)
                .centerCrop()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // target.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The drawable is set by hand here, and returning true below stops Glide
                        // from also setting it, so the fade below is the only transition.
                        imageView.setImageDrawable(resource);

                        // 非首次资源时淡入显示
                        if (!isFirstResource) {
                            // When the resource is not the first one delivered, the view starts
                            // fully transparent and fades in over 500 ms; a first resource appears
                            // at once.
                            imageView.setAlpha(0f);
                            imageView.animate().alpha(1f).setDuration(500).start();
                        }
                        return true;
                    }
                })
                .transform(new BlurTransformation(context, 10, 1))
                .into(imageView);
    }

    /**
     * The context is checked first so no request starts for a finished Activity.
     */
    public static void loadGifImage(Context context, int id, ImageView imageView) {
        if (isActivityDestroy(context)) {
            return;
        }
        // disallowHardwareConfig keeps the decoded bitmap in a software configuration, and DEFAULT
        // lets Glide choose the bitmap format.
        GlideUtils.getRequestsForContext(context)
                .asDrawable()
                .format(DecodeFormat.DEFAULT)
                .disallowHardwareConfig()
                .load(id)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Disk caching is turned off because the image comes from a local resource ID, so each load
     * decodes it again.
     */
    public static void loadImageRes(Context context, int id, ImageView imageView) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(id)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }


    /**
     * No options are set, so Glide applies its defaults, including any crop or fit it derives from
     * the ImageView's scale type.
     */
    public static void loadImageWithDefaultTransform(Context context, String url, ImageView target) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(url)
                .into(target);
    }

    /**
     * The liveness check applies only when the context is an Activity; the request itself is bound
     * to the application context, so it is not stopped when that Activity goes away.
     */
    public static void loadImageAs(Context activity, String url, SimpleTarget<Bitmap> target) {
        if (isActivityFinish(activity)) {
            return;
        }
        // CircleCrop gives a round bitmap, and disallowHardwareConfig keeps it in a software
        // configuration for the target to use.
        GlideUtils.getRequestsForContext(activity.getApplicationContext())
                .asBitmap()
                .load(url)
                .transform(new CircleCrop())
                .disallowHardwareConfig()
                .into(target);
    }

    /**
     * Uses the Activity-only check, so contexts that are not Activities always proceed to load.
     */
    public static void loadRectangleImage(Context context, String pic, ImageView imageView, int errorSource) {
        if (isActivityDestroyed(context)) {
            return;
        }

        GlideUtils.getRequestsForContext(context)
                .load(pic)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(context.getResources().getDimensionPixelOffset(R.dimen.common_cover_round_size))
                )
                .error(errorSource)
                .placeholder(errorSource)
                .into(imageView);
    }

    /**
     * Forwards width and height as maxSize and minSize and boxes everyMin and holderSource to
     * Integer for the ImageLoadEngineKt call.
     */
    private static void readLoad(Context context, ImageView imageView, String pic, int everyMin, int holderSource, int maxSize, int minSize) {
        ImageLoadEngineKt.loadPicture(imageView, context, pic, maxSize, minSize, Integer.valueOf(everyMin),Integer.valueOf(holderSource));
    }

    /**
     * Takes a raw Glide Target, so the caller decides how the loaded resource is used.
     */
    public static void loadImage(Context context, String pic, com.bumptech.glide.request.target.Target target) {
        if (StringUtils.isEmpty(pic) || isActivityDestroy(context)) {
            return;
        }
        StringBuffer buffer = new StringBuffer(pic);
        if (pic.contains(CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl())) {
            if (!pic.contains("?")) {
                buffer.append(PIC_PROCESSING);
            }
            // Same access-URL rewrite as above, with the 75 by 75 size segment.
            buffer.append("|imageView2/1/w/75/h/75");
        }
        // dontTransform and dontAnimate hand the decoded image to the target with no crop or
        // cross-fade.
        GlideUtils.getRequestsForContext(context)
                .load(buffer.toString())
                .dontTransform()
                .dontAnimate()
                .into(target);
    }

    /**
     * pic is not checked for emptiness here; it goes to Glide as it is.
     */
    public static void loadImage(Context context, String pic, ImageView imageView) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(pic)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * errorSource is used for both placeholder and error, and centerCrop fills the view.
     */
    public static void loadImage(Context context, String pic, ImageView imageView, int errorSource) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(pic)
                .dontAnimate()
                .centerCrop()
                .placeholder(errorSource)
                .error(errorSource)
                .into(imageView);
    }

    /**
     * Separate placeholder and error images; no crop, cache or animation options are set, so Glide
     * defaults apply.
     */
    public static void loadImage(Context context, String pic, ImageView imageView, int placeholder, int errorSource) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(pic)
                .placeholder(placeholder)
                .error(errorSource)
                .into(imageView);
    }

    /**
     * Unlike the circle variant, this applies only the blur when asked; the centerCrop set above
     * is the only crop.
     */
    public static void loadImage(Context context, String pic, ImageView imageView, int errorSource, boolean needBlurTransform) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideRequest<Drawable> request = GlideUtils.getRequestsForContext(context)
                .load(pic)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .centerCrop()
                .placeholder(errorSource)
                .error(errorSource);

        //判断是否需要模糊处理
        if (needBlurTransform) {
            request.transform(new BlurTransformation(context, 10, 2));
        }
        request.into(imageView);
    }

    /**
     * asDrawable lets Glide return whichever drawable type the resource decodes to.
     */
    public static void loadImage(Context context, int id, ImageView imageView) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .asDrawable()
                .load(id)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Loads from a local file, with no placeholder or error image.
     */
    public static void loadImage(Context context, File id, ImageView imageView) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(id)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * errorSource is set only as placeholder; no error drawable is given.
     */
    public static void loadImage(Context context, File id, ImageView imageView, int errorSource) {
        if (isActivityDestroy(context)) {
            return;
        }
        GlideUtils.getRequestsForContext(context)
                .load(id)
                .dontAnimate()
                .placeholder(errorSource)
                .into(imageView);
    }

    /**
     * An Application context never counts as destroyed; any other context is judged by
     * ActivityUtils.isActivityAlive and counts as destroyed when it is not alive.
     */
    private static boolean isActivityDestroy(Context context) {
        if (context instanceof Application)
            return false;

        return !ActivityUtils.isActivityAlive(context);
    }

    /**
     * True only for an Activity that is finishing or destroyed; any other kind of context returns
     * false, so the load goes ahead.
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context instanceof Activity) {

            Activity activity = (Activity) context;

            if (activity.isFinishing() || activity.isDestroyed()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies the same Activity-only check as isActivityDestroyed, for loadImageAs.
     */
    private static boolean isActivityFinish(Context context) {
        if (context instanceof Activity) {

            Activity activity = (Activity) context;

            if (activity.isFinishing() || activity.isDestroyed()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Cancels any pending load for the view and clears what Glide placed in it; unlike the
     * loaders, no liveness check is made first.
     */
    public static void clearImage(Context context, ImageView imageView) {
        GlideUtils.getRequestsForContext(context).clear(imageView);
    }
}
