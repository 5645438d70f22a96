/*
 * Quarter-ring progress view that empties as its own countdown runs. startCountDown fills the ring
 * to 50 and starts a GiftTimer. Each tick lowers the percent by one and redraws, and the ticks and
 * the finish are both passed on to one registered listener with TAG. The drawing treats the view
 * as the top-left quadrant of a circle centred on its bottom-right corner. stopCountDown cancels
 * the timer and refills the ring.
 */
package com.netease.nim.uikit.common.ui.widget.combo;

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

import com.blankj.utilcode.util.SizeUtils;
import com.netease.nim.uikit.R;

/**
 * 扇型用的是限制角度区间的画法的扇形进度条
 */
public class SectorProgressView extends View implements OnCountDownListener {

    public static final String TAG = "SectorProgressView";

    private Paint smallCirclePaint;
    private Paint bigCirclePaint;

    private GiftTimer timer;
    private int countDownSeconds;

    private float mStripeSize;
    //扇形进度条画笔
    private Paint sectorPaint;
    private static final int DEFAULT_PERCENT = 50;//将50进度作为满进度

    private int mCurPercent;

    //View最终大小
    private int mWidth;
    private int mHeight;

    //默认渐变色颜色
    private int outerStartColor;
    private int outerEndColor;

    private int innerStartColor;
    private int innerEndColor;

    private RectF outerRectF;
    private RectF innerRectF;
    private RectF arcRectF;

    private LinearGradient outerLinearGradient;
    private LinearGradient innerLinearGradient;

    public SectorProgressView(Context context) {
        this(context, null);
    }

    public SectorProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectorProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SectorProgressView, defStyleAttr, 0);
        //进度条宽度
        mStripeSize = typedArray.getDimension(R.styleable.SectorProgressView_stripeWidth, SizeUtils.dp2px(8.0F));
        // Used as a duration in milliseconds. The default of 3250 is passed straight to the timer
        // as its total time.
        countDownSeconds = typedArray.getInteger(R.styleable.SectorProgressView_count_down_seconds, 3250);
        // This is only the starting value, because createTimer and stopCountDown overwrite it with
        // 50.
        mCurPercent = typedArray.getInteger(R.styleable.SectorProgressView_percent, 0);

        typedArray.recycle();

        outerStartColor = Color.parseColor("#0CCE8C");
        outerEndColor = Color.parseColor("#9DFFCD");
        innerStartColor = Color.parseColor("#FFE872");
        innerEndColor = Color.parseColor("#00EA92");

        bigCirclePaint = new Paint();
        bigCirclePaint.setAntiAlias(true);
        bigCirclePaint.setColor(Color.TRANSPARENT);

        smallCirclePaint = new Paint();
        smallCirclePaint.setAntiAlias(true);

        sectorPaint = new Paint();
        sectorPaint.setAntiAlias(true);
        sectorPaint.setStrokeWidth(mStripeSize);
        sectorPaint.setStrokeCap(Paint.Cap.ROUND);
        sectorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private GiftTimer createTimer() {
        if (null == timer) {
            // Ticks every countDownSeconds / 52 ms with integer division, so the default of 3250
            // gives 62 ms ticks.
            timer = new GiftTimer(countDownSeconds, countDownSeconds / 52,
                    TAG);
            timer.setOnCountDownListener(this);
            mCurPercent = DEFAULT_PERCENT;
        }
        return timer;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer.setOnCountDownListener(null);
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 50 percent maps to 90 degrees. The int cast truncates, so 49 gives 88 instead of 88.2.
        int sweepAngle = (int) (mCurPercent * 1.8);

        // Angles run clockwise from 3 o'clock, so 180 to 270 covers the quadrant left of and above
        // the centre, which is the area inside this view.
        canvas.drawArc(outerRectF, 180, 90, true, bigCirclePaint);

        if (null == outerLinearGradient) {
            // Built on the first draw and reused after that.
            outerLinearGradient = new LinearGradient(mWidth << 1, 0, mWidth << 1, mHeight << 1, outerStartColor, outerEndColor, Shader.TileMode.REPEAT);
        }
        sectorPaint.setShader(outerLinearGradient);
        // Open arc with no centre, stroked with round caps. arcRectF is inset by one stripe width
        // so that the stroke stays inside the view.
        canvas.drawArc(arcRectF, 180, sweepAngle, false, sectorPaint);

        if (null == innerLinearGradient) {
            innerLinearGradient = new LinearGradient(mWidth * 2 - mStripeSize, 0, mWidth * 2 - mStripeSize, mHeight * 2, innerStartColor, innerEndColor, Shader.TileMode.REPEAT);
        }

        smallCirclePaint.setShader(innerLinearGradient);
        // Filled wedge over the inner rect, which is inset by 1.25 stripe widths on the top and
        // left so that it sits inside the ring.
        canvas.drawArc(innerRectF, 180, 90, true, smallCirclePaint);
    }

    @Override
    public void onFinish(String timeTag) {
        // The finish also lowers the percent by one step before the listener is told.
        mCurPercent--;
        postInvalidate();
        if (listener != null) {
            listener.onFinish(timeTag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The size is taken only from EXACTLY specs. Otherwise the previous values are reported,
        // which are 0 before any exact measure.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
            mHeight = heightSize;
        }

        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rects are twice the view size so that their centre falls on the view's bottom-right
        // corner.
        outerRectF = new RectF(0, 0, mWidth << 1, mHeight << 1);
        innerRectF = new RectF(mStripeSize * 1.25f, mStripeSize * 1.25f, mWidth << 1, mHeight << 1);
        arcRectF = new RectF(mStripeSize, mStripeSize, mWidth * 2 - mStripeSize, mHeight * 2 - mStripeSize);
    }

    @Override
    public void onTick(long millisUntilFinished, String timeTag) {
        // The listener is told first, and then the percent is lowered and a redraw is requested.
        if (listener != null) {
            listener.onTick(millisUntilFinished, timeTag);
        }
        mCurPercent--;
        postInvalidate();
    }

    private OnCountDownListener listener;

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // Cancels the running timer before replacing it. createTimer then builds a new one and
        // refills the ring to 50.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = createTimer();
        timer.start();
    }

    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer.setOnCountDownListener(null);
            timer = null;
        }
        // Refills the ring and redraws it, so a stopped view shows the full quarter.
        mCurPercent = DEFAULT_PERCENT;
        postInvalidate();
    }
}
