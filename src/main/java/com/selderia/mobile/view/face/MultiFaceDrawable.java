/*
 * Draws several image files as a grid centered in a fixed box. The constructor decodes every path
 * once, scales each to a cell whose width is capped at 28 dp, and places it by a layout chosen
 * from the number of paths; the grid is then centered using the first cell's size. Drawing only
 * blits each stored cell at its place plus the centering offset. Paths that fail to decode are
 * skipped and leave their slot empty.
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

import com.blankj.utilcode.util.SizeUtils;
import com.qualerix.library_utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiFaceDrawable extends Drawable {

    private int width;
    private int height;

    private int spaceX;
    private int spaceY;

    private Paint paint;
    private Context context;

    private List<String> paths;
    /**
     * Raw list holding Cell objects; entries are cast back to Cell where used.
     */
    private List cells = new ArrayList();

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

    /**
     * With an empty list, paint stays null, so setAlpha and setColorFilter throw
     * NullPointerException.
     */
    MultiFaceDrawable(Context context, List<String> paths, int width, int height) {
        this.paths = paths;
        this.width = width;
        this.height = height;
        this.context = context;
        if (paths.size() > 0)
            buildCells();
    }

    /**
     * Positions come from the path count and the path's index, not the decoded count, so a skipped
     * path leaves a gap; each rect uses that cell's own bitmap size.
     */
    private Rect computeCellRect(Bitmap bitmap, int index) {
        int total = paths.size();
        Rect r = new Rect();

        switch (total) {
            case 1: {
                r.left = 0;
                r.top = 0;
                r.right = bitmap.getWidth();
                r.bottom = bitmap.getHeight();
            }
            break;

            case 2: {
                r.left = index * bitmap.getWidth();
                r.top = 0;
                r.right = r.left + bitmap.getWidth();
                r.bottom = bitmap.getHeight();
            }
            break;

            // Three: the first cell sits on the top row shifted by half a cell, centered over the
            // two cells of the second row.
            case 3: {
                if(index == 0) {
                    r.left = bitmap.getWidth() / 2;
                    r.top = 0;
                    r.right = r.left + bitmap.getWidth();
                    r.bottom = bitmap.getHeight();
                } else {
                    r.left = (index - 1) * bitmap.getWidth();
                    r.top = bitmap.getHeight();
                    r.right = r.left + bitmap.getWidth();
                    r.bottom = r.top + bitmap.getHeight();
                }
            }
            break;

            case 4: {
                if(index < 2) {
                    r.left = index * bitmap.getWidth();
                    r.top = 0;
                    r.right = r.left + bitmap.getWidth();
                    r.bottom = bitmap.getHeight();
                } else {
                    r.left = (index - 2) * bitmap.getWidth();
                    r.top = bitmap.getHeight();
                    r.right = r.left + bitmap.getWidth();
                    r.bottom = r.top + bitmap.getHeight();
                }
            }
            break;

            // Five: two top cells shifted by half a cell sit over three bottom cells.
            case 5: {
                if(index < 2) {
                    r.left = bitmap.getWidth() / 2 + (index * bitmap.getWidth());
                    r.top = 0;
                    r.right = r.left + bitmap.getWidth();
                    r.bottom = bitmap.getHeight();
                } else {
                    r.left = (index - 2) * bitmap.getWidth();
                    r.top = bitmap.getHeight();
                    r.right = r.left + bitmap.getWidth();
                    r.bottom = r.top + bitmap.getHeight();
                }
            }
            break;
        }

        // Six or more paths match no case and keep an empty rect, so those cells are all drawn at
        // the grid's top-left corner.
        return r;
    }

    private void buildCells() {
        cells = new ArrayList();
        int total = paths.size();

        // Grid by count: 1 gives 1×1, 2 gives 1×2, 3–4 give 2×2, 5 gives 2 rows × 3 columns, 6 or
        // more give 3×3.
        int rows = total < 3 ? 1 : total < 6 ? 2 : 3;
        int columns = total <= 4 ? total == 1 ? 1 : 2 : 3;
        // When max equals rows (counts 1, 3, 4 and six or more) each cell width becomes width /
        // max; otherwise (counts 2 and 5) each cell height becomes height / max.
        int max = Math.max(rows, columns);

        Bitmap originalBitmap = null;

        for (int i = 0; i < total; i++) {

            // decodeFile returns null for an unreadable path; such a path is skipped.
            Bitmap decoded = BitmapFactory.decodeFile(paths.get(i));
            if (decoded == null)
                continue;
            // Keeps the last decoded original, used only by the log below.
            originalBitmap = decoded;

            float scaleFactor = 0;
            if (max == rows)
                scaleFactor = ((float)originalBitmap.getWidth()) / width * max;
            else
                scaleFactor = ((float)originalBitmap.getHeight()) / height * max;

            // Example: width 120 with four paths gives max 2, so w is 60.
            int w = (int) (originalBitmap.getWidth() / scaleFactor);

            int maxW = SizeUtils.dp2px(28);
            // Past the cap the factor grows by w / maxW, so width becomes maxW and height shrinks
            // in proportion: with maxW 56, a 200 px square gets factor 3.33 × 60 / 56 ≈ 3.57 and
            // ends 56 by 56.
            if (w > maxW)
                scaleFactor *= (w / (float)maxW);

            int goalW = Math.min(w, maxW);
            int goalh = (int) (originalBitmap.getHeight() / scaleFactor);
            Bitmap bitmap = Bitmap.createScaledBitmap(originalBitmap, goalW, goalh, true);

            Cell cell = new Cell(bitmap, computeCellRect(bitmap, i));
            cells.add(cell);
        }
        // If no path decoded, paint stays null and draw has no cells to paint.
        if (cells.isEmpty())
            return;
        // Centers the grid as if every cell matched the first: width 120, cells 56 wide, two
        // columns give spaceX (120 − 112) / 2 = 4.
        spaceX = (width - Cell.getBitmap((Cell)cells.get(0)).getWidth() * columns) / 2;
        spaceY = (height - Cell.getBitmap((Cell)cells.get(0)).getHeight() * rows) / 2;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        LogUtil.e("drawable","rows: " + rows + " columns: " + columns +  ", max: " + max  + ", mWidth: " + width + ", mHeight: " + height
                + ", mSpaceX: " + spaceX  + ", mSpaceY: " + spaceY  + ", bitmap.getWidth(): " + Cell.getBitmap((Cell)cells.get(0)).getWidth()
                + ", bitmap.getHeight(): " + Cell.getBitmap((Cell)cells.get(0)).getHeight() + "originalBitmap.getWidth(): " + originalBitmap.getWidth()
                + ", originalBitmap.getHeight(): " + originalBitmap.getHeight());
    }

    @Override
    public void draw (Canvas canvas) {
        for (int i = 0; i < cells.size(); i++) {
            canvas.drawBitmap(Cell.getBitmap((Cell)cells.get(i)),
                    spaceX + Cell.getRect((Cell)cells.get(i)).left, spaceY + Cell.getRect((Cell)cells.get(i)).top, paint);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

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
