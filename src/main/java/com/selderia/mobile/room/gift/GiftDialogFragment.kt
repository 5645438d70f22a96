package com.selderia.mobile.room.gift

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.qualerix.library_utils.log.LogUtil
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xchat_core.gift.GiftDialogTypeBean
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.viewmodel.UserInfoVm
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.databinding.FragmentGiftDialogBinding
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GiftDialogFragment : Fragment() {
    private val TAG: String = javaClass.simpleName

    private lateinit var binding: FragmentGiftDialogBinding

    private val userInfoVm: UserInfoVm by viewModels()
    private var uid: Long = 0

    private val pvTitles: MutableList<GiftDialogTypeBean> by lazy {
        mutableListOf()
    }

    private val firstRechargeParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            // Parsing finishes asynchronously and may complete after the fragment is destroyed, so
            // the binding is not touched then.
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                binding.svgaFirstRechargeGiftDialog.setVideoItem(videoItem)
                // Avoids restarting an animation that is already playing.
                if (!binding.svgaFirstRechargeGiftDialog.isAnimating) {
                    binding.svgaFirstRechargeGiftDialog.startAnimation()
                }
            }
        }

        override fun onError() {
            LogUtil.e(TAG, "gift_dialog_first_recharge is error")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGiftDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    private suspend fun fetchUserInfo(): UserInfo = userInfoVm.isCacheUserInfo(uid)
    
    private suspend fun showLuckyTipBanner(it: Resource<SpannableStringBuilder?>) {
        binding.tvBannerLuckyTipGiftDialog.apply {
            text = it.data
            // An empty title list or an out-of-range page index skips everything here, so only the
            // text is updated.
            pvTitles.getOrNull(binding.vpListGiftDialog.currentItem)?.let { gif ->
                if (gif.giftType == 10) {
                    // Only gift type 10 shows the banner; other types leave its visibility
                    // unchanged.
                    visibility = View.VISIBLE
                    // 等待视图完成布局后再选中
                    if (!isLaidOut) {
                        suspendCancellableCoroutine<Unit> { cont ->
                            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    // The global-layout callback can fire several times, so it
                                    // resumes only once the view is laid out and unregisters
                                    // first, which prevents a second resume.
                                    if (this@apply.isLaidOut) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        cont.resume(Unit)
                                    }
                                }
                            }
                            viewTreeObserver.addOnGlobalLayoutListener(listener)
                            // If the caller is cancelled before layout completes, the listener is
                            // still removed rather than left on the tree.
                            cont.invokeOnCancellation {
                                viewTreeObserver.removeOnGlobalLayoutListener(listener)
                            }
                        }
                    }
                    isSelected = true
                }
            }
        }
    }
}
