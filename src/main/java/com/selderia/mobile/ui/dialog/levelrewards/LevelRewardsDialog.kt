/*
 * Shows a full-screen level-up dialog in three stages: an effects stage with a video and a
 * scale-in level badge, then a reward-details stage, then an acceleration stage before dismissing.
 * Each stage moves on either after a tap or after a 5-second coroutine timer. detailsJob and
 * accelerateJob hold those timers, so a tap cancels the pending timer before advancing and the
 * next stage is not run twice. A stage is skipped when the data has no rewards or no acceleration.
 * Every dismissal calls the caller's invoker.
 */
package com.selderia.mobile.ui.dialog.levelrewards

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.DialogLevelRewardsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.bean.imroute.UserLevelRewardsRouteBean
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * rewardsData.type picks the variant used throughout. Type 1 and type 2 each have their own
 * congratulation string, level icon, acceleration video and text. Any other value falls to the
 * game variant.
 */
class LevelRewardsDialog(context: Context, data: UserLevelRewardsRouteBean, invoker: () -> Unit) : AppCompatDialog(context) {
    val rewardsData: UserLevelRewardsRouteBean = data
    private val dismissInvoker: () -> Unit = invoker

    private var _binding: DialogLevelRewardsBinding? = null
    /**
     * binding throws until onCreate has inflated the layout. The stage methods and scaleAnimator
     * read it, so they may only run after onCreate.
     */
    private val binding get() = _binding!!

