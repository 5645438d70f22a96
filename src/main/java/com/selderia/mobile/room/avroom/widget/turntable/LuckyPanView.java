/*
 * Draws a spinning prize wheel with one coloured sector and one avatar per participant from
 * setDetails, under an alternating two-bitmap overlay. While the view is attached, run posts a
 * message every 20 ms to RedrawHandler, which invalidates the view. Each onDraw keeps the canvas,
 * draws the wheel and advances startAngle by spinSpeed. spinToIndex picks a starting speed that,
 * dropping by 2 degrees per frame, brings the chosen sector round, and SpinListener is told when
 * the slowdown ends.
 */
package com.selderia.mobile.room.avroom.widget.turntable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.results.TurntableDetails;
import com.valletro.xchat_core.results.TurntableUserInfo;
import com.valletro.xchat_core.utils.ImageLoadUtils;
import com.valletro.xchat_framework.util.AppHandler;
import com.yobilive.mobile.R;

import java.lang.ref.WeakReference;

public class LuckyPanView extends View implements Runnable {
    /**
     * Colours repeat once there are more than ten sectors; for example, index 11 takes the second
     * colour.
     */
    private final static int[] SECTOR_COLORS = new int[]{
            Color.parseColor("#9B1BFE"),
            Color.parseColor("#FF4392"),
            Color.parseColor("#FFEC3C"),
            Color.parseColor("#365AFF"),
            Color.parseColor("#FF4A33"),
            Color.parseColor("#FEA300"),
            Color.parseColor("#6DF11D"),
            Color.parseColor("#02EAEE"),
            Color.parseColor("#00A9FB"),
            Color.parseColor("#EA35F7")
    };
    private final static String TAG = "LuckyPanView";
    /**
     * 圆盘上项目总数
     */
    private int participantCount = 0;
    /**
     * 绘制圆盘的画笔
     */
    private Paint sectorPaint;
    /**
     * 参与者头像
     */
    private Bitmap[] avatarBitmaps;
    private Bitmap defaultAvatar;
    private SpinListener listener;
    /**
     * The field is volatile so that the run loop sees the stop set on detach, whichever thread the
     * loop runs on.
     */
    private volatile boolean isRunning;
    /**
     * 用来控制绘制的Handler
     */
    private LuckyPanView.RedrawHandler handler;
    /**
     * 开始绘制的位置，
     */
    private float startAngle = 270;
    /**
     * 圆盘的直径
     */
    private int wheelDiameter;
    /**
     * 圆盘的的中心坐标
     */
    private int center;
    /**
     * 圆盘的绘制起始位置坐标
     */
    private int padding;
    /**
     * 是否正在滚动
     */
    private boolean isSpinning;
    /**
     * 转速
     */
    private double spinSpeed;
    /**
     * This is set at the start of each onDraw, so drawAvatar and drawFrame may only run inside
     * drawWheel.
     */
    private Canvas canvas;
    private TurntableDetails details;
    private int frameIndex = 0;
    private final Bitmap firstFrame = BitmapFactory.decodeResource(getResources(), R.drawable.turntable_pic_tumtable_00);
    private final Bitmap secondFrame = BitmapFactory.decodeResource(getResources(), R.drawable.turntable_pic_tumtable_01);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private void drawFrame() {
        // frameIndex 0–19 draws the first bitmap and 20–39 the second, then it wraps round. At one
        // frame per 20 ms, each bitmap shows for about 0.4 s.
        if (frameIndex == 40) {
            frameIndex = 0;
        }
        if (frameIndex < 20) {
            canvas.drawBitmap(firstFrame, null, new Rect(0, 0, getMeasuredWidth(), getMeasuredWidth()), null);
        } else if (frameIndex < 40) {
            canvas.drawBitmap(secondFrame, null, new Rect(0, 0, getMeasuredWidth(), getMeasuredWidth()), null);
        }
        frameIndex++;
    }

    public static class RedrawHandler extends Handler {
        /**
         * The view is held only weakly, so queued messages do not keep it reachable, and they are
         * ignored once it has been collected.
         */
        private final WeakReference viewRef;

