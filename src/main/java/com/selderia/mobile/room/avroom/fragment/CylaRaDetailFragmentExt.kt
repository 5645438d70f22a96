/*
 * These extensions run a picture send chain for CylaRaDetailFragment, plus a birthday supporter
 * view and a collapsible corner panel. loadToken gets a token from roomVm.cacheSize. Its observer
 * passes pkTimeDialogPending.second to uploadFile. The upload result's observer calls
 * checkUserPhoto with pkTimeDialogPending.first. A passed check sends an image message through
 * IMNetEaseManager. Each observer is attached once per fragment and reads pkTimeDialogPending only
 * when its result arrives, so that pair must be set before loadToken and must stay set until the
 * chain ends.
 */
package com.selderia.mobile.room.avroom.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.net.room.RoomBirthdayInfoModel
import app.request.ResultCallback
import upload.getUploadManager
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.libcommon.svga.vap.VapAnimView
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.qiniu.android.storage.UploadManager
import com.selderia.mobile.mvvm.viewmodel.room.LogUploadViewModel
import com.selderia.mobile.mvvm.viewmodel.user.CheckUserPhotoVm
import com.selderia.mobile.room.avroom.widget.RoomBirthdaySupportView
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * CylaRaDetailFragment 相关扩展：上传逻辑、生日房应援榜、角落开关等
 */
internal fun CylaRaDetailFragment.checkUserPhoto(uid: Long, roomId: Long?, imageUrl: String) {
    // Every step of the picture chain (token, upload, photo check, send) clears pkTimeDialogPending
    // when it stops, so a later send starts clean.
    if (!isFragmentActive()) {
        pkTimeDialogPending = null
        return
    }

    // The getter builds a ViewModelProvider on every read but returns the same fragment-scoped
    // instance, so the value is read once here and reused.
    val checkPhotoVm = checkUserPhotoVm
    // The observer is attached only once per fragment, so repeated sends share one observer; each
    // result is matched against whatever pkTimeDialogPending holds at delivery time.
    if (!checkPhotoVm.liveData.hasObservers()) {
        checkPhotoVm.liveData.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // If pkTimeDialogPending was cleared before this result arrived, the message
                    // goes to 0.
                    IMNetEaseManager.get().sendImageMsg(
                        pkTimeDialogPending?.first ?: 0L,
                        result.data ?: "", object : ResultCallback<JsonWrapper>() {
                            override fun onSuccess(data: JsonWrapper) {
                                ToastUtils2.showToast(R.string.s_operate_successfully)
                                pkTimeDialogPending = null
                            }

                            override fun onFail(code: Int, error: String?) {
                                pkTimeDialogPending = null
                                ToastUtils2.showErrorToast("onResultCallbackListenerDelegateDidChoose sendImageMsg onFail: $code, $error")
                            }
                        })
                }

                Status.ERROR, Status.FAIL -> {
                    // The log tag falls back to "TAG" when the class has no simple name.
                    LogUtil.e(CylaRaDetailFragment::class.simpleName ?: "TAG", "checkPhoto fail:${result.code} ${result.message}")
                    ToastUtils2.showErrorToast(result.message)
                    pkTimeDialogPending = null
                }
            }
        }
    }
    // The check starts only after the observer is in place, so its result is delivered through the
    // observer above.
    checkPhotoVm.tuPuCheckImageUrl(uid, roomId, imageUrl)
}

/** 获取 CheckUserPhotoVm */
internal val CylaRaDetailFragment.checkUserPhotoVm: CheckUserPhotoVm
    get() = ViewModelProvider(this).get(CheckUserPhotoVm::class.java)

/**
 * One fragment-scoped instance is shared by loadToken, which uses cacheSize for the token, and
 * uploadFile, which uses result for the upload outcome.
 */
internal val CylaRaDetailFragment.roomVm: LogUploadViewModel
    get() = ViewModelProvider(this).get(LogUploadViewModel::class.java)

/**
 * 获取七牛Token
 */
