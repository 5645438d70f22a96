/*
 * Manages one container, one video controller and one item view per mic seat, each kept in a
 * SparseArray keyed by real mic position, and leaves the seat count, containers, item views and
 * center points to subclasses. updateMicroState and setMicroInfo go through refreshMicroView,
 * which reads the seat's queue entry from AvRoomDataManager. From that entry it recycles the seat,
 * builds a new controller and item view, or rebinds the existing ones. prepareMicroItem is
 * expected to put the new container into viewGroupContainer, since every caller reads it back from
 * there right afterwards. onReset schedules the center-point calculation, onStart and onStop drive
 * capture on the user's own seat, and clearMicro tears all seats down. While the view is attached
 * it is registered with CoreManager, and face events arriving then play as one-shot animations
 * over the receiver's seat.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.face.FaceReceiveInfo
import com.valletro.xchat_core.room.face.IFaceCoreClient
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import com.selderia.mobile.view.face.AnimFaceFactory
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

abstract class BaseVideoViewGroup<T : BaseVideoItemView> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicroWidgetView(context, attrs, defStyleAttr) {
    // 表情动画控件
    var faceImageViews: SparseArray<ImageView>? = null
    // 麦位中心点
    private val centerPoints by lazy(LazyThreadSafetyMode.NONE) {
        // Created once, on first use; the same instance is then handed to AvRoomDataManager, so
        // later puts are visible through mMicPointMap.
        SparseArray<Point>(getMicCount())
    }
    // 麦位点击事件回调
    private var onMicroItemClickListener: RoomMicCallback? = null
    // 麦位容器
    var viewGroupContainer: SparseArray<ViewGroup>? = SparseArray(getMicCount())
        /**
         * Subclasses cannot replace the array, but prepareMicroItem fills it with put; clearMicro
         * empties it without nulling it.
         */
        private set
    // 麦位视图选择器
    private var microItemControllers: SparseArray<MultiVideoMicroItemView>? =
        SparseArray(getMicCount())
    // 麦位视图
    private var microItemViews: SparseArray<BaseVideoItemView>? = SparseArray(getMicCount())
    // 麦位宽度
    protected val itemWidth = SizeUtils.dp2px(80f)
    // 表情动画订阅
    private val animationSubscribe by lazy(LazyThreadSafetyMode.NONE) {
        // clearMicro calls clear, which disposes pending face loads but keeps the container usable
        // for later subscriptions.
        CompositeDisposable()
    }

    /**
     * 麦位数量
     */
    abstract fun getMicCount(): Int

    /**
     * 为麦位创建容器
     */
    abstract fun prepareMicroItem(realMicPosition: Int)

    /**
     * 创建麦位视图
     */
    abstract fun createMicroItem(realMicPosition: Int): BaseVideoItemView

    /**
     * 计算单个麦位的中心点
     */
    abstract fun computeMicCenterPoint(realMicPosition: Int, viewGroup: ViewGroup): Point

    /**
     * 计算各个麦位的中心点
     */
    private fun calculateMicCenterPoints() {
        // 已经计算过中心点，无需重复计算
        if ((AvRoomDataManager.get().mMicPointMap?.size() ?: 0) > 0) {
            // The check reads the manager's map, so once any instance has stored points, no
            // recalculation happens until that map is emptied or replaced elsewhere.
            LogUtil.d("room_log_IM", "calculateMicCenterPoint 0")
            return
        }
        val viewGroupSize = viewGroupContainer?.size() ?: 0
        if (viewGroupSize <= 0) {
            return
        }
        // The loop bound is the number of containers, not getMicCount; with 3 containers, view
        // positions 0, 1 and 2 are mapped to real positions.
        for (i in 0 until viewGroupSize) {
            LogUtil.d("room_log_IM", "calculateMicCenterPoint 1")
            val realMicPosition =
                AvRoomDataManager.get().getMicPositionByMicroViewPosition(i)
            // A real position without a container is skipped and gets no center point.
            val viewGroup = viewGroupContainer?.get(realMicPosition) ?: continue
            LogUtil.d("room_log_IM", "calculateMicCenterPoint 2")
            val centerPoint = computeMicCenterPoint(realMicPosition, viewGroup)
            centerPoints.put(realMicPosition, centerPoint)
        }
        // If no point was stored, the map stays empty, so the next onReset tries the whole
        // calculation again.
        AvRoomDataManager.get().mMicPointMap = centerPoints
    }

    /**
     * 可以自定义外轮廓，默认没有
     */
    open fun getOutlineProvider(realMicPosition: Int): ViewOutlineProvider? {
        return null
    }

    /**
     * 将麦上成员从麦位取下
     *
     * 1、回收相关麦位控件
     * 2、解绑对应麦位信息
     */
    private fun recycleMicroItem(realMicPosition: Int) {
        // The controller is released and dropped first, so a later refresh of this seat finds no
        // controller and rebuilds through createMicroItemView.
        microItemControllers?.get(realMicPosition)?.let {
            it.release()
            microItemControllers?.remove(realMicPosition)
        }
        // With no container, one is created, a fresh item view is attached and the method stops
        // there.
        val viewGroup = viewGroupContainer?.get(realMicPosition) ?: run {
            // 初始化容器
            prepareMicroItem(realMicPosition)
            viewGroupContainer?.get(realMicPosition)?.also {
                attachMicroItemView(realMicPosition, it)
            }
            return
        }
        // 绑定麦位控件
        val micItemView = microItemViews?.get(realMicPosition)
        // An existing item view is kept and rebound to the seat, so an emptied seat still shows
        // its item view.
        if (micItemView == null) {
            attachMicroItemView(realMicPosition, viewGroup)
        } else {
            micItemView.run {
                setOnMicroViewItemClickListener(onMicroItemClickListener)
                bindPosition(realMicPosition)
                bindCurrentMember()
            }
        }
    }

    /**
     * 创建麦位视图
     *
     * 1、初始化麦位容器
     * 2、创建建麦位控件选择器
     * 3、初始化具体麦位控件
     */
    private fun createMicroItemView(realMicPosition: Int, account: String) {
        // Reusing the container removes all of its children, including the previous item view,
        // before a new controller and item view are added.
        viewGroupContainer?.get(realMicPosition)?.run {
            LogUtil.d("room_log_IM", "createMicroItemView multiViewGroupArray -- $realMicPosition ; $account")
            removeAllViews()
            buildMicroItemController(realMicPosition, account, this)
            attachMicroItemView(realMicPosition, this)
            return
        }
        LogUtil.d("room_log_IM", "createMicroItemView -- $realMicPosition ; $account")
        // Otherwise the subclass is asked to create the container, which is then read back from
        // viewGroupContainer.
        prepareMicroItem(realMicPosition)
        viewGroupContainer?.get(realMicPosition)?.run {
            LogUtil.d("room_log_IM", "createMicroItemView buildViewGroup -- $realMicPosition ; $account")
            buildMicroItemController(realMicPosition, account, this)
            attachMicroItemView(realMicPosition, this)
            return
        }
        // Reached only when prepareMicroItem did not put a container for this position.
        LogUtil.d("room_log_IM", "createMicroItemView buildViewGroup error -- $realMicPosition ; $account")
    }

    /**
     * 配置麦位控制器
     */
    private fun buildMicroItemController(realMicPosition: Int, account: String, viewGroup: ViewGroup) {
        val outlineProvider = getOutlineProvider(realMicPosition)
        // Storing the controller under the position is what later lets refreshOwnerMicroView
        // compare accounts and onStart/onStop find the capture target.
        val microItemController = MultiVideoMicroItemView(context, realMicPosition, account, viewGroup, outlineProvider)
        microItemControllers?.put(realMicPosition, microItemController)
        microItemController.refreshView()
    }

    /**
     * 创建麦位控件添加到麦位容器
     */
    private fun attachMicroItemView(realMicPosition: Int, viewGroup: ViewGroup) {
        // A new item view is created on every call, and its map entry replaces any earlier one for
        // the position.
        val microItemView = createMicroItem(realMicPosition)
        microItemView.run {
            setOnMicroViewItemClickListener(onMicroItemClickListener)
        }
        microItemViews?.put(realMicPosition, microItemView)
        microItemView.run {
            // 绑定麦位
            bindPosition(realMicPosition)
            // 绑定成员
            bindCurrentMember()
        }
        // The item view is added after the controller has filled the container, and
        // bringChildToFront keeps it drawn above that content.
        viewGroup.run {
            addView(microItemView)
            // 置于前排
            bringChildToFront(microItemView)
        }
    }

    /**
     * 更新麦位视频控件
     */
    private fun refreshOwnerMicroView(queueInfo: RoomQueueInfo, realMicPosition: Int) {
        // Nothing happens when the seat has no member.
        queueInfo.mChatRoomMember?.let {
            val microItem = microItemControllers?.get(realMicPosition)
            if (microItem != null) {
                // For example, if seat 3's controller holds account "a" and the member is now "b",
                // the seat is recycled and rebuilt for "b".
                when {
                    // 用户不相同
                    microItem.isSameAccount(account = it.account).not() -> {
                        LogUtil.d("room_log_IM", "SevenVideoViewGroup refreshVideoOwnerMicroViewSparseArray -- isNotEqualCurrentUid")
                        // 当前麦上用户不同，重新创建麦位控件
                        recycleMicroItem(realMicPosition)
                        createMicroItemView(realMicPosition, it.account)
                        return
                    }
                    // 控件不存在
                    microItemViews?.get(realMicPosition) == null -> {
                        // 视图组存在，直接添加控件
                        viewGroupContainer?.get(realMicPosition)?.also { viewGroup ->
                            attachMicroItemView(realMicPosition, viewGroup)
                            return
                        } ?: run {
                            // 尝试重建
                            prepareMicroItem(realMicPosition)
                            viewGroupContainer?.get(realMicPosition)?.also { viewGroup ->
                                attachMicroItemView(realMicPosition, viewGroup)
                                return
                            }
                        }
                    }
                    else -> {
                        // 控件已存在，重新绑定
                        microItemViews?.get(realMicPosition)?.run {
                            setOnMicroViewItemClickListener(onMicroItemClickListener)
                            bindPosition(realMicPosition)
                            bindQueueInfo(queueInfo)
                        }
                        return
                    }
                }
            }
            // Reached when the seat has no controller yet, or when the attach attempts above found
            // no container.
            LogUtil.d("room_log_IM", "SevenVideoViewGroup refreshVideoOwnerMicroViewSparseArray -- isVideoMedia -- microView null")
            createMicroItemView(realMicPosition, it.account)
        }
    }

    /**
     * 刷新麦位视频控件
     */
    protected fun refreshMicroView(realMicPosition: Int) {
        LogUtil.d("room_log_IM", "SevenVideoViewGroup refreshVideoOwnerMicroViewSparseArray -- realMicPosition : $realMicPosition")
        // A seat is treated as occupied only when its queue entry exists and has a chat-room
        // member.
        AvRoomDataManager.get()
            .getRoomQueueMemberInfoByMicPosition(realMicPosition)?.also {
                if (it.mChatRoomMember != null) {
                    // 更新麦位视频
                    refreshOwnerMicroView(it, realMicPosition)
                    return
                }
            }
        LogUtil.d("room_log_IM", "SevenVideoViewGroup refreshVideoOwnerMicroViewSparseArray -- queue invalid")
        // A missing queue entry and an empty seat both end here.
        recycleMicroItem(realMicPosition)
    }

    /**
     * 开始自己麦位的采集
     */
    override fun onStart() {
        // Capture starts only when the user's own queue entry has both mic info and a member, and
        // a controller exists for that seat.
        AvRoomDataManager.get().roomQueueMemberInfoMyself?.also { myselfQueueInfo ->
            myselfQueueInfo.mRoomMicInfo ?: return
            myselfQueueInfo.mChatRoomMember ?: return
            microItemControllers?.get(myselfQueueInfo.mRoomMicInfo.position)?.also {
                it.startCapture()
            }
        }
    }

    /**
     * 停止自己麦位的采集
     */
    override fun onStop() {
        // Mirrors onStart, calling stopCapture on the controller at the user's own seat position.
        AvRoomDataManager.get().roomQueueMemberInfoMyself?.also { myselfQueueInfo ->
            myselfQueueInfo.mRoomMicInfo ?: return
            myselfQueueInfo.mChatRoomMember ?: return
            microItemControllers?.get(myselfQueueInfo.mRoomMicInfo.position)?.also {
                it.stopCapture()
            }
        }
    }

    /**
     * 延迟计算麦位中心点
     */
    override fun onReset() {
        // postDelayed runs the calculation on the UI thread 1000 ms later, after pending layout
        // has had time to place the containers.
        postDelayed({
            calculateMicCenterPoints()
        }, 1000)
    }

    /**
     * 更新麦位状态
     */
    override fun updateMicroState(micPosition: Int) {
        LogUtil.d("room_log_IM", "BaseVideoViewGroup refreshMicroView : $micPosition")
        // -2 refreshes every seat by mapping view positions 0 to getMicCount()-1 to real positions
        // (8 seats give view positions 0 to 7); any other value is used directly as a real
        // position.
        when (micPosition) {
            -2 -> {
                // 更新全部麦位
                val micCount = this.getMicCount()
                for (i in 0 until micCount) {
                    refreshMicroView(AvRoomDataManager.get().getMicPositionByMicroViewPosition(i))
                }
            }
            else -> {
                refreshMicroView(realMicPosition = micPosition)
            }
        }
    }

    /**
     * The payloads are ignored, so every change triggers a full refresh of the given position.
     */
    override fun setMicroInfo(micPosition: Int, payloads: String) {
        updateMicroState(micPosition)
    }

    /**
     * 清除麦位
     */
    override fun clearMicro() {
        // Controllers are released before the arrays are cleared, so their resources are freed
        // while they are still reachable.
        microItemControllers?.apply {
            for (i in 0 until size()) {
                this.valueAt(i)?.release()
            }
        }
        microItemControllers?.clear()
        viewGroupContainer?.apply {
            for (i in 0 until size()) {
                this.valueAt(i)?.removeAllViews()
            }
        }
        viewGroupContainer?.clear()
        microItemViews?.clear()
        faceImageViews?.apply {
            for (i in 0 until size()) {
                this.valueAt(i)?.apply {
                    setImageDrawable(null)
                    clearAnimation()
                }
            }
        }
        faceImageViews?.clear()
        animationSubscribe.clear()
        // The containers themselves leave this group, so the next refresh of any seat goes through
        // prepareMicroItem again.
        removeAllViews()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts only while attached and is undone in onDetachedFromWindow, so face
        // events are handled only during that time.
        CoreManager.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreManager.unregister(this)
    }

    @CoreClientMethod(coreClientClass = IFaceCoreClient::class)
    fun onReceiveFace(receiveInfos: List<FaceReceiveInfo>?) {
        // Only the first entry of the list is played.
        val faceReceiveInfo = receiveInfos?.getOrNull(0) ?: return
        if (faceImageViews == null) {
            faceImageViews = SparseArray(this.getMicCount())
        }
        val receiverMicPosition =
            AvRoomDataManager.get().getMicPosition(faceReceiveInfo.uid)
        // 不在麦上，直接return
        if (receiverMicPosition < -1) return
        var imageView: ImageView? = null
        var width = 0
        var height = 0
        faceImageViews?.run {
            val oldView = this.get(receiverMicPosition)
            // One overlay ImageView is kept per seat and reused for later faces.
            if (oldView != null) {
                // 已经有动画view，直接使用
                imageView = oldView
            } else {
                // 找座位，拿到坐标，添加动画控件
                val viewGroup = viewGroupContainer?.get(receiverMicPosition)
                if (viewGroup != null) {
                    // The overlay is a square at 80% of the container width, centered by equal
                    // offsets; with width 100 it is 80 by 80, offset by 10 from the container's
                    // left and top.
                    width = viewGroup.width * 8 / 10
                    height = width
                    val x = (viewGroup.width - width) / 2
                    val y = (viewGroup.width - height) / 2
                    val lp = FrameLayout.LayoutParams(width, height)
                    // The overlay is added to this group rather than to the container, so the
                    // container's left and top are used as margins to place it over the seat.
                    lp.setMargins(viewGroup.left + x, viewGroup.top + y, 0, 0)
                    imageView = ImageView(context).also {
                        it.layoutParams = lp
                        addView(it)
                    }
                    this.put(receiverMicPosition, imageView)
                }
            }
        }
        // 播放动画
        val view = imageView ?: return
        // Raising translationZ draws the overlay above siblings with lower elevation.
        view.translationZ = 1f
        // The drawable is built on the io scheduler; width and height stay 0 when the overlay is
        // reused, so the view's current size is used instead.
        Single.create(SingleOnSubscribe<AnimationDrawable> { emitter: SingleEmitter<AnimationDrawable> ->
            val animatorDrawable = AnimFaceFactory.create(
                faceReceiveInfo,
                view.context,
                if (0 != width) width else view.width,
                if (0 != height) height else view.height
            )
            // A null drawable is turned into an error, which the subscriber only logs.
            if (animatorDrawable == null) {
                emitter.onError(Throwable("Face AnimationDrawable == null"))
            } else {
                emitter.onSuccess(animatorDrawable)
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ drawable: AnimationDrawable ->
                view.setImageDrawable(drawable)
                view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // With oneShot set, the animation plays once and stops on its last frame.
                drawable.isOneShot = true
                drawable.start()
            }) { t: Throwable? -> LogUtil.e("BaseVideoViewGroup", t?.message) }
            .addTo(animationSubscribe)
    }

    override fun setOnMicroItemClickListener(onMicroItemClickListener: RoomMicCallback) {
        // The listener reaches item views only when they are next attached or rebound.
        this.onMicroItemClickListener = onMicroItemClickListener
    }
}
