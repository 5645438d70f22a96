/*
 * Text view that paints a rounded background, with an optional solid, dashed or gradient border,
 * and then draws its text over it. Styled attributes are read into fields once, and initPaint
 * builds the rectangle, paint, path and radii array that every draw reuses. Each onDraw runs
 * clampRadii, which caps the radii and border width at half the shorter side unless skipping is
 * set and fills zero corners from the shared radius. It then strokes the border, fills the body
 * inside it, and lets the text view draw last. Setters change fields and invalidate.
 */
package com.selderia.mobile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

public class RoundTextView extends AppCompatTextView {

    /**
     * 渐变角度
     */
    public enum GradientAngle {
        LEFT(180), TOP(90), RIGHT(0), BOTTOM(270), TOP_LEFT(135), TOP_RIGHT(45), BOTTOM_LEFT(225), BOTTOM_RIGHT(315);
        private int angle;

        GradientAngle(int angle) {
            this.angle = angle;
        }

        static int getAngle(GradientAngle gradientAngle) {
            return gradientAngle.angle;
        }
    }

    /**
     * Fallback radius for every corner whose own radius is zero at draw time.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;
    private float borderWidth;
    private float dashOff;
    /**
     * Dash length and gap in pixels; dashing is used only when both are positive.
     */
    private float dashOn;
    private float borderAlpha = 1f;
    private int borderColor = Color.TRANSPARENT;

    private int gradientStartColor;// 渐变起始颜色
    private int gradientEndColor;// 渐变结束颜色
    private int gradientAngle;// 渐变角度
    /**
     * True puts the gradient on the border; false lets any non-transparent start or end colour
     * turn the fill into a gradient.
     */
    private boolean useGradient;// 渐变的用法

    private int backgroundColor = Color.TRANSPARENT;
    private float backgroundAlpha = 1f;

    private RectF rect;
    private Paint paint;
    private Path path;
    private float[] radiiArray;
    private DashPathEffect dashPathEffect;
    /**
     * When true, radii and border width are not limited to half the view's shorter side.
     */
    private boolean skipRadiusClamp;

    public RoundTextView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * The array holds x and y radii for top-left, top-right, bottom-right and bottom-left, in that
     * order; the parameters list bottom-left before bottom-right.
     */
    private void setRadiiArray(float topLeft, float topRight, float bottomLeftRadius, float bottomRightRadius) {
        this.radiiArray[0] = topLeft;
        this.radiiArray[1] = topLeft;
        this.radiiArray[2] = topRight;
        this.radiiArray[3] = topRight;
        this.radiiArray[4] = bottomRightRadius;
        this.radiiArray[5] = bottomRightRadius;
        this.radiiArray[6] = bottomLeftRadius;
        this.radiiArray[7] = bottomLeftRadius;
    }

    /**
     * Shrinks the box and every radius by offset so the shape stays concentric with the outer
     * edge; offset 3 on a 120 by 40 view gives 3,3 to 117,37, and a 12 radius becomes 9.
     */
    private void drawRoundRect(Canvas canvas, float offset) {
        rect.set(0, 0, getWidth(), getHeight());
        rect.inset(offset, offset);
        float newTopLeftRadius = topLeftRadius - offset;
        float newTopRightRadius = topRightRadius - offset;
        float newBottomRightRadius = bottomRightRadius - offset;
        float newBottomLeftRadius = bottomLeftRadius - offset;
        setRadiiArray(newTopLeftRadius, newTopRightRadius, newBottomLeftRadius, newBottomRightRadius);
        path.reset();
        path.addRoundRect(rect, radiiArray, Path.Direction.CW);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Indexes are positions in the RoundTextView styleable array; without attributes all fields
     * keep their defaults and nothing visible is painted.
     */
    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);

            radius = (float) array.getDimensionPixelSize(13, 0);
            topLeftRadius = (float) array.getDimensionPixelSize(15, 0);
            topRightRadius = (float) array.getDimensionPixelSize(16, 0);
            bottomRightRadius = (float) array.getDimensionPixelSize(6, 0);
            bottomLeftRadius = (float) array.getDimensionPixelSize(7, 0);