internal fun CylaRaDetailFragment.loadToken() {
    if (!isFragmentActive()) {
        pkTimeDialogPending = null
        return
    }

    val vm = roomVm
    // 监听Token获取结果
    if (!vm.cacheSize.hasObservers()) {
        // On SUCCESS, result.data holds the upload token; a null token is passed on as an empty
        // string.
        vm.cacheSize.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {}

                Status.SUCCESS -> {
                    // If the pair was cleared before the token arrived, nothing is uploaded and
                    // only an error is logged.
                    pkTimeDialogPending?.let { imgInfo ->
                        uploadFile(imgInfo.second, result.data ?: "", getUploadManager())
                    } ?: run { LogUtil.e(CylaRaDetailFragment::class.simpleName ?: "TAG", "img file is null") }
                }

                Status.ERROR, Status.FAIL -> {
                    LogUtil.e(CylaRaDetailFragment::class.simpleName ?: "TAG", "get Token fail:${result.code} ${result.message}")
                    pkTimeDialogPending = null
                }
            }
        }
    }

    // This triggers the token request whose outcome reaches the cacheSize observer above.
    vm.refreshCacheSize()
}

/**
 * This is a suspend function: view work is wrapped in Dispatchers.Main, while the birthday request
 * runs on the caller's dispatcher.
 */
internal suspend fun CylaRaDetailFragment.initBirthdaySupporterView(mView: View) {

    // In a room that is not a birthday room, the layout is hidden if it exists, and nothing is
    // requested.
    if (AvRoomDataManager.get().isAudioBirthDayRoom.not()) {
        withContext(Dispatchers.Main) {
            val view = mView.findViewById<View>(R.id.view_birthday_support_layout)
            if (view != null) {
                view.visibility = View.GONE
            }
        }
        return
    }
    val vBirthday = withContext(Dispatchers.Main) {
        // After its first inflate a ViewStub leaves the hierarchy, so a second call finds null and
        // the safe call skips inflating again.
        val vStub = mView.findViewById<ViewStub>(R.id.view_birthday_support_layout_viewstub)
        vStub?.inflate()

        // The view stays hidden until the request below decides whether to show it.
        mView.findViewById<RoomBirthdaySupportView>(R.id.view_birthday_support_layout)?.apply {
            visibility = View.GONE
        }
    }
    // 请求生日房信息
    val response = RoomBirthdayInfoModel().getRoomBirthdayInfo(
        AvRoomDataManager.get().getCurrentRoomInfo()?.roomId ?: 0L
    )
    // The view is shown on success, and also on failure codes 30168 and 30169; any other failure
    // leaves it hidden.
    if (response.isSuccess.not() && response.code != 30168 && response.code != 30169) return

    withContext(Dispatchers.Main) {
        vBirthday?.visibility = View.VISIBLE
        vBirthday?.setBirthdayState(response.code, response.data)
        // 非30169且当前等级小于1时不播放背景动画
        if (response.code != 30169 && (response.data?.currentLevel ?: 0) < 1) return@withContext

        // The background plays when the code is 30169 or currentLevel is at least 1. For example,
        // code 30168 with level 0 shows the view without the animation, while code 30169 with null
        // data plays it.
        val vStub = mView.findViewById<ViewStub>(R.id.view_stub_vap_room_bg_fragment)
        vStub?.inflate()
        mView.findViewById<VapAnimView>(R.id.vap_animator_room_bg_layout)?.apply {
            // Int.MAX_VALUE as the loop count keeps the animation repeating for as long as the
            // view lives.
            setLoop(Int.MAX_VALUE)
            loadVap("https://cdn.media.example/vap_room_birthday_bg_candle.mp4")
        }
    }
}

