/*
 * Lets a view be dragged by the finger while still reporting short taps. Every touch event must be
 * passed to onTouch. ACTION_DOWN records the start positions and time and stops the parent from
 * intercepting, and ACTION_MOVE moves the view by the finger's raw offset, clamped to the screen
 * below the status bar. ACTION_UP calls the callback only for a press shorter than 150 ms on a
 * view that is not GONE.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.valletro.selnerex.libcommon.utils.Dimens

/**
 * View拖动
 */
class DragTouchHelper(private val view: View) {
    // 开始拖动时手指坐标
    private var touchDownRawX = 0f
    private var touchDownRawY = 0f
    // 开始拖动时 View 坐标
    private var viewStartX = 0f
    private var viewStartY = 0f

    // 拖动中
    private var dragging = false
    // 拖动边界
    private var maxX = 0
    /**
     * The top bound is the status bar height. The bottom bound is the screen height, and moveView
     * subtracts the view's height from it.
     */
    private var minY = 0
    private var maxY = 0

    // 满足触发点击时间
    private var downTime: Long = 0L
    /**
     * A press shorter than this many milliseconds counts as a click.
     */
    private val clickTimeoutMs = 150

    init {
        minY = BarUtils.getStatusBarHeight()
        maxY = Dimens.screenHeight
        updateMaxX()
    }

    private fun saveTouchDown(event: MotionEvent) {
        viewStartX = view.x
        viewStartY = view.y

        touchDownRawX = event.rawX
        touchDownRawY = event.rawY
    }

    private fun handleActionUp(onActionUpResult: () -> Unit) {
        dragging = false
        val touchTime: Long = System.currentTimeMillis() - downTime
        // Example: pressed at 1000 ms and released at 1120 ms gives 120 ms, which is under 150, so
        // the callback fires.
        if (touchTime >= clickTimeoutMs) {
            // 时长超过了，不是点击事件
            return
        }
        if (view.visibility == View.GONE) {
            return
        }
        onActionUpResult.invoke()
    }

    // 将 View 移动到手指移动对应的位置
    private fun moveView(event: MotionEvent) {
        // Raw coordinates are relative to the screen, so the offset stays valid while the view
        // moves. For example, a start x of 100 with the finger going from 300 to 350 gives 150,
        // which is then kept within 0..maxX.
        var targetX = viewStartX + event.rawX - touchDownRawX
        if (targetX < 0) {
            targetX = 0f
        }
        if (targetX > maxX) {
            targetX = maxX.toFloat()
        }
        view.x = targetX

        var targetY = viewStartY + event.rawY - touchDownRawY
        if (targetY < minY) {
            targetY = minY.toFloat()
        }
        if (targetY > (maxY - view.height)) {
            targetY = (maxY - view.height).toFloat()
        }
        view.y = targetY
    }

    fun updateMaxX() {
        // view.width may be 0 before layout, which is why onTouch recomputes this on every
        // ACTION_DOWN.
        maxX = Dimens.screenWidth - view.width
    }

    fun onTouch(event: MotionEvent?, onActionUpResult: () -> Unit): Boolean {
        if (event == null) return false
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.parent.requestDisallowInterceptTouchEvent(true)
                dragging = true
                downTime = System.currentTimeMillis()
                saveTouchDown(event)
                updateMaxX() // 横屏等屏幕最大宽度可能发生变化
            }
            MotionEvent.ACTION_MOVE -> {
                view.parent.requestDisallowInterceptTouchEvent(true)
                moveView(event)
            }
            MotionEvent.ACTION_UP -> {
                handleActionUp(onActionUpResult)
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event is always consumed, including actions such as ACTION_CANCEL that the branches
        // above leave unhandled.
        return true
    }
}
