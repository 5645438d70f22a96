/*
 * Floating, draggable badge that shows an activity image received as an ActivityConfig event and
 * opens that activity's web page when tapped. It listens on the default EventBus only while
 * attached to a window, and each event makes it visible and loads either an SVGA or a static
 * picture. Touches go through onTouchEvent: ACTION_DOWN records the start position and recomputes
 * the drag limits, ACTION_MOVE moves the view within them, and ACTION_UP treats a press shorter
 * than clickTime as a tap. A tap records a click time, launches the page, clears the image and
 * hides the view until the next event.
 */
package com.selderia.mobile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.valletro.selnerex.databinding.LayoutActivityDragBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.home.ActivityConfig
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.getServerTime
import com.yobilive.mobile.R
import app.storage.MmkvStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DragActivityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /***左上角刻度*/
    private var startY = 0f
    private var startX = 0f

    /**最大拖拽距离*/
    private var maxX = 0

    /**
     * Limit in px for the view's bottom edge, set to screen height minus 40dp; moveView subtracts
     * the view height from it to get the top limit.
     */
    private var maxY = 0

    /**按下时的坐标*/
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f

    /**按下时间，根据松手和按下的时间差去区分点击事件还是拖拽*/
    private var pressTime: Long = 0
    /**
     * Tap threshold in milliseconds: a press released within 150 ms of ACTION_DOWN counts as a
     * click, and anything longer counts as a drag.
     */
    private val clickTime = 150
    /**
     * Holds the last config received; it is null until the first event, and handleClick does
     * nothing while it is null.
     */
    private var activityConfig: ActivityConfig? = null
    private val screenWidth = ConfigStore.getScreenWidth()
    private val screenHeight = ConfigStore.getScreenHeight()
    /**
     * Inflated straight into this layout, so the image view becomes a child of this view.
     */
    private val binding: LayoutActivityDragBinding =
        LayoutActivityDragBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    /**页面上下边界距离*/
    private var statusBarHeight = 0

    init {
        // Becomes the lower limit for the view's top in moveView, which keeps the badge below the
        // status bar.
        statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        // Width is still 0 here, so maxX starts as the full screen width; ACTION_DOWN recomputes
        // it once the view has been measured.
        computeBounds()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                recordTouchDown(event)
                computeBounds()
            }
            MotionEvent.ACTION_MOVE -> {
                moveView(event)
            }
            MotionEvent.ACTION_UP -> {
                handleClick()
            }
        }
        // Consuming every event, including ACTION_DOWN, is what keeps the following MOVE and UP
        // events coming to this view.
        return true
    }

    /**这个判断主要分辨是不是因为拖动了View导致的还是点击事件*/
    private fun handleClick() {
        // Only elapsed time decides: pressing at 1000 ms and releasing at 1120 ms is a tap, but
        // releasing at 1200 ms is not.
        if (System.currentTimeMillis() - pressTime < clickTime && visibility == VISIBLE) {
            activityConfig?.let {
                // Stores the server time of the click under a key built from the activity id,
                // giving one entry per activity.
                MmkvStore.putLong(
                    "KEY_HOME_ACTIVITY_CLICK_${it.id}",
                    getServerTime()
                )
                // In RTL layouts the Arabic URL wins unless it is empty, in which case the default
                // skipUrl is used.
                val skip = if (RtlUtils.isRtl()) {
                    it.skipUrlAr.ifEmpty {
                        it.skipUrl
                    }
                } else {
                    it.skipUrl
                }
                CommonWebViewActivity.start(this.context, skip)
                // Releases the image in the same form that onActivityConfigEvent loaded it, chosen
                // by the same hasSvga flag.
                if (it.hasSvga) {
                    binding.ivActivityDragView.resetSVGA()
                } else {
                    binding.ivActivityDragView.setImageDrawable(null)
                }
                // Stays hidden until the next ActivityConfig event sets it VISIBLE again.
                visibility = GONE
            }
        }
    }


    private fun computeBounds() {
        // A 1080 px screen and a 200 px wide view give maxX 880, so the left edge stays within
        // 0..880.
        maxX = screenWidth - this.width
        maxY = screenHeight - ConfigStore.dpToPx(40)
    }

    private fun recordTouchDown(event: MotionEvent) {
        startX = this.x
        startY = this.y
        downRawX = event.rawX
        downRawY = event.rawY
    }

    private fun moveView(event: MotionEvent) {
        // The new left edge is the position at press plus the finger's travel, clamped to 0..maxX;
        // a start of 800 with travel +150 gives 950, which is clamped to 880 when maxX is 880.
        var left = startX + event.rawX - downRawX
        left = if (left < 0) 0f else left
        left = if (left > maxX) maxX.toFloat() else left
        this.x = left

        // The top is clamped between the status bar height and maxY minus the view height; a 2000
        // px screen with 40dp at 120 px gives maxY 1880, so a 200 px view stops at 1680.
        var top = startY + event.rawY - downRawY
        top = if (top < statusBarHeight) statusBarHeight.toFloat() else top
        top = if (top > maxY - this.height) (maxY - this.height).toFloat() else top
        this.y = top
    }


    /**
     * Delivered on the main thread because it changes views, and received only between
     * onAttachedToWindow and onDetachedFromWindow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityConfigEvent(event: ActivityConfig) {
        this.visibility = VISIBLE
        activityConfig = event
        // Sets the target size, used for both width and height of the loaded image, from the d_90
        // dimension.
        val dimenToPx = DimenUtils.dimenToPx(R.dimen.d_90)
        val picUrl = if (RtlUtils.isRtl()) {
            event.picUrlAr.ifEmpty {
                event.picUrl
            }
        } else {
            event.picUrl
        }
        // The hasSvga flag picks the loader here, and handleClick later clears the image according
        // to the same flag.
        if (event.hasSvga) {
            binding.ivActivityDragView.setSvgaUrl(
                picUrl,
                dimenToPx,
                dimenToPx
            )
        } else {
            binding.ivActivityDragView.initLifeCycle(false)
            binding.ivActivityDragView.loadPicture(
                context,
                picUrl,
                dimenToPx,
                dimenToPx,
                R.drawable.bg_hot_room_cover_default
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with unregister in onDetachedFromWindow, so a detached view receives no events.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

}
