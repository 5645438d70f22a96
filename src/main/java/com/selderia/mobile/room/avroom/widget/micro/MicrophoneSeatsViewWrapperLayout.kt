/*
 * Hosts a seat grid inside this layout, rebuilds it when the seat count or room mode changes, and
 * overlays animated faces on seats. While attached, it subscribes to chat-room events and
 * registers with CoreManager; detaching undoes both and disposes the pending face load. Room
 * events 13 and 124 are routed to seat updates. updateSeats stores the model, recreates the grid
 * and face array, and after a delay publishes per-seat screen points to AvRoomDataManager. Face
 * overlays are ImageViews added above seat views the first time a seat receives a face, then
 * reused until the next rebuild.
 */
package com.selderia.mobile.room.avroom.widget.micro

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.findFragment
import com.valletro.selnerex.libcommon.utils.findFragmentActivity
import com.valletro.xchat_core.bean.MicrophoneSeatsTypeBean
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.room.face.FaceReceiveInfo
import com.valletro.xchat_core.room.face.IFaceCoreClient
import com.valletro.xchat_framework.coremanager.CoreClientMethod
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.room.avroom.other.RoomMicCallback
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.view.face.AnimFaceFactory
import com.yobilive.mobile.R
import delegates.nullableProperty
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MicrophoneSeatsViewWrapperLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MicroWidgetView(context, attrs, defStyleAttr) {

    companion object;


    /**
     * Last applied model; updateSeats compares against it to skip rebuilds, and its seatCount
     * bounds seat indexes everywhere else, falling back to 0 when null.
     */
    private var seatsModel: MicrophoneSeatsTypeBean? = null

    private var seatsView: MicroSeatsView? = null

    private var chatRoomEventDisposable: Disposable? = null
    private var onMicroItemClickListener: RoomMicCallback? = null

    /**
     * Face overlays keyed by seat index; each rebuild replaces it with an empty array because
     * removeAllViews has already dropped the old overlays.
     */
    var faceImageViews: SparseArray<ImageView> = SparseArray()

    /**
     * Subscription of the latest face animation load, disposed by clearMicro and on detach.
     */
    private var faceDisposable: Disposable? = null

    var delegate: MicrophoneSeatsViewWrapperLayoutDelegate? by nullableProperty()

    private fun handleRoomEvent(roomEvent: RoomEvent?) {
        // A null event or event code 0 is ignored.
        if (roomEvent == null || roomEvent.event == 0) {
            return
        }
        when (roomEvent.event) {
            // Event 13 passes the event's mic position list to the grid.
            13 -> {
                val seats = seatsView
                if (seats != null) {
                    val micPositionList = roomEvent.micPositionList
                    seats.updateSeats(micPositionList)
                }
            }
            // Event 124 refreshes charm values. Non-array attachment data, or an array with one
            // entry per seat, refreshes every seat with position -2. Otherwise each listed seat is
            // refreshed: with seatCount 9, [0, 3] updates seats 0 and 3 only.
            124 -> {
                // 通知更新
                val attachmentData = roomEvent.attachmentData
                val array = if (attachmentData is Array<*>) {
                    attachmentData
                } else {
                    null
                }
                // With no model, seatCount is 0, so an empty array matches the size check and
                // triggers a full refresh, while a non-empty one passes no entry through the range
                // filter.
                val seatCount = seatsModel?.seatCount ?: 0
                if (array == null) {
                    // 更新所有的
                    setMicroInfo(
                        -2,
                        "payloads_type_mic_charm_value"
                    )
                } else if (array.size == seatCount) {
                    // 需要更新所有
                    setMicroInfo(
                        -2,
                        "payloads_type_mic_charm_value"
                    )
                } else {
                    for (index in array.indices) {
                        // Entries that are not Int or name no seat of the grid (-1, the owner's, until seatCount - 1) are skipped.
                        val micPosition = (array[index] as? Int)?.takeIf { it in -1 until seatCount - 1 } ?: continue
                        setMicroInfo(micPosition, "payloads_type_mic_charm_value")
                    }
                }
            }
        }
    }

    fun updateSeats(uiModel: MicrophoneSeatsTypeBean) {
        // Visibility is restored even when the rebuild below is skipped.
        if (visibility == View.INVISIBLE) {
            visibility = View.VISIBLE
        }

        // The same seat count and room mode keep the existing grid and overlays untouched.
        if (seatsModel != null) {
            if (seatsModel?.seatCount == uiModel.seatCount && seatsModel?.roomMode == uiModel.roomMode) {
                return
            }
        }
        // True when the previous mode equals the new one; the delegate then receives the new seat
        // count, and 0 otherwise.
        val roomModeChanged = seatsModel?.roomMode == uiModel.roomMode
        seatsModel = uiModel
        // Runs before removeAllViews so face drawables are released and the pending load disposed
        // while the old grid still exists.
        clearMicro()
        removeAllViews()
        val view = MicroSeatsView.createSeatsView(this, uiModel)
        addView(view.getRootView())
        // The grid is recreated here, so the stored listener must be handed to each new one.
        view.setOnMicroItemClickListener(onMicroItemClickListener)
        seatsView = view

        faceImageViews = SparseArray(uiModel.seatCount)

        delegate?.onSeatsCountChanged(if (roomModeChanged) uiModel.seatCount else 0)

        // Uses the enclosing fragment's lifecycleScope, else the activity's; with neither, no
        // point refresh is scheduled.
        this.findFragment()?.lifecycleScope.run {
            this ?: this@MicrophoneSeatsViewWrapperLayout.findFragmentActivity()?.lifecycleScope
        }?.launch {
            // refreshMicPoints reads window locations and sizes of the new grid's views; the job
            // is cancelled with that lifecycle.
            delay(500)
            if (isActive) {
                refreshMicPoints()
            }
        }
    }

    /**
     * 更新Mic点对应的屏幕坐标
     */
    private fun refreshMicPoints() {
        // Each point is the top-left corner of a 75dp face box. x centres it on the seat: a seat
        // at x 100 and width 200 with a 150px box gives 100 + 100 - 75 = 125.
        val faceMaxWidth = DimenResUtils.dimenToPx(R.dimen.d_75)
        val faceMaxHeight = DimenResUtils.dimenToPx(R.dimen.d_75)
        val pointMap = SparseArray<Point>()
        for (index in 0 until (seatsModel?.seatCount ?: 0)) {
            // Seats without a view are skipped, so the map can have gaps.
            val micView: View = seatsView?.getSeatView(index) ?: continue
            val mLocation = IntArray(2)
            val vipLocation = IntArray(2)
            val vipView = micView.findViewById<View>(R.id.vip_exclusive_text_view)
            micView.getLocationInWindow(mLocation)
            vipView.getLocationInWindow(vipLocation)
            val x = mLocation[0] + micView.width / 2 - faceMaxWidth / 2
            // If the seat top is at or below the VIP label's top, the box is centred 7/8 down the
            // seat; otherwise it is centred on the label.
            val y = if (mLocation[1] >= vipLocation[1]) {
                mLocation[1] + micView.height * 7 / 8 - faceMaxHeight / 2
            } else {
                vipLocation[1] + vipView.height / 2 - faceMaxHeight / 2
            }
            pointMap.put(index, Point(x, y))
        }
        // The whole map is replaced on each refresh.
        AvRoomDataManager.get().mMicPointMap = pointMap
    }

    override fun updateMicroState(micPosition: Int) {
        seatsView?.resetSeat(micPosition)
    }

    /**
     * Position -2 is what handleRoomEvent passes for a full refresh.
     */
    override fun setMicroInfo(micPosition: Int, payloads: String?) {
        seatsView?.updateSeat(micPosition, payloads)
    }

    override fun clearMicro() {
        // Drawables are cleared, but the ImageViews stay in the array and layout.
        for (index in 0 until faceImageViews.size()) {
            faceImageViews.valueAt(index)?.run {
                setImageDrawable(null)
                clearAnimation()
            }
        }
        faceDisposable?.run {
            if (!isDisposed) {
                dispose()
                faceDisposable = null
            }
        }
        seatsView?.clearSeats()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with unregister in onDetachedFromWindow.
        CoreManager.register(this)

        // No scheduler is applied, so handleRoomEvent runs on the thread the observable emits on.
        chatRoomEventDisposable = IMNetEaseManager.get().chatRoomEventObservable.subscribe {
            handleRoomEvent(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        CoreManager.unregister(this)

        if (chatRoomEventDisposable != null) {
            chatRoomEventDisposable?.dispose()
            chatRoomEventDisposable = null
        }
        // Disposing stops a pending load from setting a drawable after detach.
        faceDisposable?.dispose()
        faceDisposable = null
    }

    @CoreClientMethod(coreClientClass = IFaceCoreClient::class)
    fun onReceiveFace(faceReceiveInfos: List<FaceReceiveInfo>?) {
        // Only the first received face is shown. Its sender's seat must lie in 0 until seatCount,
        // so -1 is excluded.
        faceReceiveInfos?.getOrNull(0)?.let { faceReceiveInfo ->
            val micPosition = AvRoomDataManager.get().getMicPosition(faceReceiveInfo.uid)
                .takeIf { it >= 0 && it < (seatsModel?.seatCount ?: 0) }
            if (micPosition != null) {
                // An overlay is created once per seat, sized like the seat view.
                if (faceImageViews[micPosition] == null && seatsView != null) {
                    seatsView?.getSeatView(micPosition)?.let {
                        val location = IntArray(2)
                        val layoutParams = RelativeLayout.LayoutParams(
                            it.width,
                            it.height
                        )
                        it.getLocationInWindow(location)
                        val parentLocation = IntArray(2)
                        getLocationInWindow(parentLocation)
                        if (RtlUtils.isRtl()) {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                            // The two half-width terms cancel, so the offset is the seat's left
                            // edge relative to this layout; in RTL the overlay aligns to the
                            // parent's end and uses that offset as its end margin.
                            layoutParams.marginEnd = location[0] - parentLocation[0] + it.width / 2 - it.width / 2
                        } else {
                            layoutParams.marginStart = location[0] - parentLocation[0] + it.width / 2 - it.width / 2
                        }
                        // The half-height terms cancel too, so the overlay's top matches the
                        // seat's top within this layout.
                        layoutParams.topMargin = location[1] - parentLocation[1] + it.height / 2 - it.height / 2
                        val faceView = ImageView(context)
                        faceView.layoutParams = layoutParams
                        faceImageViews.put(micPosition, faceView)
                        addView(faceView)
                    }

                }
                faceImageViews[micPosition]?.let {
                    // Raises the overlay above the seat views in drawing order.
                    it.translationZ = 1f
                    // The drawable is built on the io scheduler at the seat's current size and
                    // applied on the main thread; a null result becomes an error that is only
                    // logged.
                    faceDisposable =
                        Single.create<AnimationDrawable> { emitter ->
                            val view = seatsView?.getSeatView(micPosition)
                            val animationDrawable = AnimFaceFactory.create(
                                faceReceiveInfo,
                                context,
                                view?.width ?: 0,
                                view?.height ?: 0
                            )
                            if (animationDrawable != null) {
                                emitter.onSuccess(animationDrawable)
                            } else {
                                emitter.onError(Throwable("Face AnimationDrawable == null"))
                            }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { drawable ->
                                    it.setImageDrawable(drawable)
                                    it.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                    // Plays the face once rather than looping.
                                    drawable.isOneShot = true
                                    drawable.start()
                                },
                                {
                                    LogUtil.e("AudioMicroView", "onReceiveFace >> ERROR")
                                }
                            )
                }
            }
        }
    }

    override fun setOnMicroItemClickListener(onMicroItemClickListener: RoomMicCallback?) {
        // Only stored; it reaches the grid when updateSeats next creates one.
        this.onMicroItemClickListener = onMicroItemClickListener
    }

}