        public RedrawHandler(LuckyPanView view) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LuckyPanView v = (LuckyPanView) viewRef.get();
            if (v == null) {
                return;
            }
            v.invalidate();
        }
    }

    /**
     * 绘制圆盘
     *
     * @param canvas
     */
    private void drawWheel(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        try {
            //设置圆盘绘制的起始位置和终止位置
            RectF wheelBounds = new RectF(
                    padding,
                    padding,
                    wheelDiameter + padding,
                    wheelDiameter + padding
            );
            if (participantCount == 0) {
                sectorPaint.setColor(0xFFFEFFF2);
                canvas.drawArc(wheelBounds, 0, 360, true, sectorPaint);
            } else {
                // Each sector spans 360/n degrees, in canvas angles that run clockwise. With 4
                // participants and startAngle 270, sector 0 covers 270–360 and sector 1 covers
                // 0–90.
                float sectorDegree = 360F / participantCount;
                float sectorStart = startAngle;
                for (int i = 0; i < participantCount; i++) {
                    if (i < SECTOR_COLORS.length) {
                        sectorPaint.setColor(SECTOR_COLORS[i]);
                    } else {
                        sectorPaint.setColor(SECTOR_COLORS[i % SECTOR_COLORS.length]);
                    }
                    //绘制单个圆盘区域
                    canvas.drawArc(wheelBounds, sectorStart, sectorDegree, true, sectorPaint);
                    drawAvatar(sectorStart, i);
                    sectorStart += sectorDegree;
                }
            }
            drawFrame();
            // The angle advances before the speed is lowered, so a starting speed v covers v +
            // (v−2) + (v−4) + … degrees in total.
            startAngle += spinSpeed;

            if (isSpinning) {
                //当前的转速-2
                //自动降速步长
                spinSpeed -= 2;
                // The listener fires on the frame where the speed falls to 1 or below, and the
                // block below then zeroes the speed and clears isSpinning, so it fires only once.
                // If startSpin runs while spinSpeed is 0, that first frame already reports the
                // spin as finished.
                if (spinSpeed <= 1) {
                    if (listener != null) {
                        listener.onSpinFinished();
                    }
                }
            }
            // A speed above 1 with isSpinning false, as stopSpin sets, keeps the wheel turning at
            // that rate.
            if (spinSpeed <= 1) {
                spinSpeed = 0;
                isSpinning = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void drawAvatar(float sectorStart, int position) {
        // The avatar is a square of side diameter/6 on the sector's bisector, diameter/3 from the
        // centre. On a 300 px wheel that is a 50 px image placed 100 px out.
        int radius = wheelDiameter / 6;
        //起始角度和扇区连接位置的中心
        float angle = (float) ((sectorStart + 360F / participantCount / 2) * (Math.PI / 180));
        //在不同角度
        int imgX = (int) (center + wheelDiameter / 3 * Math.cos(angle));
        int imgY = (int) (center + wheelDiameter / 3 * Math.sin(angle));
        Rect rect = new Rect(imgX - radius / 2, imgY - radius / 2, imgX +  radius / 2, imgY + radius / 2);
        canvas.setDrawFilter(
                new PaintFlagsDrawFilter(
                        0,
                        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG
                )
        );
        // A slot stays null until its avatar loads, and until then the default avatar is drawn.
        Bitmap image = avatarBitmaps[position];
        if (image != null) {
            if (!image.isRecycled()) {
                canvas.drawBitmap(avatarBitmaps[position], null, rect, bitmapPaint);
            }
        } else {
            if (!defaultAvatar.isRecycled()) {
                canvas.drawBitmap(defaultAvatar, null, rect, bitmapPaint);
            }
        }
    }


    /**
     * 开始滚动
     */
    public void startSpin() {
        // Resetting to 270 gives the distance worked out by spinToIndex a fixed starting point.
        startAngle = 270;
        isSpinning = true;
    }

    public void spinToIndex(int index) {
        if (participantCount == 0) {
            return;
        }
        // Sector index starts at 270 + index·d, where d = 360/n. Slowing by 2 each frame from
        // speed v covers v²/4 + v/2 degrees, so covering s degrees needs v = (√(4+16s) − 2)/2. v1
        // and v2 solve this for the sector's two edges plus 720 degrees. For example, with 4
        // participants and index 0, luckyStart is 270 and luckyEnd is 360, so v1 ≈ 61.94 and
        // becomes 62.94 because its whole part is odd, while v2 ≈ 64.73 stays as it is.
        float sectorDegree = 360F / participantCount;
        float luckyStart = 360 - sectorDegree * (float) (index + 1);
        Log.e(TAG, "luckyStart " + index + " 偏移" + luckyStart);
        float luckyEnd = luckyStart + sectorDegree;
        float v1 = (float) (Math.sqrt(4 + (luckyStart + 360 * 2) * 16) - 2) / 2;
        if ((int) v1 % 2 != 0) {
            v1 += 1;
        }
        float v2 = (float) (Math.sqrt(4 + (luckyEnd + 360 * 2) * 16) - 2) / 2;
        if ((int) v2 % 2 != 0) {
            v2 -= 1;
        }
        // The random factor is clamped to 0.2–0.8. In the example above, that puts the speed
        // between about 63.3 and 64.4.
        double v3 = Math.random();
        if (v3 < 0.2) {
            v3 = 0.2;
        }
        if (v3 > 0.8) {
            v3 = 0.8;
        }
        spinSpeed = (float) (v1 + (v2 - v1) * (v3));
        Log.e(TAG, "变量 v1 = " + v1 + " v2 = " + v2);
        startSpin();
    }

    public void stopSpin() {
        // This gives a constant 40 degrees per frame with no slowdown and no listener call, so the
        // wheel keeps turning until a new spin starts.
        spinSpeed = 40;
        isSpinning = false;
    }

    public LuckyPanView(Context context) {
        this(context, null);
    }

    public LuckyPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
        sectorPaint = new Paint();
        sectorPaint.setAntiAlias(true);
        sectorPaint.setDither(true);
        Paint paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        // participantCount is still 0 here, so the array is empty and no avatars load until
        // setDetails runs.
        avatarBitmaps = new Bitmap[participantCount];

        for (int i = 0; i < participantCount; i++) {
            ImageLoadUtils.loadImageAs(getContext(), ((TurntableUserInfo) details.getParticipate().get(i)).getAvatar(), new AvatarTarget(i));
        }
        defaultAvatar = BitmapFactory.decodeResource(getResources(), R.drawable.ic_default_male_user_avatar);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = new LuckyPanView.RedrawHandler(this);
        isRunning = true;
        AppHandler.getInstance().execute(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isRunning = false;
        if (handler != null) {
            // Once the handler is null, the run loop posts nothing more, even before it sees that
            // isRunning is false.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        drawWheel(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //setMeasuredDimension 调用后才能获取getMeasuredWidth，getMeasuredHeight
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());
        padding = SizeUtils.dp2px(45);
        SizeUtils.dp2px(2);
        wheelDiameter = width - padding * 2;
        center = width / 2;
        setMeasuredDimension(width, width);
    }

    @Override
    public void run() {
        while (isRunning) {
            // Reading the field into a local once means a detach that nulls it between the check
            // and the send cannot cause a null call.
            LuckyPanView.RedrawHandler h = handler;
            if (h != null) {
                h.sendEmptyMessage(1);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void setDetails(TurntableDetails details) {
        this.details = details;
        startAngle = 270;
        if (!ListUtils.isNullOrEmpty(details.getParticipate())) {
            participantCount = details.getParticipate().size();
            // A fresh array is allocated, so late avatars from an earlier list are dropped by
            // AvatarTarget.
            avatarBitmaps = new Bitmap[participantCount];
            for (int i = 0; i < participantCount; i++) {
                ImageLoadUtils.loadImageAs(getContext(), ((TurntableUserInfo) details.getParticipate().get(i)).getAvatar(), new AvatarTarget(i));
            }
        } else {
            // The old avatar array is kept here, and drawWheel ignores it while the count is 0.
            participantCount = 0;
        }
    }

    public void setLuckyPanViewListener(SpinListener listener) {
        this.listener = listener;
    }

    public interface SpinListener {
        void onSpinFinished();
    }

    private class AvatarTarget extends SimpleTarget<Bitmap> {
        private final int index;
        private final Bitmap[] bitmaps;

        public AvatarTarget(int index) {
            this.index = index;
            this.bitmaps = avatarBitmaps;
        }

        @Override
        public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
            // Drops a callback that belongs to an array replaced by a later setDetails.
            if (bitmaps == avatarBitmaps && index < avatarBitmaps.length) {
                avatarBitmaps[index] = bitmap;
            }
        }
    }
}
