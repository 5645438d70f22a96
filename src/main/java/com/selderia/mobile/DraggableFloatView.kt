/*
 * A container the user can drag around a RelativeLayout parent by rewriting its margins, while a
 * short press still counts as a click. On ACTION_DOWN it stops every ancestor from intercepting
 * touches, records the press time and records the finger's offset from the current margins. On
 * ACTION_MOVE it turns raw screen coordinates into clamped margins. On ACTION_UP or ACTION_CANCEL
 * it releases the ancestors, and ACTION_UP fires the click callback if the press was short enough.
 * The layout params must be RelativeLayout.LayoutParams, or the casts throw on the first touch.
 */
package com.selderia.mobile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.selnerex.libcommon.utils.Dimens

/**
 * 可拖動懸浮窗父類
 * 1. 設置事件攔截:在onTouchEvent方法中使用setParentsDisallowIntercept(true)方法，當拖動事件開始時向父視圖發出不處理事件的信號,從而確保子視圖能夠響應觸摸事件。
 * 2. 事件添加延時機制,在ACTION_DOWN的時候，記錄時間；在ACTION_UP的時候，將此時間與最高間隔時間相比較，超過間隔時間150毫秒就作為拖動事件，低於則作為正常點擊。
 */
open class DraggableFloatView : ConstraintLayout {
    /**
     * Set on ACTION_DOWN and compared with the time of ACTION_UP in onQuickClick.
     */
    protected var mDownTimeMillis: Long = 0
    /**
     * Offset from the raw touch point to the left and top margins at ACTION_DOWN, which keeps the
     * grab point under the finger. A down at x=300 with leftMargin 250 gives 50, so a move to
     * x=400 sets the margin to 350.
     */
    protected var xDelta: Int = 0
    protected var yDelta: Int = 0
    /**
     * Cache for getBottomViewHeight; 0 means it has not been computed yet.
     */
    protected var mbottomViewHeight: Int = 0
    open var completion: (() -> Unit)? = null

    /**
     * Walks the whole ancestor chain, not just the direct parent, so no scrolling container above
     * can take over the gesture.
     */
    private fun setParentsDisallowIntercept(disallowIntercept: Boolean) {
        var parent = parent
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept)
            parent = parent.parent
        }
    }

    /**
     * Only the time between down and up decides this, not the distance moved, so a fast drag that
     * ends within 150 ms also fires completion.
     */
    private fun onQuickClick(view: View) {
        if (System.currentTimeMillis() - mDownTimeMillis <= 150 &&
            view.visibility == View.VISIBLE
        ) {
            completion?.let {
                it.invoke()
            }
        }
    }

    /**
     * Goes through setFloatVisible, so a subclass override of that method also changes hiding.
     * showFloat sets visibility directly instead.
     */
    open fun hideFloat() {
        setFloatVisible(false)
    }

    open fun showFloat() {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }

    fun setFloatViewClickListener(completion: (() -> Unit)?) {
        this.completion = completion
    }

    open fun setFloatVisible(enabled: Boolean) {
        visibility = if (enabled) View.VISIBLE else View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        // Masking with 0xff keeps only the action code, the same as MotionEvent.ACTION_MASK.
        when (event.action and 0xff) {
            MotionEvent.ACTION_DOWN -> {
                setParentsDisallowIntercept(true)
                mDownTimeMillis = System.currentTimeMillis()
                val lParams = layoutParams as RelativeLayout.LayoutParams
                xDelta = x - lParams.leftMargin
                yDelta = y - lParams.topMargin
            }
            MotionEvent.ACTION_UP -> {
                setParentsDisallowIntercept(false)
                onQuickClick(this)
            }
            MotionEvent.ACTION_CANCEL -> {
                setParentsDisallowIntercept(false)
            }
            // Left is clamped to between 10 and screenWidth - width - 10. Top is clamped to
            // between 100 and screenHeight - height - getBottomViewHeight(). With screenWidth 1080
            // and width 200, a left of 900 becomes 870. The top floor of 100 is applied last, so
            // it wins when the allowed range is empty.
            MotionEvent.ACTION_MOVE -> {
                setParentsDisallowIntercept(true)
                val layoutParams = layoutParams as RelativeLayout.LayoutParams
                val width = layoutParams.width
                val height = layoutParams.height
                var left = x - xDelta
                var top = y - yDelta
                var right: Int
                var bottom: Int
                if (id == 0) {
                    right = Dimens.screenWidth - width - 10
                    if (left > right) left = right

                    bottom = Dimens.screenHeight - height - getBottomViewHeight()
                    if (top > bottom) top = bottom

                    if (left < 10) left = 10
                } else {
                    right = Dimens.screenWidth - width - 10
                    if (left > right) left = right

                    bottom = Dimens.screenHeight - height - getBottomViewHeight()
                    if (top > bottom) top = bottom

                    if (left < 10) left = 10
                }
                if (top < 100) top = 100
                // In right-to-left layouts the view is aligned to the parent's end, and the
                // computed left distance is used as the end margin.
                if (isRtl()) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                    layoutParams.marginEnd = left
                } else {
                    layoutParams.marginStart = left
                }
                layoutParams.topMargin = top
                // Assigning the params again requests a new layout so that the changed margins
                // take effect.
                setLayoutParams(layoutParams)
            }
        }
        // Every event is consumed, so the whole gesture stays with this view.
        return true
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 底部被遮擋部分的高度
     * Computed once and kept in mbottomViewHeight: 50 dp plus the status bar height, or plus 20 dp
     * if that resource is missing.
     */
    protected open fun getBottomViewHeight(): Int {
        if (mbottomViewHeight == 0) {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            mbottomViewHeight = Dimens.dpToPx(50) + if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                Dimens.dpToPx(20)
            }
        }
        return mbottomViewHeight
    }
}