    private var detailsJob: Job? = null
    private var accelerateJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogLevelRewardsBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        binding.apply {
            // The dialog starts with only the effects group visible.
            groupEffectsLevelRewardsDialog.setVisible(true)
            groupGetLevelRewardsDialog.setVisible(false)
            groupNewLevelRewardsDialog.setVisible(false)

            tvTitleLevelRewardsDialog.text = "Lv.${rewardsData.lv}"

            val congratulations = if (rewardsData.type == 1) {
                StringUtils.getString(R.string.s_1110_congratulations, rewardsData.nowLv.toString())
            } else if (rewardsData.type == 2) {
                StringUtils.getString(R.string.empty_s_1110_congratulations1, rewardsData.nowLv.toString())
            } else {
                StringUtils.getString(R.string.empty_s_1110_congratulations2, rewardsData.nowLv.toString())
            }
            val s = rewardsData.nowLv.toString()
            // This finds the first place nowLv appears in the formatted text so that only the
            // number is coloured. For example, with nowLv 12 found at index 8, the span covers 8
            // to 10. If the number is not found, the details text is not set at all.
            val index = congratulations.indexOf(s)
            if (index != -1) {
                val spannableString = SpannableString(congratulations)
                val colorSpan = ForegroundColorSpan(DimenUtils.resolveColor(R.color.color_00B370))
                spannableString.setSpan(colorSpan, index, s.length + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvDetailsLevelRewardsDialog.text = spannableString
            }

            if (rewardsData.hasReward) {
                // For the first two images, a missing URL becomes an empty string. The third image
                // is loaded only when its URL exists.
                ivHeadLevelRewardsDialog.loadPicture(context, rewardsData.imgUrls.getOrNull(0) ?: "", Dimens.imageLoadSize, Dimens.imageLoadSize)
                ivCarLevelRewardsDialog.loadPicture(context, rewardsData.imgUrls.getOrNull(1) ?: "", Dimens.imageLoadSize, Dimens.imageLoadSize)

                rewardsData.imgUrls.getOrNull(2)?.let {
                    ivNewLevelRewardsDialog.loadPicture(context, it, Dimens.imageLoadSize, Dimens.imageLoadSize)
                }
            }

            svgaivLevelRewardsDialog.setCurrentLifeCycle(lifecycle)
            // The effects video plays three times. It is tied to the dialog's lifecycle.
            svgaivLevelRewardsDialog.setLoop(3)
            svgaivLevelRewardsDialog.loadVap("https://res.app.example/user_level_rewards.mp4")
            // Type 1 and type 2 both use getResLevel, with false for type 1 and true for type 2.
            // Any other type uses the game level icon.
            ivLevelRewardsDialog.setImageResource(if (rewardsData.type == 1) LevelUtils.getResLevel(rewardsData.nowLv, false) else if (rewardsData.type == 2) LevelUtils.getResLevel(rewardsData.nowLv, true) else LevelUtils.getGameLevelRes(rewardsData.nowLv))
            // This first access builds the lazy scaleAnimator, after binding exists. It scales the
            // badge from 0 to 1 over one second with an overshoot.
            scaleAnimator.start()

            root.clickWithTrigger {
                // A tap on the root acts only during the effects stage. The pending details timer
                // is cancelled first, so showRewardsDetails does not run again when the timer
                // fires.
                if (groupEffectsLevelRewardsDialog.isVisible) {
                    detailsJob?.cancel()
                    detailsJob = null
                    showRewardsDetails()
                }
            }
            tvGetItLevelRewardsDialog.clickWithTrigger {
                // 已接收成功~
                // Received successfully~
                ToastUtils2.show(idToString(R.string.s_1110_received_successfully))
                // The pending acceleration timer is cancelled before the stage is shown by hand,
                // so the timer cannot start it a second time.
                accelerateJob?.cancel()
                accelerateJob = null
                showAccelerate()
            }
            // A tap on the acceleration video is the user's way out of the final stage.
            vapLevelAccelerateDialog.clickWithTrigger {
                dismiss()
            }

            // Every dismissal reaches this listener and calls the invoker. That covers a tap on
            // the acceleration view and a dismissal caused by missing acceleration data.
            setOnDismissListener {
                dismissInvoker()
            }
        }

        // The dialog moves to the details stage by itself 5000 ms after creation, unless a tap
        // cancels this job first.
        detailsJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(5 * 1000)
            if (isActive) {
                showRewardsDetails()
            }
        }
    }

    private fun showRewardsDetails() {
        // The effects player is released before its group is hidden.
        binding.svgaivLevelRewardsDialog.releaseState()

        binding.groupEffectsLevelRewardsDialog.setVisible(false)

        // With no reward, or an empty URL list, the details stage is skipped and the dialog goes
        // straight to acceleration, which may in turn dismiss.
        if (!rewardsData.hasReward || rewardsData.imgUrls.isEmpty()) {
            showAccelerate()
            return
        }

        binding.groupGetLevelRewardsDialog.setVisible(true)

        // The "new" reward group is shown only when a third image URL exists.
        if (rewardsData.imgUrls.getOrNull(2) != null) {
            binding.groupNewLevelRewardsDialog.isVisible = true
        } else {
            binding.groupNewLevelRewardsDialog.isVisible = false
        }

        // A second 5-second timer moves on to acceleration unless the "get it" tap cancels it
        // first.
        accelerateJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(5 * 1000)
            if (isActive) {
                showAccelerate()
            }
        }
    }

    private fun showAccelerate() {
        // Without acceleration data the dialog closes here. The dismiss listener then calls the
        // invoker.
        if (!rewardsData.haveAcceleration()) {
            dismiss()
            return
        }

        binding.groupEffectsLevelRewardsDialog.setVisible(false)
        binding.groupGetLevelRewardsDialog.setVisible(false)
        binding.groupNewLevelRewardsDialog.setVisible(false)

        binding.vapLevelAccelerateDialog.apply {
            isVisible = true
            // The acceleration video loops up to Int.MAX_VALUE times, in practice until the user
            // taps it and the dialog dismisses.
            setLoop(Int.MAX_VALUE)
            setCurrentLifeCycle(lifecycle)
            when (rewardsData.type) {
                1 -> {
                    loadVap("https://res.app.example/vap_rewards_level_accelerate.mp4")
                }
                2 -> {
                    loadVap("https://res.app.example/vap_rewards_level_accelerate_charm.mp4")
                }
                else -> {
                    loadVap("https://res.app.example/vap_rewards_level_accelerate_game.mp4")
                }
            }
        }

        // Fills the video's dynamic slots. Image slots always get null, and text slots are chosen
        // by their resource tag.
        binding.vapLevelAccelerateDialog.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                result(null)
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                // For the "wenan1" tag, the congratulation string is picked with the same type
                // mapping as elsewhere.
                if (resource.tag == "wenan1") {
                    //恭喜您获得
                    //Congratulations
                    val rich = when(rewardsData.type){
                        1 -> {
                            R.string.s_1350_congratulations_on_getting_the_wealth
                        }
                        2 -> {
                            R.string.s_1350_congratulations_on_getting_the_charm
                        }
                        else -> {
                            R.string.s_1350_congratulations_on_getting_the_game
                        }
                    }
                    result(idToString(rich))
                } else if (resource.tag == "wenan2") {
                    //签到即可领取
                    //Pleaase check in to claim
                    result(idToString(R.string.s_1350_please_check_in_))
                } else {
                    // Acceleration ratio as a whole percentage
                    result("${(rewardsData.getRealAccelerationNum() * 100).toInt()}%")
                }
            }

            // No bitmaps are handed out, so nothing is released here.
            override fun releaseResource(resources: List<Resource>) {

            }
        })
    }

    val scaleAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            binding.ivLevelRewardsDialog,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1f)
        )
            .setDuration(1000L)
            .also {
                it.interpolator = OvershootInterpolator()
            }
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            setWindowAnimations(R.style.WindowScaleAnimationStyle)
            // A transparent background with a match-parent layout makes the dialog cover the whole
            // screen. The window scale animation style is applied before it shows.
            setBackgroundDrawable(ColorDrawable(0x0))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The dialog cannot be closed by an outside touch or by back, so it ends only through the
        // stage flow.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    companion object {
        fun show(context: Context?, data: UserLevelRewardsRouteBean, invoker: () -> Unit) {
            // With a null context nothing is shown and the invoker is never called.
            if (context != null) {
                LevelRewardsDialog(context, data, invoker).show()
            }
        }
    }
}
