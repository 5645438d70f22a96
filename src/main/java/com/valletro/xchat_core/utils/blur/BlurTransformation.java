/*
 * Draws the source at 1/sampling size onto a pooled ARGB_8888 bitmap. It then runs three rounds of
 * a row blur and a column blur over that bitmap's pixel array, passing the pixels back and forth
 * between two int buffers, and writes the result back. The returned bitmap keeps the reduced size.
 * equals, hashCode and updateDiskCacheKey all depend on radius and sampling, so each setting gets
 * its own Glide cache entry.
 */
package com.valletro.xchat_core.utils.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: it is scaled down by sampling, blurred with radius
 * (three box blur passes, close to a gaussian blur) and drawn back at the requested size by the
 * view.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.valletro.xchat_core.utils.blur.BlurTransformation";
    private static final int PASSES = 3;

    private final int radius;
    private final int sampling;

    public BlurTransformation(Context context, int radius) {
        this(context, radius, 1);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this.radius = radius;
        // Sampling below 1 is raised to 1, which keeps the divisions in transform from dividing by
        // zero.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division reaches 0 for sides shorter than sampling, so each side is kept at
        // least 1. For example, 1000x600 with sampling 4 gives 250x150.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling makes the full-size source, drawn at 0,0, fill exactly
        // the smaller bitmap. The filter flag smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each round blurs rows from pixels into buffer, then columns from buffer back into
        // pixels, so the final result ends up in pixels.
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One box blur pass over rows (horizontal) or columns, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // The window holds radius pixels on each side plus the center, e.g. radius 2 gives 5.
        // Radius 0 gives 1, which copies pixels unchanged.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            // Seeds the running sums with the window centered on position 0. Positions past the
            // edge are clamped, so with radius 2 the first pixel is counted three times.
            for (int i = -radius; i <= radius; i++) {
                int pixel = src[index(line, clamp(i, length), width, horizontal)];
                // The unsigned shift keeps alpha in 0..255; a signed shift would make alpha above
                // 127 negative.
                a += pixel >>> 24;
                r += (pixel >> 16) & 0xff;
                g += (pixel >> 8) & 0xff;
                b += pixel & 0xff;
            }
            // Sliding window: after position i is written, the pixel at i-radius leaves the sums
            // and the one at i+radius+1 enters, so each output costs the same work whatever the
            // radius.
            for (int i = 0; i < length; i++) {
                dst[index(line, i, width, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int out = src[index(line, clamp(i - radius, length), width, horizontal)];
                int in = src[index(line, clamp(i + radius + 1, length), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : Math.min(i, length - 1);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes change with radius and sampling, so Glide's disk cache does not share
        // blurred results between different settings.
        messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
