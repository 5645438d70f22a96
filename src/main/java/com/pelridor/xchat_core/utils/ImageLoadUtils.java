/*
 * Static helpers that build Glide image requests and send them to ImageViews or Glide targets,
 * from URLs, files and resource ids. Most URL loaders follow the same order: return early when
 * StringUtils.f flags the url or the context check fails. For URLs that contain the prefix from
 * VersionsCore.getQnAccessUrl, they then append PIC_PROCESSING when the URL has no '?' yet, plus
 * an '|imageView2/1/w/W/h/H' suffix. Only then do they chain request options. The public load
 * overloads all funnel into readLoad, and the avatar and headwear helpers delegate to
 * loadCircleImage, loadImage and loadBigAvatar. No state is shared beyond the PIC_PROCESSING
 * constant.
 */
package com.pelridor.xchat_core.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.i_2;
import com.bumptech.glide.load.resource.bitmap.w_2;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qualerix.library_utils.DisplayUtils;
import com.pelridor.selnerex.libcommon.utils.glide.GlideRequests;
import com.pelridor.selnerex.libcommon.utils.glide.GlideRequest;
import com.pelridor.xchat_core.R;
import com.pelridor.xchat_core.user.VersionsCore;
import com.pelridor.xchat_core.utils.blur.BlurTransformation;
import com.pelridor.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.util.util.StringUtils;

import java.io.File;

/**
 * Every member is static and each call builds a fresh request, so calls do not affect one another
 * through this class.
 */
public class ImageLoadUtils {

    /**
     * Appended only to URLs that contain the access prefix and have no '?', so those URLs always
     * have a '?' before the '|imageView2' suffix.
     */
    private static final String PIC_PROCESSING = "?imageslim";

    /**
     * Calls e on GlideRequests.b(context) with the view; unlike the loaders, no context check is
     * made first.
     */
    public static void clearImage(Context context, ImageView imageView) {
        GlideRequests.b(context).e(imageView);
    }

    /**
     * Returns url plus the size suffix, or url unchanged. Example: for url 'P/a.png', where 'P' is
     * the access prefix, with 100 by 50, the result is
     * 'P/a.png?imageslim|imageView2/1/w/100/h/50'. url must not be null, because the StringBuilder
     * constructor throws NullPointerException for a null String. The access prefix is looked up
     * again on every call.
     */
    public static String getResizeUrl(String url, int width, int height) {
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        StringBuilder builder = new StringBuilder(url);
        // URLs that do not contain accessUrl, such as file paths, come back exactly as given.
        if (url.contains(accessUrl)) {
            // An existing '?' anywhere in the URL only suppresses PIC_PROCESSING; the suffix is
            // still added, so 'P/a.png?x=1' becomes 'P/a.png?x=1|imageView2/1/w/100/h/50'.
            if (!url.contains("?")) {
                builder.append(PIC_PROCESSING);
            }

            builder.append("|imageView2/1/w/").append(width).append("/h/").append(height);

        }

        return builder.toString();
    }