internal fun CylaRaDetailFragment.initCornerSwitch(mView: View) {
    val ivSwitch = mView.findViewById<View>(R.id.iv_switch_corner_audio_fragment)
    ivSwitch?.setBackgroundResource(R.drawable.ic_room_corner_switch_expand)
    val containerSwitch = mView.findViewById<View>(R.id.ll_container_switch_corner_audio_fragment)
    // Without both views there is nothing to toggle, so no click listener is installed.
    if (ivSwitch == null || containerSwitch == null) return
    val collapsedHeight = if (containerSwitch.visibility == View.VISIBLE && containerSwitch.height > 0) {
        containerSwitch.height
    } else {
        0
    }
    var collapsedHeightPx = collapsedHeight
    // The click handler captures this variable, so each click can cancel the animation started by
    // the previous one.
    var animator: ValueAnimator? = null

    // The container is measured against the parent width as an AT_MOST bound, or unbounded when
    // that width is 0, with unbounded height. The result is at least 1; for example, a parent
    // width of 1080 gives AT_MOST 1080.
    fun measureContentHeight(): Int {
        val parentWidth = (containerSwitch.parent as? View)?.width ?: mView.width
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        containerSwitch.measure(widthSpec, heightSpec)
        val measured = containerSwitch.measuredHeight
        collapsedHeightPx = measured.coerceAtLeast(1)
        return collapsedHeightPx
    }


    ivSwitch.setThrottledClickListener {
        // Cancelling runs the old animation's end callback first. An interrupted collapse
        // therefore ends with the container GONE, and this click expands it. An interrupted expand
        // ends visible with WRAP_CONTENT, and this click collapses it.
        animator?.cancel()
        val lp = containerSwitch.layoutParams
        if (containerSwitch.visibility == View.VISIBLE) {
            // 展开状态点击时收起
            val startHeight = containerSwitch.height.coerceAtLeast(measureContentHeight())
            val anim = ValueAnimator.ofInt(startHeight, 0)
            anim.duration = 220L
            anim.addUpdateListener { valueAnimator ->
                val h = valueAnimator.animatedValue as Int
                lp.height = h
                containerSwitch.layoutParams = lp
            }
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The height goes back to WRAP_CONTENT before the container is hidden, so the
                    // next expand measures its natural size.
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    containerSwitch.layoutParams = lp
                    collapsedHeightPx = startHeight
                    containerSwitch.visibility = View.GONE
                    ivSwitch.setBackgroundResource(R.drawable.ic_room_corner_switch_expand)
                }

            })
            anim.start()
            animator = anim
        } else {
            // 收起状态点击时展开
            val targetHeight = measureContentHeight()

            // The height is set to 0 before the container becomes visible, so it does not appear
            // at full size for one frame before the animation.
            lp.height = 0
            containerSwitch.layoutParams = lp
            containerSwitch.visibility = View.VISIBLE
            val anim = ValueAnimator.ofInt(0, targetHeight)
            anim.duration = 220L
            anim.addUpdateListener { valueAnimator ->
                val h = valueAnimator.animatedValue as Int
                lp.height = h
                containerSwitch.layoutParams = lp
            }
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    containerSwitch.layoutParams = lp
                }

                override fun onAnimationEnd(animation: Animator) {
                    // With WRAP_CONTENT restored, the container can later resize with its content
                    // instead of keeping the animated height.
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    containerSwitch.layoutParams = lp
                    collapsedHeightPx = targetHeight
                    ivSwitch.setBackgroundResource(R.drawable.ic_room_corner_switch_collapse)
                }
            })
            anim.start()
            animator = anim
        }
    }
}

internal fun CylaRaDetailFragment.isFragmentActive(): Boolean {
    // The view lifecycle owner is null while no view exists, so the check fails before
    // onCreateView and after the view is destroyed.
    val ownerStateReady = viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true
    return ownerStateReady && isAdded && !isDetached
}

/**
 * 上传文件到七牛
 */
internal fun CylaRaDetailFragment.uploadFile(
    file: File,
    token: String,
    uploadManager: UploadManager?
) {
    // Clearing the pair here ends the chain, so a later send starts clean.
    if (!isFragmentActive()) {
        pkTimeDialogPending = null
        return
    }

    val vm = roomVm
    if (!vm.result.hasObservers()) {
        vm.result.observe(this) {
            when (it.status) {
                Status.LOADING -> {}
                // On SUCCESS, it.data is passed as the image URL for the photo check. The uid
                // comes from the current room info, or 0 when there is none.
                Status.SUCCESS -> {
                    // 上传成功后调用服务端图片校验
                    val uid = AvRoomDataManager.get().getCurrentRoomInfo()?.uid ?: 0L
                    // If the pair was cleared while uploading, the upload result is dropped
                    // without a message.
                    pkTimeDialogPending?.let { imgInfo ->
                        checkUserPhoto(uid, imgInfo.first, it.data ?: "")
                    }
                }

                Status.ERROR, Status.FAIL -> {
                    LogUtil.e(CylaRaDetailFragment::class.simpleName ?: "TAG", "fileUpload: ${it.message}")
                    pkTimeDialogPending = null
                }
            }
        }
    }
    // The upload outcome reaches the result observer above, which either continues the chain or
    // clears the pair.
    vm.uploadFile(file, token, uploadManager)

}
