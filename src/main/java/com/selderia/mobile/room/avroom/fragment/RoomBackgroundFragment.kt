/*
 * Shows a full-screen background image for one entry of the activity-scoped RoomFrameVm's
 * switchRoomList and hosts one detail child fragment over it, chosen by the entry's room type.
 * Callers can ask to show the detail, remove it or show the finish screen. If the view is not
 * ready, only the latest request is stored in pendingAction, and the end of initView replays it.
 * Every child sits under the tag "room_details_fragment", which is how room-entered events,
 * activity results and isDetailOpen reach it. Chat-room event subscriptions are handed to this
 * fragment as a DisposableHost and cleared in onDestroyView.
 */
package com.selderia.mobile.room.avroom.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.request.DisposableHost
import com.valletro.selnerex.databinding.FragmentRoomBackgroundBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.manager.RoomEvent
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomFrameVm
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 房间背景fragment
 */
class RoomBackgroundFragment : BaseMvvmFragment<FragmentRoomBackgroundBinding>(), DisposableHost {

    companion object {
        /**
         * The argument is a position in switchRoomList, not a room type; initView reads it back
         * under the same key with a default of 0.
         */
        fun newInstance(
            currentItemPosition: Int,
        ): RoomBackgroundFragment {
            val fragment = RoomBackgroundFragment()
            val bundle = Bundle()
            bundle.putInt("data_type_key", currentItemPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val disposables = CompositeDisposable()

    private val roomViewModel: RoomFrameVm by activityViewModels()

    /**
     * This is the index into switchRoomList and stays 0 until initView runs.
     */
    private var dataType = 0

    /**
     * Only one deferred request is kept. A later deferred call overwrites an earlier one, so ADD
     * followed by REMOVE before the view exists leaves only REMOVE.
     */
    private enum class PendingRoomAction {
        NONE,
        ADD,
        REMOVE,
        SET_END,
    }

    private var pendingAction: PendingRoomAction = PendingRoomAction.NONE
    /**
     * This value is read only when pendingAction is ADD.
     */
    private var pendingFirstEnter: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataType = arguments?.getInt("data_type_key", 0) ?: 0
        // An index with no list entry, or an entry with a null background, falls back to the
        // default drawable; the image is sized to the full screen.
        mBinding.ivRoomBackgroundFragment.loadPicture(
            context,
            roomViewModel.switchRoomList.getOrNull(dataType)?.roomBackground
                ?: R.mipmap.ic_room_bg_default2,
            Dimens.screenWidth,
            Dimens.screenHeight,
        )
        // The container starts hidden; the show and finish paths make it visible, and a successful
        // remove hides it again.
        mBinding.flContainerRoomDetailsFragment.visibility = View.GONE

        IMNetEaseManager.get().subscribeChatRoomEventObservable(this::onRoomEvent, this)

        // This runs last so the container exists when a request deferred before view creation is
        // replayed.
        processPendingAction()
    }

    private fun onRoomEvent(roomEvent: RoomEvent) {
        when (roomEvent.event) {
            // Event code 1 is forwarded to the child's onRoomEntered. The safe cast means nothing
            // happens when there is no child or it is not a BaseRoomDetailFragment.
            1 -> {
                (childFragmentManager.findFragmentByTag("room_details_fragment") as? BaseRoomDetailFragment<*, *>)?.onRoomEntered()
            }
            else -> {}
        }
    }

    /**
     * 视图未就绪时记录待执行操作，在initView中执行
     */
    fun scheduleShowDetail(isFirstEnter: Boolean) {
        if (!isViewReady()) {
            pendingAction = PendingRoomAction.ADD
            pendingFirstEnter = isFirstEnter
            return
        }
        showDetailFragment(isFirstEnter)
    }

    fun removeDetailFragmentOrDefer() {
        if (!isViewReady()) {
            pendingAction = PendingRoomAction.REMOVE
            return
        }
        removeDetailFragment()
    }

    fun showFinishFragmentOrDefer() {
        if (!isViewReady()) {
            pendingAction = PendingRoomAction.SET_END
            return
        }
        showFinishFragment()
    }

    /**
     * If the view is still not ready, the pending request is kept rather than cleared, so a later
     * call can still run it; after replaying, it resets to NONE.
     */
    private fun processPendingAction() {
        if (!isViewReady()) return
        when (pendingAction) {
            PendingRoomAction.ADD -> showDetailFragment(pendingFirstEnter)
            PendingRoomAction.REMOVE -> removeDetailFragment()
            PendingRoomAction.SET_END -> showFinishFragment()
            PendingRoomAction.NONE -> {}
        }
        pendingAction = PendingRoomAction.NONE
    }

    private fun isViewReady(): Boolean = isAdded && view != null

    private fun findDetailContainer(): View? = view?.findViewById(R.id.fl_container_room_details_fragment)

    private fun getRoomFrameVm(): RoomFrameVm = roomViewModel

    /**
     * The room type picks the child: 6 gives SevenVideo with isAngel 0, 9 gives Broadcast, 4 gives
     * TripleVideo with false, and any other type, such as 2, gives CylaRa with a fixed type 3.
     * isFirstEnter reaches only that last case. A missing container or list entry returns without
     * changing anything.
     */
    private fun showDetailFragment(isFirstEnter: Boolean) {
        val container = findDetailContainer() ?: return
        val roomInfo = getRoomFrameVm().switchRoomList.getOrNull(dataType) ?: return
        val fragment = when (roomInfo.roomType) {
            6 -> SevenVideoRoomDetailFragment.newInstance(roomInfo.uid, roomInfo.roomType, 0)
            9 -> BroadcastRoomDetailFragment.newInstance(roomInfo.uid, roomInfo.roomType)
            4 -> TripleVideoRoomDetailFragment.newInstance(roomInfo.uid, roomInfo.roomType, false)
            else -> CylaRaDetailFragment.newInstance(roomInfo.uid, 3, isFirstEnter)
        }
        container.visibility = View.VISIBLE
        // commit schedules the replace, so the new child may not be found by tag until the
        // transaction executes.
        childFragmentManager.beginTransaction().replace(container.id, fragment, "room_details_fragment").commit()
    }

    /**
     * Removal uses commitAllowingStateLoss, so it can run after state is saved. The container is
     * hidden only when a tagged child was found.
     */
    private fun removeDetailFragment() {
        val container = findDetailContainer() ?: return
        val fragment: Fragment? = childFragmentManager.findFragmentByTag("room_details_fragment")
        if (fragment != null) {
            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            container.visibility = View.GONE
        }
    }

    private fun showFinishFragment() {
        val container = findDetailContainer() ?: return
        val roomInfo = getRoomFrameVm().switchRoomList.getOrNull(dataType) ?: return
        // The finish screen takes over the detail slot and tag, so later tag lookups reach it
        // instead of the detail child.
        val fragment = VideoGuestFinishFragment.newInstance(roomInfo.uid, roomInfo.roomType)
        container.visibility = View.VISIBLE
        // Replaces the detail child under the same tag and makes the container visible.
        childFragmentManager.beginTransaction().replace(container.id, fragment, "room_details_fragment").commit()
    }

    /**
     * Null disposables are ignored; the rest are collected so onDestroyView can clear them
     * together.
     */
    override fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    /**
     * This returns false when there is no tagged child or it is not a BaseRoomDetailFragment;
     * otherwise it returns the child's isSeatStateEnabled.
     */
    fun isDetailOpen(): Boolean = (childFragmentManager.findFragmentByTag("room_details_fragment") as? BaseRoomDetailFragment<*, *>)?.isSeatStateEnabled() == true

    /**
     * The result goes to the tagged detail child first, then to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (childFragmentManager.findFragmentByTag("room_details_fragment") as? BaseRoomDetailFragment<*, *>)?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes every collected subscription but leaves the composite usable, so a
        // recreated view's initView can subscribe again.
        disposables.clear()
    }

}
