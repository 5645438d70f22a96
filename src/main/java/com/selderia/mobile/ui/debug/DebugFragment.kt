/*
 * Hosts a developer screen whose buttons each trigger one feature on its own, such as dialogs,
 * banners, an animation, network calls and view toggles. onCreateView inflates the binding that
 * every handler below reads. onViewCreated wires the click handlers and subscribes to three view
 * models, whose Resource states are turned into toasts or log lines by status. Views built in code
 * hang off the binding or the activity window: the full banner view, the lucky gift wrapper, and
 * lazily the floating banner and the medal animator. Rx subscriptions collect in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.selderia.mobile.ui.debug

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.reflect.TypeToken
import com.qualerix.library_utils.log.LogUtil
import com.live.ui.widge.LuckyGiftProportionRewardTipUIModel
import com.live.ui.widge.LuckyGiftViewWrapper
import com.live.ui.widge.RewardDetail
import com.valletro.selnerex.databinding.FragmentDebugBinding
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.im.attachment.RoomActivitySVGABannerNoticeAttachment
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.model.FullBannerBean
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.VersionsCore
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.json.JsonUtil
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.mvvm.viewmodel.TestMvvmVm
import com.selderia.mobile.mvvm.viewmodel.UserVisitorRecordVm
import com.selderia.mobile.mvvm.viewmodel.TestStringVm
import com.selderia.mobile.room.avroom.other.RoomEnterHelper
import com.selderia.mobile.ui.onlineusers.AllOnlineUserListPreloadModel
import com.selderia.mobile.ui.onlineusers.OnlineUserListDialog
import com.selderia.mobile.ui.widget.ComingUserFloatingBannerView
import com.selderia.mobile.utils.AnimationEffectSetting
import com.selderia.mobile.utils.indexesOf
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.view.fullbanner.FullBannerView
import com.yobilive.mobile.R
import analytics.EventTracker
import prinolia.ReceiverSelectionListener
import prinolia.TopReceiverListBottomSheetDialog
import prinolia.TopReceiverListPreloadModel
import micmethod.MicMethodChoiceListener
import app.activityapi.ActivityRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.collections.random

class DebugFragment : Fragment(), ReceiverSelectionListener {
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException, so every handler depends on the view existing.
     */
    private lateinit var binding: FragmentDebugBinding

    /**
     * Built in onViewCreated rather than at construction, because requireContext() needs the
     * fragment to be attached; showFullBannerDemo enqueues into it.
     */
    private lateinit var fullBannerView: FullBannerView

    /**
     * Holds the Rx subscriptions made in observeMainThreadResult so that onDestroy can dispose
     * them together; clear() also leaves the container reusable.
     */
    private val disposables = CompositeDisposable()

    /**
     * viewModels() scopes each model to this fragment and creates it on first access, so the
     * observers in onViewCreated are what instantiate them.
     */
    private val testMvvmVm: TestMvvmVm by viewModels()
    private val pageVm: UserVisitorRecordVm by viewModels()
    private val mergeVm: TestStringVm by viewModels()

    /** 大哥来了的飘浮 banner **/
    private val floatingBannerLazy = lazy {
        // Runs once, on the first read of floatingBannerLazy.value. The default lazy mode is
        // synchronized, and the banner needs binding.rootContainer, so the first read must come
        // after onCreateView.
        createComingUserBanner()
    }

    /**
     * Uses NONE because no locking is needed when it is read from a single thread. Reads made from
     * several threads could build the animator twice.
     */
    private val animatorLazy = lazy(LazyThreadSafetyMode.NONE) {
        createVipMedalAnimator()
    }

    /**
     * Null until the first showLuckyGiftWrapper call, which replaces it on every later call.
     */
    private var luckyGiftViewWrapper: LuckyGiftViewWrapper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent. The returned root is attached by the fragment framework, not
        // by this call.
        binding = FragmentDebugBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so no
        // toast fires against a dead view.
        pageVm.liveData.observe(viewLifecycleOwner) { response ->
            showStatusToast(response)
        }

        mergeVm.liveDataMerge.observe(viewLifecycleOwner) { response ->
            showMergeStatusToast(response)
        }

        binding.priraFenStyleButton.setOnClickListener {
            loadTestPicture()
        }

        binding.itemRoomChatUser.rootContainer.setOnClickListener {
            randomizeBubbleBg()
        }

        binding.giftVoiceEffectButton.setOnClickListener {
            onGiftVoiceAction()
        }
        // Returning the handler's true result marks the long press as consumed.
        binding.giftVoiceEffectButton.setOnLongClickListener {
            return@setOnLongClickListener toggleSuperGiftBanner()
        }

        binding.fetchUserInfoButton.setOnClickListener {
            onFetchUserAction()
        }

        val tipsText = buildDrivingTipText()

        binding.congratulationsTurntableTipsTextView.text = tipsText
        // LinkMovementMethod makes any clickable or URL spans produced by the HTML parsing respond
        // to taps.
        binding.congratulationsTurntableTipsTextView.movementMethod = LinkMovementMethod.getInstance()

        binding.giftsPopularFlowButton.setOnClickListener {
            showUserInfoDialog()
        }

        binding.showLiveStreamReceiveGiftColumnViewButton.setOnClickListener {
            onReceiveGiftColumnSwipe(1)
        }
        // Consumes the long press, because onReceiveGiftColumnSwipe always returns true.
        binding.showLiveStreamReceiveGiftColumnViewButton.setOnLongClickListener {
            return@setOnLongClickListener onReceiveGiftColumnSwipe(-1)
        }

        binding.weekStarGiftLabelView.setOnClickListener {
            observeMainThreadResult()
        }

        binding.initAgoraEngineButton.setOnClickListener {
            onInitAgoraAction()
        }

        binding.openVoiceChatButton.setOnClickListener {
            openAvRoom()
        }

        binding.giftDispatcherButton.setOnClickListener {
            onGiftDispatcherAction()
        }

        binding.multipleVideoRoomGiftDispatcherButton.setOnClickListener {
            onMultiVideoDispatcherAction()
        }

        binding.luckyGiftProportionRewardTipViewWrapperButton.setOnClickListener {
            showLuckyGiftWrapper()
        }

        binding.chooseUpMicMethodDialogButton.setOnClickListener {
            showChooseUpMicDialog()
        }

        binding.appUpdateTipsDialogButton.setOnClickListener {
            showAppUpdateTipsDialog()
        }

        binding.dailyCheckInDialogButton.setOnClickListener {
            onDailyCheckInAction()
        }

        binding.followRoomOwnerUserBalloonButton.setOnClickListener {
            onFollowOwnerAction()
        }

        binding.onlineUsersBottomButton.setOnClickListener {
            showOnlineUsers()
        }

        binding.tikiPayButton.setOnClickListener {
            onTikiPayAction()
        }

        binding.fullBannerButton.setOnClickListener {
            showFullBannerDemo()
        }

        binding.clientConfigResultButton.setOnClickListener {
            fetchClientConfig()
        }

        binding.firebaseAnalyticsButton.setOnClickListener {
            openTeenPattiPage()
        }

        binding.comingUserFloatingBannerButton.setOnClickListener {
            onComingUserBannerAction()
        }

        // The same label view also acts as a button at 141. It starts in the toggled state.
        with(binding.weekStarGiftLabelView) {
            setToggled(true)
        }

        // Attaching into fullBannerContainer must happen before any enqueue call, or the banner
        // has no parent to draw in.
        fullBannerView = FullBannerView(requireContext())
        fullBannerView.attachTo(binding.fullBannerContainer)

        testMvvmVm.data.observe(viewLifecycleOwner) {
            logResourceStatus(it)
        }

        testMvvmVm.testPostLiveData.observe(viewLifecycleOwner) {
            logResourceData(it)
        }
    }

    /**
     * Shows a toast for each state of testMvvmVm.data. FAIL and ERROR share one branch that shows
     * the resource's message.
     */
    private fun logResourceStatus(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                ToastUtils2.showToast("LOADING")
            }
            Status.SUCCESS -> {
                ToastUtils2.showToast("SUCCESS")
            }
            Status.FAIL, Status.ERROR -> {
                ToastUtils2.showToast(resource.message)
            }
        }
    }

    /**
     * Logs rather than toasts. simpleName is nullable in Kotlin, so "TAG" is the fallback tag; a
     * SUCCESS with no data logs null through data?.toString().
     */
    private fun logResourceData(resource: Resource<*>) {
        when (resource.status) {
            Status.LOADING -> {
                LogUtil.d(DebugFragment::class.simpleName ?: "TAG", "LOADING")
            }
            Status.SUCCESS -> {
                LogUtil.d(DebugFragment::class.simpleName ?: "TAG", resource.data?.toString())
            }
            Status.FAIL -> {
                LogUtil.d(DebugFragment::class.simpleName ?: "TAG", resource.message)
            }
            Status.ERROR -> {
                LogUtil.d(DebugFragment::class.simpleName ?: "TAG", resource.message)
            }
        }
    }

    /**
     * Handles pageVm results. Failures go to showError with the response code and message, so both
     * FAIL and ERROR are reported the same way.
     */
    private fun showStatusToast(response: Resource<String>) {
        when (response.status) {
            Status.LOADING -> {
                ToastUtils2.showToast("LOADING...")
            }
            Status.SUCCESS -> {
                ToastUtils2.showToast(response.data)
            }
            Status.FAIL, Status.ERROR -> {
                showError(response.code, response.message, tag = DebugFragment::class.simpleName ?: "TAG")
            }
        }
    }

    /**
     * Same status handling as showStatusToast, applied to mergeVm's merged stream.
     */
    private fun showMergeStatusToast(response: Resource<String>) {
        when (response.status) {
            Status.LOADING -> {
                ToastUtils2.showToast("LOADING...")
            }
            Status.SUCCESS -> {
                ToastUtils2.showToast(response.data)
            }
            Status.FAIL, Status.ERROR -> {
                showError(response.code, response.message, tag = DebugFragment::class.simpleName ?: "TAG")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any pending week-star request so its callbacks cannot run after the fragment is
        // gone.
        disposables.clear()

        // unbind() releases the data binding's listeners on the inflated views.
        binding.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadTestPicture() {
        // Loads a fixed image into tvTest at a 300 by 300 size through the loadPicture extension.
        binding.tvTest.loadPicture(
            context,
            "https://cdn.example/images/test_update_qiniu.gif",
            300,
            300,
        )
    }

    private fun onInitAgoraAction() {}

    private fun openAvRoom() {
        // The !! requires a logged-in user and throws NullPointerException when currentUserInfo is
        // null.
        val userInfo = UserInfoManager.currentUserInfo!!
        RoomEnterHelper.enterRoomInternal(
            requireContext(),
            userInfo.uid,
            3,
            "",
            userInfo.avatar,
            userInfo.uid,
            true,
            0,
            true
        )
    }

    /**
     * Picks a random drawable for the chat bubble. With one candidate, random() returns that
     * drawable every time, and an empty array would make it throw NoSuchElementException.
     */
    private fun randomizeBubbleBg() {
        val candidateBackgrounds = arrayOf(
            R.drawable.shape_room_message_bg2
        )
        binding.itemRoomChatUser.bubbleBgUserItem.setBubbleResource(candidateBackgrounds.random())
    }

    private fun showLuckyGiftWrapper() {
        // Releasing the old wrapper first keeps only one wrapper alive on the decor view at a
        // time.
        if (luckyGiftViewWrapper != null) {
            luckyGiftViewWrapper?.release()
        }

        // The cast assumes the window's decor view is a FrameLayout; if it is not, the cast throws
        // ClassCastException.
        val decorView = requireActivity().window.decorView as FrameLayout
        luckyGiftViewWrapper =
            LuckyGiftViewWrapper(
                decorView
            ) {
            // The lambda returns the current shining-gift setting each time the wrapper calls it,
            // not a value captured once.
            return@LuckyGiftViewWrapper isShiningGiftEnabled()
        }
        luckyGiftViewWrapper?.submit(
            LuckyGiftProportionRewardTipUIModel(
                listOf(
                    RewardDetail(
                        200L,
                        800
                    )
                ),
                16
            )
        )
    }

    private fun isShiningGiftEnabled(): Boolean {
        return AnimationEffectSetting.isShiningGiftVoiceEnable()
    }

    private fun onGiftVoiceAction() {}

    private fun onMultiVideoDispatcherAction() {}

    private fun showChooseUpMicDialog() {

        MicMethodChoiceListener(requireContext()).show()
    }

    private fun showAppUpdateTipsDialog() {}

    private fun onDailyCheckInAction() {}

    private fun onFollowOwnerAction() {}

    private fun showUserInfoDialog() {
        // Falls back to uid 0 and an empty nick when no user is logged in, so the dialog still
        // opens.
        val uid = UserInfoManager.currentUserInfo?.uid ?: 0L
        val nick = UserInfoManager.currentUserInfo?.nick ?: ""
        val dialog = TopReceiverListBottomSheetDialog.create(
            requireContext(),
            TopReceiverListPreloadModel.create(uid, nick)
        )
        // Setting this fragment as delegate routes the dialog's selection callback to
        // onReceiverSelected.
        dialog.delegate = this
        dialog.show()
    }

    override fun onReceiverSelected(uid: Long) {}

    private fun onReceiveGiftColumnSwipe(index: Int): Boolean {
        return true
    }

    private fun onGiftDispatcherAction() {}

    private fun onFetchUserAction() {}

    private fun buildDrivingTipText(): Spannable {
        val senderNick = "senderNick"
        val carName = "carName"
        // The two placeholder strings are formatted into the resource text first, and the result
        // is then parsed as HTML in legacy mode (flag 0).
        val text = HtmlCompat.fromHtml(getString(R.string.s_s_is_driving_, senderNick, carName), 0)
        val senderNickColor = ForegroundColorSpan(Color.RED)
        // Positions are searched in the plain text after HTML parsing, so they line up with
        // character offsets in the spannable built below.
        val positions = text.toString().indexesOf(senderNick)
        val spannableString = SpannableString.valueOf(text)
        // The span is applied only when both positions are non-negative; otherwise the text is
        // returned with no color.
        if (positions.first() >= 0 && positions.last() >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the red
            // color.
            spannableString.setSpan(senderNickColor, positions.first(), positions.last(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    private fun onTikiPayAction() {}
    private fun showOnlineUsers() {
        // Uses room id 0 when the user is not in a room.
        val roomId = UserInfoManager.currentUserInfo?.inRoom?.roomId ?: 0L
        val preloadModel = AllOnlineUserListPreloadModel.create(roomId, true)
        OnlineUserListDialog(requireActivity(), preloadModel).show()
    }

    private fun showFullBannerDemo() {
        // The anonymous TypeToken subclass captures the generic Message type, so Gson can build
        // that class from the JSON.
        val message: RoomActivitySVGABannerNoticeAttachment.Message = JsonUtil.fromJson(
                "{\"name\":\"LuckyEgg\",\"labelUrl\":\"WDEVgFVF9xqiu1n7Ae0MiEOR5wvZNmXMcuwEWIsWGPxc86NE4LnjsP94yNCudaq1V6hNJieaIQM\\u003d\",\"replacePic\":{},\"replaceText\":{}}",
                object : TypeToken<RoomActivitySVGABannerNoticeAttachment.Message>() {}.type
        )
        val newBean = FullBannerBean()
        newBean.type = 11
        newBean.attachment = message
        // The bean is handed to the banner view that was attached in onViewCreated, so this must
        // run after that attach.
        fullBannerView.enqueue(newBean)
    }

    /**
     * 大哥来了 Banner，由 [floatingBannerLazy] 创建
     */
    private fun createComingUserBanner(): ComingUserFloatingBannerView {
        return ComingUserFloatingBannerView(requireContext(), binding.rootContainer)
    }

    private fun createVipMedalAnimator(): ObjectAnimator {
        // The width is read once, when the lazy first runs. For example, a width of 120 px slides
        // the medal from -120 to 0 over 500 ms, but read before layout the width is 0 and start
        // equals end.
        val animator = ObjectAnimator.ofFloat(binding.vipLevelMedalImageView, "translationX", -binding.vipLevelMedalImageView.width.toFloat(), 0f)
        animator.duration = 500
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }
        })
        return animator
    }

    private fun onComingUserBannerAction() {}

    private fun observeMainThreadResult() {
        // observeOnMainThread delivers the result to logServiceResult or logError. addTo ties the
        // subscription to disposables, so onDestroy cancels it.
        ActivityRepository.getInstance().getWeekStarRank(1)
                .observeOnMainThread(this::logServiceResult, this::logError)
                .addTo(disposables)
    }

    private fun logServiceResult(result: ServiceResult<*>) {
        Log.e("DebugFragment", result.toString())
    }

    private fun logError(e: Throwable) {
        // localizedMessage can be null, so the exception's toString is logged instead.
        Log.e("DebugFragment", e.localizedMessage ?: e.toString())
    }

    private fun openTeenPattiPage() {
        // Only records a tracking event with this name; no screen is opened.
        EventTracker.track("page_teen_patti")
    }

    private fun fetchClientConfig() {
        CoreManager.getCoreModule(VersionsCore::class.java).getClientConfigOfBlastRocket()
    }

    private fun toggleSuperGiftBanner() : Boolean {
        // isVisible is true only for VISIBLE, so a banner that is INVISIBLE becomes VISIBLE here,
        // and a visible one becomes GONE and stops taking layout space.
        if (binding.superGiftFullServiceNoticeBannerView.isVisible) {
            binding.superGiftFullServiceNoticeBannerView.visibility = View.GONE
        } else {
            binding.superGiftFullServiceNoticeBannerView.visibility = View.VISIBLE
        }

        return true
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle, since none of the code reads arguments.
         */
        fun newInstance(): DebugFragment {
            return DebugFragment()
        }
    }
}