    /**
     * 检查传入的Context是否可用
     */
    private static boolean isActivityDestroy(Context context) {

        // An Application context is never reported as destroyed, so loads made with it always go
        // ahead.
        if (context instanceof Application) {
            return false;
        }

        // Any other context is judged by the negated result of a_2.i from the utilcode library.
        return !com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context);

    }

    /**
     * True only for an Activity that is finishing or destroyed; every other Context, including
     * null, gives false. Its only caller is loadRectangleImage.
     */
    private static boolean isActivityDestroyed(Context context){
        if((context instanceof Activity)&&(((Activity) context).isFinishing()||((Activity) context).isDestroyed())){
            return true;
        }
        return false;
    }

    /**
     * Gives the same result as isActivityDestroyed, in if/else form; its only caller is
     * loadImageAs.
     */
    private static boolean isActivityFinish(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing() || ((Activity) context).isDestroyed();
        } else return false;
    }


   /* 加载图片­*/

    /**
     * 加载图片
     * 加载中与加载失败都显示默认图(empty_id)
     * 图片地址不能为空
     *
     * @param context Context
     * @param imgView ImageView
     * @param url     url
     * @param emptyId 默认图
     * @param width   宽
     * @param height  高
     */
    public static void load(Context context, ImageView imgView, String url, int emptyId, int width, int height) {
        // The same id is passed as both pid and fid, so an emptyId of 0 means readLoad applies
        // neither.
        readLoad(context, imgView, url, emptyId, emptyId, width, height);
    }

    /**
     * 加载图片
     * 如果加载失败，加载默认图(err_id)
     * 图片地址不能为空
     *
     * @param context Context
     * @param imgView ImageView
     * @param url     url
     * @param emptyId 加载默认图
     * @param errorId 失败默认图
     */
    public static void load(Context context, ImageView imgView, String url, int emptyId, int errorId, int width, int height) {
        // width and height are applied by readLoad only when both are positive.
        readLoad(context, imgView, url, emptyId, errorId, width, height);
    }

    /**
     * 加载图片
     * 如果加载失败，加载默认图(err_id)
     * 图片地址不能为空
     *
     * @param context Context
     * @param imgView ImageView
     * @param url     url
     * @param emptyId 加载默认图
     */
    public static void load(Context context, ImageView imgView, String url, int emptyId) {
        // Passing 0 for both sizes means readLoad never calls e0 for this overload.
        readLoad(context, imgView, url, emptyId, emptyId, 0, 0);
    }

    /**
     * 加载图片
     * 图片地址不能为空
     *
     * @param context Context
     * @param imgView ImageView
     * @param url     url
     */
    public static void load(Context context, ImageView imgView, String url) {
        // All ids and sizes are zero, so readLoad skips every optional step and chains only n, k
        // and L0.
        readLoad(context, imgView, url, 0, 0, 0, 0);
    }

    public static void load(Context context, ImageView imgView, String url, int width, int height) {
        // No ids are used, and the size needs both values positive: (120, 0) loads with no size
        // call.
        readLoad(context, imgView, url, 0, 0, width, height);
    }


    /**
     * 高斯模糊
     */
    public static void loadImageWithBlurTransformation(Context mContext, String imgUrl, ImageView imageView) {

        // Checked before the context, so for flagged input no CoreManager lookup is made and the
        // view is left as it is.
        if(StringUtils.f(imgUrl))return;
        if (isActivityDestroy(mContext)) return;

        // A fixed 75 by 75 is used both in the URL suffix and in e0; the view's own size is never
        // read.
        int width = 75;
        int height = 75;

        // Same suffix rule as getResizeUrl, written inline with a StringBuffer, so a change to the
        // rule must be made in each copy.
        StringBuffer stringBuffer = new StringBuffer(imgUrl);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (imgUrl.contains(accessUrl)) {
            if (!imgUrl.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }

            stringBuffer.append("|imageView2/1/w/").append(width).append("/h/").append(height);

        }
        // The view's current drawable is read once, when the call is made, and passed to g0.
        GlideRequests.b(mContext)
                .n(stringBuffer.toString())
                .n()
                .h1()
                .e0(width, height)
                .c1()
                .g0(imageView.getDrawable())
                .k(DiskCacheStrategy.d)
            .N0(new RequestListener<Drawable>() {
            // Sets the drawable on the view itself and returns true, which under Glide's
            // RequestListener contract keeps the target from handling the same result.
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setImageDrawable(resource);
                // isFirstResource is false only when an earlier resource was already delivered for
                // this request; only then does the view fade from alpha 0 to 1 over 500 ms.
                if (!isFirstResource) {
                    // 非首次加载时淡入显示
                    imageView.setAlpha(0f);
                    imageView.animate().alpha(1f).setDuration(500).start();
                }
                return true;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide's target as usual.
                return false;
            }
        })
                .J1(new BlurTransformation(mContext, 10, 1))
                .L0(imageView);
    }


    /**
     * 加载头像
     */
    public static void loadAvatar(Context context, String url, ImageView imageView, boolean isCircle, int size) {
        // Flagged input returns at once, so the view keeps whatever it showed before.
        if(StringUtils.f(url))return;

        // size is used for both suffix dimensions, so 200 gives '|imageView2/1/w/200/h/200'.
        StringBuilder param = new StringBuilder(url);
        if (url.contains(CoreManager.i(VersionsCore.class).getQnAccessUrl())) {
            if (!url.contains("?")) {
                // Same text as PIC_PROCESSING, written here as a literal.
                param.append("?imageslim");
            }
            param.append("|imageView2/1/w/").append(size).append("/h/").append(size);
        }
        String accessUrl = param.toString();
        // Both branches pass ic_rank_def_head as the placeholder id to the chosen loader.
        if (isCircle) {
            loadCircleImage(context, accessUrl, imageView, R.drawable.ic_rank_def_head);
        } else {
            loadImage(context, accessUrl, imageView, R.drawable.ic_rank_def_head);
        }
    }


    /**
     * 加载头像
     */
    public static void loadAvatarWithBlur(Context context, String url, ImageView imageView, boolean isCircle, int size, boolean isBlueMask) {
        // URL building is identical to loadAvatar; only the routing to the isBlueMask overloads
        // differs.
        if(StringUtils.f(url))return;

        StringBuilder param = new StringBuilder(url);
        if (url.contains(CoreManager.i(VersionsCore.class).getQnAccessUrl())) {
            if (!url.contains("?")) {
                param.append("?imageslim");
            }
            param.append("|imageView2/1/w/").append(size).append("/h/").append(size);
        }
        String accessUrl = param.toString();
        if (isCircle) {
            // When isBlueMask is false, each branch makes the same call loadAvatar makes.
            if (isBlueMask) {
                // The five-argument loadCircleImage chain crops to a circle too, with the blur
                // before the crop.
                loadCircleImage(context, accessUrl, imageView, R.drawable.ic_rank_def_head, isBlueMask);
            } else {
                loadCircleImage(context, accessUrl, imageView, R.drawable.ic_rank_def_head);
            }
        } else {
            if (isBlueMask) {
                loadImage(context, accessUrl, imageView, R.drawable.ic_rank_def_head, isBlueMask);
            } else {
                loadImage(context, accessUrl, imageView, R.drawable.ic_rank_def_head);
            }
        }
    }


    /**
     * 加载头像
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // Chains to loadAvatar with isCircle false and then to size 200, so the URL gets a 200 by
        // 200 suffix.
        loadAvatar(context, url, imageView, false);
    }

    /**
     * 加载头像
     */
    public static void loadAvatar(Context context, String url, ImageView imageView, boolean isCircle) {
        // The default size 200 is used for both dimensions.
        loadAvatar(context, url, imageView, isCircle, 200);
    }

    /**
     * 加载头像
     */
    public static void loadAvatarWithBlur(Context context, String url, ImageView imageView, boolean isCircle, boolean isBlueMask) {
        // Both branches end at size 200; with the flag false the call goes straight to loadAvatar,
        // which does the same work.
        if (isBlueMask) {
            loadAvatarWithBlur(context, url, imageView, isCircle, 200, isBlueMask);
        } else {
            loadAvatar(context, url, imageView, isCircle, 200);
        }
    }


    /**
     * 加载图片
     * 如果加载失败，加载默认图(err_id)
     * 图片地址不能为空
     *
     * @param mContext       Context
     * @param imageUrl       url
     * @param imageView      ImageView
     * @param placeholder_id 加载默认图
     * @param isBlueMask     是否蒙层
     */
    public static void loadImage(final Context mContext, final String imageUrl, final ImageView imageView, int placeholder_id, boolean isBlueMask) {
        // No url check is made here; callers such as loadAvatarWithBlur pass an already built URL.
        if (isActivityDestroy(mContext)) return;

        GlideRequest<Drawable> drawableGlideRequest = GlideRequests.b(mContext)
                .n(imageUrl)
                .h1();
        // placeholder_id is passed to both f0 and p.
        GlideRequest<Drawable> options = drawableGlideRequest
                .f()
                .f0(placeholder_id)
                .p(placeholder_id);
        // J1 gets BlurTransformation(mContext, 10, 2) only when isBlueMask is true; options
        // reaches L0 in either case.
        if (isBlueMask) {
            options.J1(new BlurTransformation(mContext, 10, 2));
        }
        options.L0(imageView);
    }

    /**
     * A resource id goes through the A() branch with DecodeFormat.DEFAULT; the context check is
     * the only guard.
     */
    public static void loadGifImage(Context mContext, int imageRes, ImageView imageView) {
        if (isActivityDestroy(mContext)) return;

        GlideRequests.b(mContext)
                .A()
                .n1(DecodeFormat.DEFAULT)
                .f1()
                .Q0(imageRes)
                .f()
                .L0(imageView);
    }


    /**
     * file is passed to C as given; no null or existence check is made here.
     */
    public static void loadImageWithCircle(Context mContext, File file, ImageView imageView) {
        if (isActivityDestroy(mContext)) return;

        GlideRequests.b(mContext).C(file)
                .h1()
                .f()
                .r0(new com.bumptech.glide.load.resource.bitmap.k_2())
                .L0(imageView);
    }

    /**
     * id is a dimension resource id. getDimensionPixelOffset turns it into whole pixels for w_2,
     * so an 8dp dimen at density 2 gives 16.
     */
    public static void loadImageWithCorner(Context mContext, File file, ImageView imageView, int id) {
        if (isActivityDestroy(mContext)) return;

        GlideRequests.b(mContext).C(file)
                .h1()
                .r0(new w_2(mContext.getResources().getDimensionPixelOffset(id)))
                .L0(imageView);
    }

    /**
     * Same chain as the File overload, with the URL used as given and no size suffix.
     */
    public static void loadImageWithCorner(Context mContext, String imgUrl, ImageView imageView, int id) {
        if (isActivityDestroy(mContext)) return;

        GlideRequests.b(mContext).n(imgUrl)
                .h1()
                .r0(new w_2(mContext.getResources().getDimensionPixelOffset(id)))
                .L0(imageView);
    }

    /**
     * 渐变模糊的图片,就是带有蒙层的图片
     *
     * @param mContext
     * @param imageUrl
     * @param imageView
     * @param placeholder_id drawable
     * @param isBlueMask
     */
    public static void loadCircleImage(final Context mContext, final String imageUrl, final ImageView imageView, int placeholder_id, boolean isBlueMask) {
        // Like the four-argument overload, this chain crops with k_2; placeholder_id goes to
        // both p and f0.
        if (isActivityDestroy(mContext)) return;

        GlideRequest<Drawable> drawableGlideRequest = GlideRequests.b(mContext)
                .n(imageUrl)
                .k(DiskCacheStrategy.a)
                .h1();
        GlideRequest<Drawable> options = drawableGlideRequest
                .f()
                .r0(new com.bumptech.glide.load.resource.bitmap.k_2())
                .p(placeholder_id)
                .f0(placeholder_id);
        // The blur arguments match those in loadImage with isBlueMask: 10 and 2.
        if (isBlueMask) {
            options.J1(new BlurTransformation(mContext, 10, 2), new com.bumptech.glide.load.resource.bitmap.k_2());
        }
        options.L0(imageView);
    }


    /**
     * Uses the same A() branch as loadGifImage but without its DecodeFormat and f1 steps.
     */
    public static void loadImage(Context mContext, int imageRes, ImageView imageView) {
        if (isActivityDestroy(mContext)){
            return;
        }
        GlideRequests.b(mContext)
                .A()
                .Q0(imageRes)
                .h1()
                .L0(imageView);
    }

    /**
     * Passes the resource id straight to l rather than through A().
     */
    public static void loadStaticImage(Context mContext, int imageRes, ImageView imageView) {
        if (isActivityDestroy(mContext)) return;

        GlideRequests.b(mContext)
                .l(imageRes)
                .f()
                .L0(imageView);
    }

    public static void loadImage(Context context, File file, ImageView imageView) {
        if (isActivityDestroy(context)) return;

        GlideRequests.b(context)
                .C(file)
                .h1()
                .L0(imageView);
    }

    /**
     * id is passed to f0 only; there is no p call here.
     */
    public static void loadImage(Context context, File file, ImageView imageView, int id) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .C(file)
                .h1()
                .f0(id)
                .L0(imageView);
    }

    /**
     * There are no ids and no suffix; the URL is used exactly as given.
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .n(imgUrl)
                .h1()
                .L0(imageView);
    }

    /**
     * pid goes to f0 and fid to p; unlike loadImages, there is no f step.
     */
    public static void loadImage(Context context, String imgUrl, ImageView imageView, int pid, int fid) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .n(imgUrl)
                .f0(pid)
                .p(fid)
                .L0(imageView);
    }

    /**
     * Same chain as the five-argument loadImage, with an f step before L0.
     */
    public static void loadImages(Context context, String imgUrl, ImageView imageView, int pid, int fid) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .n(imgUrl)
                .f0(pid)
                .p(fid)
                .f()
                .L0(imageView);
    }

    /**
     * Only n and L0 are chained, so this class sets no options on the request.
     */
    public static void loadImageWithDefaultTransform(Context context, String imgUrl, ImageView imageView) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .n(imgUrl)
                .L0(imageView);
    }

    /**
     * Target form of the 75 by 75 path: same suffix rule and guards, but it ends in I0(target),
     * with no listener and no blur.
     */
    public static void loadImage(Context context, String imgUrl, com.bumptech.glide.request.target.c_2 target) {
        if(StringUtils.f(imgUrl))return;
        if (isActivityDestroy(context)) return;

        StringBuffer stringBuffer = new StringBuffer(imgUrl);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (imgUrl.contains(accessUrl)) {
            if (!imgUrl.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }

            stringBuffer.append("|imageView2/1/w/").append(75).append("/h/").append(75);

        }
        GlideRequests.b(context)
                .n(stringBuffer.toString())
                .n()
                .h1()
                .I0(target);
    }

    /**
     * Only a finishing or destroyed Activity stops this load. The request is then built from
     * getApplicationContext rather than from context itself, and it goes through b() and S0 before
     * reaching the target.
     */
    public static void loadImageAs(Context context, String imgUrl, com.bumptech.glide.request.target.i_2<Bitmap> target) {
        if (isActivityFinish(context)) return;

        GlideRequests.b(context.getApplicationContext())
                .b()
                .S0(imgUrl)
                .r0(new com.bumptech.glide.load.resource.bitmap.k_2())
                .f1()
                .I0(target);
    }


    /**
     * Chains k with DiskCacheStrategy.b; no other method in this class passes that value.
     */
    public static void loadImageRes(Context context, int imgRes, ImageView imageView) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .l(imgRes)
                .h1()
                .k(DiskCacheStrategy.b)
                .L0(imageView);
    }

    /**
     * 加载滤镜图片,如椭圆形
     *
     * @param mContext       Context
     * @param imageUrl       url
     * @param imageView      ImageView
     * @param placeholder_id 加载默认图，加载失败也是它
     */
    public static void loadCircleImage(final Context mContext, final String imageUrl, final ImageView imageView, int placeholder_id) {
        // As in the five-argument overload, this chain includes k_2; placeholder_id goes to both
        // p and f0.
        if (isActivityDestroy(mContext)) return;
        GlideRequests
                .b(mContext)
                .n(imageUrl)
                .k(DiskCacheStrategy.a)
                .h1()
                .f()
                .r0(new com.bumptech.glide.load.resource.bitmap.k_2())
                .p(placeholder_id)
                .f0(placeholder_id)
                .L0(imageView);
    }

    /**
     * Flagged input sets ic_normal_frame right away, replacing any previous image, instead of
     * returning with the view unchanged as the other loaders do.
     */
    public static void loadHeadwear(Context context, String imageUrl, final ImageView imageView) {
        if (StringUtils.f(imageUrl)) {
            imageView.setImageResource(R.mipmap.ic_normal_frame);
            return;
        }
        // Otherwise the work is done by loadBigAvatar with a 350 by 350 suffix; it repeats the url
        // check.
        loadBigAvatar(context, imageUrl, imageView, 350, 350);
    }

    /**
     * 高斯模糊的头像，尺寸为屏幕的一半
     */
    public static void loadAvatarWithBlurTransformation(Context context, String url, ImageView imageView) {
        // A sampling of 1 is passed on as the default.
        loadAvatarWithBlurTransformation(context, url, imageView, 1);
    }

    /**
     * 高斯模糊的头像，尺寸为屏幕的一半
     *
     * @param sampling 模糊采样
     */
    public static void loadAvatarWithBlurTransformation(Context context, String url, ImageView imageView, int sampling) {
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context))return;
        // The shifts halve the screen size and round down: 1080 by 2340 becomes 540 by 1170, and
        // 1081 becomes 540.
        int screenWidth = DisplayUtils.getScreenWidth(context);
        screenWidth = screenWidth >> 1;
        int screenHeight = DisplayUtils.getScreenHeight(context);
        screenHeight = screenHeight >> 1;

        // The suffix uses the halved screen size, so the requested size follows the device rather
        // than a constant.
        StringBuffer stringBuffer = new StringBuffer(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }

            stringBuffer.append("|imageView2/1/w/").append(screenWidth).append("/h/").append(screenHeight);

        }
        // Unlike loadImageWithBlurTransformation, this chain has no c1 step, and
        // BlurTransformation gets 20 and the caller's sampling.
        GlideRequests.b(context)
                .n(stringBuffer.toString())
                .n()
                .h1()
                .e0(screenWidth, screenHeight)
                .g0(imageView.getDrawable())
                .k(DiskCacheStrategy.d)
            .N0(new RequestListener<Drawable>() {
            // Same listener behavior as the 75 by 75 blur loader: the view is set here, with the
            // fade only for non-first resources.
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setImageDrawable(resource);
                if (!isFirstResource) {
                    imageView.setAlpha(0f);
                    imageView.animate().alpha(1f).setDuration(500).start();
                }
                return true;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        })
                .J1(new BlurTransformation(context, 20, sampling))
                .L0(imageView);
    }

    /**
     * Shared body of every public load overload; each optional step depends on its argument.
     */
    private static void readLoad(Context mContext, ImageView imageView, String url, int pid, int fid, int width, int height) {
        // A null context or a null or empty url returns before any check or request, so the view
        // keeps its current image.
        if (null == mContext || null == url || url.isEmpty()) {
            return;
        }
        if (isActivityDestroy(mContext)) return;
        // gt is reassigned after each optional call, so later steps work on the returned request.
        GlideRequest gt = GlideRequests.b(mContext).n(url).k(DiskCacheStrategy.a);
        // Both sizes must be positive, so (0, 300) or (-1, 300) skips e0 entirely.
        if (width > 0 && height > 0) {
            gt = gt.e0(width, height);
        }
        // Zero means no id for both pid and fid; Android never assigns 0 as a resource id.
        if (pid != 0) {
            gt = gt.f0(pid);
        }
        if (fid != 0) {
            gt = gt.p(fid);
        }
        gt.L0(imageView);
    }

    /**
     * 加载图片,失败有默认图
     */
    public static void loadImage(Context mContext, String imageUrl, ImageView imageView, int placeholder_id) {
        // No url check is made; placeholder_id goes to both f0 and p.
        if(isActivityDestroy(mContext))return;
        GlideRequests.b(mContext)
                .n(imageUrl)
                .h1()
                .f()
                .f0(placeholder_id)
                .p(placeholder_id)
                .L0(imageView);
    }

    /**
     * Uses the same b() and S0 pair as loadImageAs, but ends on a view after h1.
     */
    public static void loadCarImage(Context mContext, String imageUrl, ImageView imageView) {
        if(isActivityDestroy(mContext))return;
        GlideRequests.b(mContext)
                .b()
                .S0(imageUrl)
                .h1()
                .L0(imageView);
    }

    /**
     * 类似微信朋友圈中的小背景
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadLocalSmallRoundBackground(Context context, String url, ImageView imageView, int cornerSize) {
        // Delegates exactly as the four-argument loadSmallRoundBackground does, with
        // ic_rank_def_head as the placeholder.
        loadSmallRoundBackground(context, url, imageView, cornerSize, R.drawable.ic_rank_def_head);
    }

    /**
     * 大头像，其实就是大图，可以做其他很多用处
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadBigAvatar(Context context, String url, ImageView imageView, int width, int height) {
        // Both guards come before getResizeUrl, so a null url never reaches its StringBuilder.
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;
        String accessUrl = getResizeUrl(url, width, height);
        // The view's current drawable is read once, when the call is made, and passed to both g0
        // and q.
        GlideRequests.b(context)
                .n(accessUrl)
                .k(DiskCacheStrategy.a)
                .J1(new i_2())
                .g0(imageView.getDrawable())
                .q(imageView.getDrawable())
                .L0(imageView);
    }

    /**
     * Size 220 is used for both suffix dimensions; cornerSize goes to w_2 as given, in pixels.
     */
    public static void loadRoomBannerBackground(Context context, String url, ImageView imageView, int cornerSize) {
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;

        //request to small image
        int size = 220;
        StringBuffer stringBuffer = new StringBuffer(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(size).append("/h/").append(size);
        }


        GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .J1(new i_2(), new w_2(cornerSize))
                .L0(imageView);
    }

    /**
     * Uses a 350 by 350 suffix, then J1 with i_2 and a w_2 sized from
     * R.dimen.common_cover_round_size; ic_rank_def_head goes to f0 and p.
     */
    public static void loadVideoItemRoundBackground(Context context, String url, ImageView imageView) {
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;
        int size = 350;
        StringBuilder stringBuffer = new StringBuilder(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(size).append("/h/").append(size);
        }


        GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .J1(new i_2(), new w_2(context.getResources().getDimensionPixelOffset(R.dimen.common_cover_round_size)))
                .f0(R.drawable.ic_rank_def_head)
                .p(R.drawable.ic_rank_def_head)
                .L0(imageView);
    }

    /**
     * 所有小背景，小图编剧，可以适应商品背景图；发现域小图左图；轮播图
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadSmallRoundBackground(Context context, String url, ImageView imageView) {
        // Same 220 suffix as loadRoomBannerBackground. The corner comes from
        // R.dimen.common_cover_round_size, and the pair goes to v0 rather than J1.
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;

        //request to small image
        int size = 220;
        StringBuilder stringBuffer = new StringBuilder(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(size).append("/h/").append(size);
        }

        GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .v0(new i_2(), new w_2(context.getResources().getDimensionPixelOffset(R.dimen.common_cover_round_size)))
                .f0(R.drawable.ic_rank_def_head)
                .p(R.drawable.ic_rank_def_head)
                .L0(imageView);
    }

    /**
     * The suffix is 660 by 220. cornerSize here is a dimension resource id converted to pixels,
     * whereas the loadSmallRoundBackground overloads pass cornerSize to w_2 as a plain number.
     */
    public static void loadBannerRoundBackground(Context context, String url, ImageView imageView, int cornerSize, int placeholder_id) {
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;

        //request to small image
        int width = 660;
        int height = 220;
        StringBuffer stringBuffer = new StringBuffer(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(width).append("/h/").append(height);
        }

        GlideRequest<Drawable> options = GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .J1(new i_2(), new w_2(context.getResources().getDimensionPixelOffset(cornerSize)))
                .f0(placeholder_id);
        options.L0(imageView);
    }

    /**
     * width and height go only into the URL suffix; the chain after it sets only k.
     */
    public static void loadBannerRoundBackground(Context context, String url, ImageView imageView, int cornerSize, int width, int height) {
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;

        StringBuffer stringBuffer = new StringBuffer(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(width).append("/h/").append(height);
        }

        GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .L0(imageView);
    }

    /**
     * 类似微信朋友圈中的小背景
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadSmallRoundBackground(Context context, String url, ImageView imageView, int cornerSize) {
        // Delegates with ic_rank_def_head as the placeholder id.
        loadSmallRoundBackground(context, url, imageView, cornerSize, R.drawable.ic_rank_def_head);
    }

    /**
     * 类似微信朋友圈中的小背景
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadSmallRoundBackground(Context context, String url, ImageView imageView, int cornerSize, int placeholder_id) {
        // cornerSize goes to w_2 as given, not as a resource id; 220 is used for both suffix
        // dimensions.
        if(StringUtils.f(url))return;
        if(isActivityDestroy(context)) return;

        int maxSize = 220;
        StringBuilder stringBuffer = new StringBuilder(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(maxSize).append("/h/").append(maxSize);
        }

        GlideRequest<Drawable> options = GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .J1(new i_2(), new w_2(cornerSize))
        ;
        options.f0(placeholder_id)
                .p(placeholder_id)
                .L0(imageView);
    }


    /**
     * Like the five-argument overload, but the caller's maxSize sets both dimensions: 300 gives
     * '|imageView2/1/w/300/h/300'.
     */
    public static void loadSmallRoundBackground(Context context, String url, ImageView imageView, int cornerSize, int maxSize, int placeholder_id) {
        if(StringUtils.f(url))return;
        if (isActivityDestroy(context)) return;

        StringBuilder stringBuffer = new StringBuilder(url);
        String accessUrl = CoreManager.i(VersionsCore.class).getQnAccessUrl();
        if (url.contains(accessUrl)) {
            if (!url.contains("?")) {
                stringBuffer.append(PIC_PROCESSING);
            }
            stringBuffer.append("|imageView2/1/w/").append(maxSize).append("/h/").append(maxSize);
        }

        GlideRequest<Drawable> options = GlideRequests.b(context)
                .n(stringBuffer.toString())
                .k(DiskCacheStrategy.a)
                .J1(new i_2(), new w_2(cornerSize))
        ;
        options.f0(placeholder_id)
                .p(placeholder_id)
                .L0(imageView);
    }

    /**
     * Resource-id blur path: BlurTransformation(context, 10, 1) goes to r0; there is no URL
     * handling and no listener.
     */
    public static void loadDrawableResWithBlurTransformation(Context context, int id, ImageView imageView) {
        if (isActivityDestroy(context)) return;
        GlideRequests.b(context)
                .l(id)
                .n()
                .h1()
                .c1()
                .k(DiskCacheStrategy.a)
                .r0(new BlurTransformation(context, 10, 1))
                .L0(imageView);
    }

    /**
     * 加载矩形图片
     *
     * @param mContext       Context
     * @param imageUrl       url
     * @param imageView      ImageView
     * @param placeholder_id 加载默认图
     */
    public static void loadRectangleImage(final Context mContext, final String imageUrl, final ImageView imageView, int placeholder_id) {

        // Uses isActivityDestroyed, which stops only for a finishing or destroyed Activity,
        // instead of isActivityDestroy.
        if(isActivityDestroyed(mContext))return;
        // The corner comes from R.dimen.common_cover_round_size, paired with i_2 through v0;
        // placeholder_id goes to both p and f0.
        GlideRequests.b(mContext)
                .n(imageUrl)
                .k(DiskCacheStrategy.a)
                .h1()
                .v0(new i_2(), new w_2
                        (mContext.getResources().getDimensionPixelOffset(R.dimen.common_cover_round_size)))
                .p(placeholder_id)
                .f0(placeholder_id)
                .L0(imageView);

    }
}
