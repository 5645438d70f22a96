/*
 * Floating, draggable widget for a minimized room, showing the owner's spinning avatar, the room
 * title and id, and a close button. Init wires three inputs: the room-minimize shared flow,
 * collected by RoomVisibilityCollector in the nearest fragment's or activity's lifecycleScope; a
 * chat-room event subscription that hides the widget; and the close button, which exits the room.
 * Dragging works as in DragActivityView: ACTION_DOWN records the position and limits, ACTION_MOVE
 * clamps the view to the screen, and a short ACTION_UP reopens the room. Owners call release to
 * end the event subscription and the animation.
 */
package com.selderia.mobile.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.valletro.selnerex.databinding.LayoutWidgetMinimizeBinding
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.room.bean.RoomInfo
import com.valletro.xchat_core.room.model.AvRoomModel
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

class MinimizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_SPACING: Int = 8
    }

    /** delegate */
    var delegate: MinimizeViewDelegate? by weak()

    /**左上角刻度 */
    private var startX = 0F
    private var startY = 0F

    /**最大拖拽距离 */
    private var maxX = 0
    private var maxY = 0

    /**按下时的坐标 */
    private var downRawX = 0F
    private var downRawY = 0F

    /**按下时间，根据松手和按下的时间差去区分点击事件还是拖拽*/
    private var pressTime: Long = 0
    /**
     * Tap threshold in ms: a press shorter than this lets openRoom reopen the room.
     */
    private val clickTime = 150
    /**
     * Used only by exitRoom to send the exit request.
     */
    private val roomModel = AvRoomModel()
    private val screenWidth = ConfigStore.getScreenWidth()
    private val screenHeight = ConfigStore.getScreenHeight()

    /** composite dispose */
    private val compositeDisposable = CompositeDisposable()

    private val binding =
        LayoutWidgetMinimizeBinding.inflate(LayoutInflater.from(context), this, true)

    /**页面上下边界距离*/
    private var statusBarHeight = 0

    init {
        // Sets the top limit for dragging, which keeps the widget below the status bar.
        statusBarHeight = ImmersionBar.getStatusBarHeight(context)
        computeBounds()
        binding.apply {
            // Prefers the enclosing fragment's lifecycleScope and falls back to the activity's;
            // with neither, the minimize flow is never collected and only the chat-room event, the
            // close button and bindRoomInfo change visibility.
            when (val lifecycleScope = (findFragment()?.lifecycleScope
                ?: findFragmentActivity()?.lifecycleScope)) {
                null -> {
                    // do nothing
                }
                else -> {
                    lifecycleScope.launch {
                        val roomMinimizeMutableSharedFlow =
                            AvRoomDataManager.get().roomMinimizeMutableSharedFlow ?: return@launch
                        // Collecting a shared flow suspends until the lifecycle scope is
                        // cancelled, so the collector keeps running for the life of that owner.
                        roomMinimizeMutableSharedFlow.collect(RoomVisibilityCollector(this@MinimizeView))
                    }
                }
            }
            compositeDisposable.add(
                IMNetEaseManager.get().subscribeChatRoomEventObservable { event ->
                    if (event.event == 2) {
                        visibility = GONE
                    }
                }
            )
            roomCloseImageView.setOnClickListener {
                exitRoom()
            }
        }
    }

    private fun recordTouchDown(event: MotionEvent) {
        startX = this.x
        startY = this.y
        downRawX = event.rawX
        downRawY = event.rawY
    }

    private fun openRoom() {
        /* enter the current room when the view was tapped */
        if (System.currentTimeMillis() - pressTime < clickTime && visibility == VISIBLE) {
            AvRoomDataManager.get()?.currentRoomInfo?.let {
                RoomEnterHelper.enterRoom(
                    context, it.uid, it.type, it.title, it.avatar
                )
            }
        }
    }

    private fun exitRoom() {
        // The widget hides at once instead of waiting for the callback, which ignores the result
        // anyway.
        roomModel.exitRoom(ExitRoomCallback())
        visibility = GONE
    }

    private fun bindRoomView(avatarUrl: String, roomTitle: String) {
        visibility = VISIBLE
        binding.tvRoomTitle.text = roomTitle
        // Clearing first restarts the rotation from the beginning on every bind, and the linear
        // interpolator keeps its speed constant.
        binding.avatarImage.clearAnimation()
        binding.avatarImage.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.rotate_anim).apply {
                interpolator = LinearInterpolator()
            })
        binding.avatarImage.loadPicture(
            binding.avatarImage.context,
            avatarUrl,
            ConfigStore.getAvatarSize(),
            ConfigStore.getAvatarSize(),
            circle = true
        )
    }

    internal fun bindRoomInfo(it: RoomInfo) {
        // The room number is set even when the widget is then hidden for lack of owner info.
        binding.tvRoomId.text = it.selnerexNo.toString()
        // The avatar comes from the room owner's user info, and without that info the widget is
        // hidden.
        val roomInfo = AvRoomDataManager.get().roomOwnerUserInfo
        if (roomInfo != null) {
            val avatar = roomInfo.avatar
            // An empty room title falls back to the app_name string.
            val title =
                if (StringUtils.isNotEmpty(it.title)) it.title
                else context.getString(io.agora.rtc.R.string.app_name)
            bindRoomView(avatar, title)
        } else {
            visibility = GONE
        }
    }

    private fun computeBounds() {
        // Width is 0 during init, so this is recomputed on each ACTION_DOWN once the view is laid
        // out.
        maxX = screenWidth - this.width
        maxY = screenHeight - ConfigStore.dpToPx(40)
    }


    private fun moveView(event: MotionEvent) {
        // The left edge is start x plus finger travel, clamped to 0..maxX, and the top is clamped
        // between the status bar height and maxY minus the view height; maxY 1880 with a height of
        // 150 limits the top to 1730.
        var left = startX + event.rawX - downRawX
        left = if (left < 0) 0f else left
        left = if (left > maxX) maxX.toFloat() else left
        this.x = left

        var top = startY + event.rawY - downRawY
        top = if (top < statusBarHeight) statusBarHeight.toFloat() else top
        top = if (top > maxY - this.height) (maxY - this.height).toFloat() else top
        this.y = top
    }

    /**
     * Ends the event subscription and the animation; the flow collection stops only with its
     * lifecycle scope, not here.
     */
    fun release() {
        compositeDisposable.dispose()
        binding.avatarImage.clearAnimation()
        binding.unbind()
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
                openRoom()
            }
        }
        // Returning true for ACTION_DOWN is what makes the MOVE and UP events reach this view.
        return true
    }
}