            borderWidth = (float) array.getDimensionPixelSize(5, 0);
            dashOff = (float) array.getDimensionPixelSize(3, 0);
            dashOn = (float) array.getDimensionPixelSize(4, 0);
            borderColor = array.getColor(2, 0);
            borderAlpha = array.getFloat(1, 1f);
            backgroundAlpha = array.getFloat(0, 1f);
            backgroundColor = array.getColor(8, 0);
            gradientStartColor = array.getColor(12, 0);
            gradientEndColor = array.getColor(11, 0);
            gradientAngle = array.getInt(9, 0);
            useGradient = array.getBoolean(10, false);
            skipRadiusClamp = array.getBoolean(14, false);
            array.recycle();
        }
        initPaint();
    }

    /**
     * For BOTTOM_RIGHT on a 120 by 40 view with a 2 px border, the line runs from (2,2) to
     * (118,38), so the start colour sits top-left. Unmatched angles leave both points at (0,0).
     */
    private LinearGradient getGradient() {
        float startX = 0;
        float startY = 0;
        float endX = 0;
        float endY = 0;
        float borderOffset = borderWidth;
        float width = getWidth() - borderOffset;
        float height = getHeight() - borderOffset;
        int angle = gradientAngle;
        //左、上、右、下、左上、右上、左下、右下
        if (angle == GradientAngle.getAngle(GradientAngle.RIGHT)) {
            startX = borderOffset;
            startY = borderOffset;
            endX = width;
            endY = borderOffset;
        } else if (angle == GradientAngle.getAngle(GradientAngle.TOP)) {
            startX = borderOffset;
            startY = height;
            endX = borderOffset;
            endY = borderOffset;
        } else if (angle == GradientAngle.getAngle(GradientAngle.LEFT)) {
            startX = width;
            startY = borderOffset;
            endX = borderOffset;
            endY = borderOffset;
        } else if (angle == GradientAngle.getAngle(GradientAngle.BOTTOM)) {
            startX = borderOffset;
            startY = borderOffset;
            endX = borderOffset;
            endY = height;
        } else if (angle == GradientAngle.getAngle(GradientAngle.TOP_RIGHT)) {
            startX = borderOffset;
            startY = height;
            endX = width;
            endY = borderOffset;
        } else if (angle == GradientAngle.getAngle(GradientAngle.TOP_LEFT)) {
            startX = width;
            startY = height;
            endX = borderOffset;
            endY = borderOffset;
        } else if (angle == GradientAngle.getAngle(GradientAngle.BOTTOM_LEFT)) {
            startX = width;
            startY = borderOffset;
            endX = borderOffset;
            endY = height;
        } else if (angle == GradientAngle.getAngle(GradientAngle.BOTTOM_RIGHT)) {
            startX = borderOffset;
            startY = borderOffset;
            endX = width;
            endY = height;
        }
        return new LinearGradient(startX, startY, endX, endY, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP);
    }

    private void initPaint() {
        rect = new RectF();
        paint = new Paint();
        paint.setAntiAlias(true);
        path = new Path();
        radiiArray = new float[8];
        // Built once from the dash values read during construction.
        dashPathEffect = new DashPathEffect(new float[]{dashOn, dashOff}, 0);
    }

    private void clampRadii() {
        if (!skipRadiusClamp) {
            int width = getWidth();
            int height = getHeight();
            // For a 120 by 40 view this is 20, so a 30 px radius is drawn as 20.
            float maxRadius = (1.0f * Math.min(width, height)) / 2;
            // These writes persist, so a radius clamped on a small layout stays small after the
            // view grows.
            radius = Math.min(maxRadius, radius);
            topLeftRadius = Math.min(maxRadius, topLeftRadius);
            topRightRadius = Math.min(maxRadius, topRightRadius);
            bottomRightRadius = Math.min(maxRadius, bottomRightRadius);
            bottomLeftRadius = Math.min(maxRadius, bottomLeftRadius);
            borderWidth = Math.min(maxRadius, borderWidth);
        }
        // Because corners at zero inherit radius, setRadii with a zero corner only squares that
        // corner when radius is also zero.
        if (radius != 0) {
            if (topLeftRadius == 0) {
                topLeftRadius = radius;
            }
            if (topRightRadius == 0) {
                topRightRadius = radius;
            }
            if (bottomRightRadius == 0) {
                bottomRightRadius = radius;
            }
            if (bottomLeftRadius == 0) {
                bottomLeftRadius = radius;
            }
        }
    }


    public void setRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clampRadii();
        if (borderWidth > 0) {
            // Alpha is forced to 255 so that an alpha left from an earlier pass does not fade the
            // gradient.
            if (useGradient) {
                paint.setAlpha(255);
                paint.setShader(getGradient());
            } else {
                // The colour must be set before the alpha override, since setColor replaces the
                // alpha; a transparent border ends with alpha 0.
                paint.setColor(borderColor);
                int alpha;
                if (borderColor == Color.TRANSPARENT) {
                    alpha = 0;
                } else {
                    alpha = (int) (borderAlpha * 255);
                }
                paint.setAlpha(alpha);
                paint.setShader(null);
            }
            paint.setStrokeWidth(borderWidth);
            paint.setStyle(Paint.Style.STROKE);
            if (dashOn > 0 && dashOff > 0) {
                paint.setPathEffect(dashPathEffect);
            } else {
                paint.setPathEffect(null);
            }
            // Half-width inset keeps the centred stroke inside the view bounds.
            drawRoundRect(canvas, borderWidth / 2);
        }
        if (!useGradient && (gradientStartColor != Color.TRANSPARENT || gradientEndColor != Color.TRANSPARENT)) {
            paint.setAlpha(255);
            paint.setShader(getGradient());
        } else {
            paint.setColor(backgroundColor);
            int alpha;
            if (backgroundColor == Color.TRANSPARENT) {
                alpha = 0;
            } else {
                alpha = (int) (backgroundAlpha * 255);
            }
            paint.setAlpha(alpha);
            paint.setShader(null);
        }
        // The fill reuses the border paint, so stroke width, dash effect and style are reset here.
        paint.setStrokeWidth(1);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Full-width inset starts the fill where the border's inner edge lies.
        drawRoundRect(canvas, borderWidth);
        // Called last so the text draws over the painted shapes rather than under them.
        super.onDraw(canvas);
    }

    public void setBackgroundAlpha(float alpha) {
        backgroundAlpha = alpha;
        invalidate();
    }

    public void setBorderAlpha(float alpha) {
        borderAlpha = alpha;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    /**
     * Clears the per-corner radii so that every corner picks up this radius in clampRadii.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        setRadii(0, 0, 0, 0);
        invalidate();
    }
}
