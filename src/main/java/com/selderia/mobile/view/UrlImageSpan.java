/*
 * An ImageSpan that shows a placeholder drawable until an image loaded from a URL replaces it. The
 * first getDrawable call, made by measuring or drawing, starts a Glide load when a URL is set and
 * nothing has loaded yet. The Glide callback sizes the result, writes it into the span's private
 * drawable fields by reflection, marks the span loaded and re-sets the TextView's text so the line
 * is measured and drawn again. getSize and draw then center the image vertically on the text line.
 */
package com.selderia.mobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.selderia.mobile.utils.GlideContextCheckUtil;
import com.yobilive.mobile.R;

import java.lang.reflect.Field;

import com.bumptech.glide.request.transition.Transition;

public class UrlImageSpan extends ImageSpan {
    /**
     * Null when built with the resource-only constructor, so that span never starts a load.
     */
    private String url;
    /**
     * -1 means the loaded image's intrinsic width is used; height works the same way.
     */
    private int width = -1;
    private int height = -1;
    /**
     * Set only once the loaded drawable has been swapped in successfully.
     */
    private boolean loaded;
    private Context context;
    private TextView textView;

    public UrlImageSpan(Context context, String url,TextView textView) {
        super(context, R.drawable.ic_message_placeholder);
        this.url = url;
        this.context = context;
        this.textView = textView;

    }

    public UrlImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    private void loadImage() {

        // If the context cannot be used, nothing loads and loaded stays false, so a later
        // getDrawable tries again.
        if (!GlideContextCheckUtil.checkContextUsable(context)){
            return;
        }

        GlideUtils.getRequestsForContext(context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                        // A BitmapDrawable is rewrapped; any other Drawable type, such as an
                        // animated image, is used as it is.
                        Drawable newBitmapDrawable = resource instanceof BitmapDrawable
                                ? new BitmapDrawable(context.getResources(), ((BitmapDrawable) resource).getBitmap())
                                : resource;
                        // Each side is chosen on its own: width 100 with height -1 gives 100 by
                        // the image's intrinsic height, so the aspect ratio is not kept.
                        newBitmapDrawable.setBounds(0, 0, width == -1 ? newBitmapDrawable.getIntrinsicWidth() : UrlImageSpan.this.getWidth(),
                                height == -1 ? newBitmapDrawable.getIntrinsicHeight() : UrlImageSpan.this.getHeight());
                        LogUtil.d("onResourceReady", "onResourceReady: ");
                        try {
                            // Swap the placeholder for the loaded image and drop the cached reference
                            Field mDrawableField = ImageSpan.class.getDeclaredField("mDrawable");
                            mDrawableField.setAccessible(true);
                            mDrawableField.set(UrlImageSpan.this,newBitmapDrawable);

                            Field mDrawableRefField = DynamicDrawableSpan.class.getDeclaredField("mDrawableRef");
                            mDrawableRefField.setAccessible(true);
                            mDrawableRefField.set(UrlImageSpan.this,null);

                            loaded = true;
                            // Re-setting the same text makes the TextView lay out again, so
                            // getSize and draw pick up the new drawable.
                            textView.setText(textView.getText());
                        } catch (IllegalAccessException | NoSuchFieldException e) {
                            // On failure loaded stays false and the placeholder remains; a later
                            // getDrawable starts the load again.
                            e.printStackTrace();
                            LogUtil.e(e.getLocalizedMessage());

                        }

                    }
                });
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        int transY;
        FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // With no drawable the configured height is used, which is -1 when unset.
        if (b == null || b.getBounds() == null) {
            int height = this.height;
            transY = ((y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2
                    - height / 2);
        } else {
            // Bounds set in this class start at 0, so bottom is the drawable's height.
            int height = b.getBounds().bottom;
            // Centers on the midpoint of the ascent and descent lines: baseline 100, ascent -30,
            // descent 10 gives midpoint 90; a drawable 40 high gets transY 70 and spans 70 to 110.
            transY = ((y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2
                    - height / 2);
        }
        canvas.translate(x, transY);
        if (b != null) b.draw(canvas);
        canvas.restore();
    }


    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public Drawable getDrawable() {
        // Runs on every measure and draw until loading succeeds; a null or empty URL never loads.
        if(!loaded && !TextUtils.isEmpty(url)) {
            loadImage();
        }
        return super.getDrawable();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       FontMetricsInt fm) {

        Drawable d = getDrawable();
        if (d == null) {
            // Without a drawable the advance is the configured width, -1 when unset.
            return width;
        } else {
            Rect rect = d.getBounds();
            if (rect == null) {
                rect = new Rect();
            }
            d.setBounds(rect);
            if (fm != null) {
                FontMetricsInt pfm = paint.getFontMetricsInt();
                int fontHeight = pfm.bottom - pfm.top;
                int drHeight = rect.bottom - rect.top;
                // Makes ascent plus descent equal the drawable height, split a quarter font height
                // either side of its middle: drawable 40 high and font 40 high give top 10 and
                // bottom 30, so ascent -30 and descent 10.
                int top = (drHeight / 2) - (fontHeight / 4);
                int bottom = (drHeight / 2) + (fontHeight / 4);
                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            // Advance is the drawable's right edge plus an 8 pixel gap after the image.
            return rect.right + 8;
        }
    }


    /**
     * Sizes only affect an image loaded after the call; -1 restores the intrinsic size.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
