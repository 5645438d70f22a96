/*
 * Draws a quarter-circle countdown dial that drains as a timer ticks. A CountDownTimer2 calls
 * onTick and onFinish; each lowers progress by one and requests a redraw, and also forwards the
 * event to an optional outside listener. onDraw turns progress into a sweep angle. restart begins
 * a fresh countdown, reset stops it and redraws the full dial, and detaching from the window
 * cancels the timer.
 */
package com.selderia.mobile.room.avroom.widget.combo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.qualerix.library_utils.DisplayUtils;
import com.yobilive.mobile.R;

/**
 * 扇形进度条
 */
public class SectorProgressView extends View implements CountDownListener {
    /**
     * 边框宽度
     */
    private float strokeWidth;

    private Paint backgroundPaint;
    private Paint shadowPaint;
    private Paint arcPaint;

    /**
     * 渐变色彩 起始 渐变色彩 终止
     */
    private int arcStartColor;
    private int arcEndColor;

    /**
     * 阴影颜色 起始 阴影颜色 终止
     */
    private int edgeStartColor;
    private int edgeEndColor;

    /**
     * 视图尺寸
     */
    private int width;
    private int height;

    /**
     * 矩形
     */
    private RectF backgroundRect;
    private RectF borderRect;
    private RectF progressRect;

    /**
     * 倒计时
     */
    private CountDownTimer2 timer;
    /**
     * Total countdown length in milliseconds, read from styled attribute 0, with 3250 as the
     * default.
     */
    private int durationMs;
    /**
     * Remaining progress. A value of 50 draws the full 90-degree quadrant, and each tick removes
     * 1.8 degrees.
     */
    private int progress;

    private LinearGradient arcGradient;
    private LinearGradient shadowGradient;

    private CountDownListener countDownListener;

    private CountDownTimer2 getOrCreateTimer() {
        if (timer == null) {
            // The tick interval is durationMs / 52 using integer division, so the default 3250 ms
            // gives 62 ms. Progress goes back to 50 only when a new timer is built here.
            timer = new CountDownTimer2(durationMs, durationMs / 52, "SectorProgressView");
            timer.setListener(this);
            progress = 50;
        }
        return timer;
    }

    @Override
    public void onTick(long untilMillis, String identifierTag) {
        if (countDownListener != null) {
            countDownListener.onTick(untilMillis, identifierTag);
        }
        // The outside listener sees the tick before the decrement. postInvalidate lets this redraw
        // request come from a thread other than the UI thread.
        progress--;
        postInvalidate();
    }

    @Override
    public void onFinish(String identifierTag) {
        progress--;
        postInvalidate();
        if (countDownListener != null) {
            countDownListener.onFinish(identifierTag);
        }
    }

    public void restart() {
        TickCountDown timer = this.timer;
        if (timer != null) {
            // The old timer is cancelled but keeps this view as its listener. Clearing the field
            // makes getOrCreateTimer build a new timer and set progress back to 50.
            timer.cancel();
            this.timer = null;
        }
        this.timer = getOrCreateTimer();
        this.timer.start();
    }

    public void reset() {
        TickCountDown timer = this.timer;
        if (timer != null) {
            timer.cancel();
            // Detaching the listener keeps any late tick from changing progress after the reset.
            this.timer.setListener(null);
            this.timer = null;
        }
        progress = 50;
        postInvalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        TickCountDown timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer.setListener(null);
            this.timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sweep in whole degrees: progress 50 gives 90, progress 25 gives 45, and 0 draws nothing.
        int end = (int) (progress * 1.8);
        // Every rectangle is twice the view size and anchored at the origin, so the oval's centre
        // is the view's bottom-right corner. Starting at 180 degrees and sweeping 90 clockwise
        // covers the top-left quadrant, which is exactly the view.
        canvas.drawArc(backgroundRect, 180, 90, true, backgroundPaint);
        // The gradients are built once, on the first draw, from the width and height known then,
        // and are reused afterwards. A later size change keeps them as they are.
        if (arcGradient == null) {
            arcGradient = new LinearGradient(width << 1, 0, width << 1, height << 1,
                arcStartColor, arcEndColor, Shader.TileMode.REPEAT);
        }
        arcPaint.setShader(arcGradient);
        canvas.drawArc(progressRect, 180, end, false, arcPaint);
        if (shadowGradient == null) {
            shadowGradient = new LinearGradient((width << 1) - strokeWidth, 0,
                (width << 1) - strokeWidth, (height << 1),
                edgeStartColor, edgeEndColor, Shader.TileMode.REPEAT);
        }
        shadowPaint.setShader(shadowGradient);
        // Drawn last, so this border sector with the edge gradient sits on top of the progress
        // arc.
        canvas.drawArc(borderRect, 180, 90, true, shadowPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only exact width and height are accepted. Otherwise the stored size is reported, which
        // is 0 × 0 before any exact measure, so the layout must give this view fixed dimensions.
        if (widthSpecMode == MeasureSpec.EXACTLY
            && heightSpecMode == MeasureSpec.EXACTLY) {
            width = widthSpecSize;
            height = heightSpecSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the width and height stored by onMeasure, not w and h. The progress rectangle is
        // inset by one stroke width on every side; the border is inset 1.25 stroke widths only at
        // the top and left.
        backgroundRect = new RectF(0, 0, width << 1, height << 1);
        borderRect = new RectF(strokeWidth * 1.25f, strokeWidth * 1.25f,
            width << 1, height << 1);
        progressRect = new RectF(strokeWidth, strokeWidth, (width << 1) - strokeWidth,
            (height << 1) - strokeWidth);
    }

    public SectorProgressView(Context context) {
        this(context, null);
    }

    public SectorProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index. Index 0 is the duration. Index 1 is the starting progress,
        // 0 by default, so nothing is swept until a timer is created or reset is called. Index 2
        // is the stroke width, 8 dp by default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SectorProgressView, defStyleAttr, 0);
        strokeWidth = ta.getDimension(2, DisplayUtils.dip2px(context, 8f));
        durationMs = ta.getInteger(0, 3250);
        progress = ta.getInteger(1, 0);
        ta.recycle();
        arcStartColor = Color.parseColor("#0CCE8C");
        arcEndColor = Color.parseColor("#9DFFCD");
        edgeStartColor = Color.parseColor("#FFE872");
        edgeEndColor = Color.parseColor("#00EA92");
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.TRANSPARENT);
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void setOnCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }
}
