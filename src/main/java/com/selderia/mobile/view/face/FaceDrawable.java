/*
 * A drawable that shows one image file scaled to fit inside a fixed box and centered in it. The
 * constructor decodes and scales the file once; drawing only blits the stored bitmap at the
 * centering offset. The reported intrinsic size is always the requested box, not the bitmap's
 * size.
 */
package com.selderia.mobile.view.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class FaceDrawable extends Drawable {
    private String path;

    private int width;
    private int height;
    private int offsetX;
    private int offsetY;

    private Paint paint;
    private float scale;

    private Context context;
    private Cell cell;

    /**
     * Pairs the scaled bitmap with its rectangle, which always starts at the origin.
     */
    private static class Cell {
        private Bitmap bitmap;
        private Rect rect;

        Cell(Bitmap b, Rect r) {
            bitmap = b;
            rect = r;
        }

        static Bitmap getBitmap(Cell cell) {
            return cell.bitmap;
        }

        static Rect getRect(Cell cell) {
            return cell.rect;
        }
    }

    FaceDrawable(Context context, String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.context = context;
        // An empty path loads nothing, leaving cell and paint null, so draw draws nothing and
        // setAlpha would throw.
        if (TextUtils.isEmpty(path))
            return;
        loadBitmap();
    }

    private Rect computeRect(Bitmap bitmap) {
        Rect r = new Rect();

        r.left = 0;
        r.top = 0;
        r.right = bitmap.getWidth();
        r.bottom = bitmap.getHeight();

        return r;
    }

    private void loadBitmap() {
        // decodeFile returns null for a path it cannot decode; nothing is loaded then.
        Bitmap originalBitmap = BitmapFactory.decodeFile(path);
        if (originalBitmap == null)
            return;

        // The smaller factor is used so both sides fit: a 200 by 100 image in a 100 by 100 box
        // gets scale 0.5, becomes 100 by 50, with offsetX 0 and offsetY 25.
        float scaleW = (width + .0f) / originalBitmap.getWidth();
        float scaleH = (height + .0f) / originalBitmap.getHeight();
        scale = (scaleW > scaleH) ? scaleH : scaleW;

        int previewWidth = (int) (originalBitmap.getWidth() * scale);
        int previewHeigtht = (int) (originalBitmap.getHeight() * scale);
        // Both scaled sides must come out at least one pixel, since createScaledBitmap rejects
        // zero sizes.
        Bitmap bitmap = Bitmap.createScaledBitmap(originalBitmap, previewWidth, previewHeigtht, true);
        cell = new Cell(bitmap, computeRect(bitmap));
        offsetX = (width - bitmap.getWidth()) / 2;
        offsetY = (height - bitmap.getHeight()) / 2;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        if (cell == null)
            return;
        // The rectangle's left and top are 0, so the image lands exactly at the centering offset.
        canvas.drawBitmap(Cell.getBitmap(cell), offsetX + Cell.getRect(cell).left, offsetY + Cell.getRect(cell).top, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    /**
     * paint exists only after a successful decode, so this throws for an empty or undecodable
     * path.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
