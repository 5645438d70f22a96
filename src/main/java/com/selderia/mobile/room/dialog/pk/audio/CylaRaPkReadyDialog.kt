/*
 * Shows a one-shot PK "ready" screen. It plays a VAP animation whose image and text slots are
 * filled from the current room and the PK opponent, then runs a three-step countdown of icons, and
 * finally calls onFinish and dismisses. The player asks fetchImage and fetchText for each tagged
 * slot. When it reports that playback stopped, onVapStateChanged starts the countdown. An 8-second
 * timer runs in parallel as a fallback. The finished flag makes sure only the first of the
 * countdown end or the timer calls onFinish.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.valletro.selnerex.databinding.DialogAudioPkReadyBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.pk.PkReadyInfo
import com.valletro.xchat_core.utils.getThumbnailUrl
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CylaRaPkReadyDialog : BaseDialogFragment<DialogAudioPkReadyBinding>() {

    /**
     * Must be set before the dialog is shown. If it is null, initView dismisses at once and
     * onFinish is never called.
     */
    var pkReadyInfo: PkReadyInfo? = null
    /**
     * Called at most once, guarded by finished, from either the countdown end or the 8-second
     * timeout.
     */
    var onFinish: (() -> Unit)? = null
    /**
     * Shared by the countdown listener and the timeout coroutine so they do not both finish the
     * dialog.
     */
    private var finished = false

    // Tags of the image and text slots in the VAP animation
    private val hostAvatarTag = "touxiang1"
    private val guestAvatarTag = "touxiang2"
    private val hostTitleTag = "wenan1"
    private val guestNickTag = "wenan2"
    private val hostCountryTag = "guojia1"
    private val guestCountryTag = "guojia2"

    /**
     * Filled in initView and read by fetchImage. A slot tag with no entry here is answered with a
     * null bitmap.
     */
    private val resourceUrls = mutableMapOf<String, String>()
    /**
     * Shown in list order, so the digits appear as 3, 2, 1.
     */
    private val countDownImages = listOf(R.drawable.ic_audio_pk_count_3, R.drawable.ic_audio_pk_count_2, R.drawable.ic_audio_pk_count_1)

    /**
     * A stop report (false) hides the player and starts the countdown. A start report is ignored.
     */
    private fun onVapStateChanged(start: Boolean) {
        if (!start) {
            mBinding.vapReadyAudioPkDialog.stopPlay()
            mBinding.vapReadyAudioPkDialog.visibility = View.INVISIBLE
            startCountDown()
        }
    }

    private fun startCountDown() {
        val animatorSet = AnimatorSet()
        // Each icon gets its own full-size ImageView stacked in the same frame, so the icons
        // overlap and are told apart only by timing and alpha.
        for ((index, resId) in countDownImages.withIndex()) {
            val icon = ImageView(context).apply {
                setImageResource(resId)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Starts transparent so the icon stays hidden until its own fade-in begins.
                alpha = 0f
            }
            mBinding.flCountDownAudioPkDialog.addView(icon)

            // Pulses the icon from normal size to 1.2x and back over the one-second duration,
            // while alpha rises from 0 to 1.
            val animatorX = ObjectAnimator.ofPropertyValuesHolder(icon, PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f, 1f))
            val animatorY = ObjectAnimator.ofPropertyValuesHolder(icon, PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f, 1f))
            val alphaAnimator = ObjectAnimator.ofFloat(icon, "alpha", 0f, 1f)

            val scaleAnimator = AnimatorSet().apply {
                playTogether(animatorX, animatorY, alphaAnimator)
                duration = 1000
                interpolator = LinearInterpolator()
                // Hides the icon when its pulse ends, so the next digit does not draw over a
                // visible one.
                addListener(CountDownIconListener(icon))
            }

            animatorSet.playSequentially(scaleAnimator)
            // Icons after the first are delayed by 1000 ms times their index. For example, "2"
            // starts at 1 s and "1" at 2 s, so each one-second pulse follows the last and the
            // whole set ends at about 3 s.
            if (index > 0) {
                animatorSet.play(scaleAnimator).after(1000L * index)
            }
        }
        animatorSet.addListener(object : Animator.AnimatorListener{
            override fun onAnimationEnd(animation: Animator) {
                // The 8-second timeout may already have finished the dialog. In that case this
                // returns without calling onFinish a second time.
                if (finished) return
                finished = true
                onFinish?.invoke()
                dismiss()
            }

            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animatorSet.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.vapReadyAudioPkDialog.setCurrentLifeCycle(lifecycle)

        // Checked after the lifecycle is attached but before any resources or playback are set up.
        if (pkReadyInfo == null) {
            dismiss()
            return
        }

        // Avatars use one square size. Flags use a Y-by-X size. The host values come from the
        // current room, and the guest values come from pkReadyInfo. A missing URL becomes an empty
        // string.
        resourceUrls[hostAvatarTag] = getThumbnailUrl(AvRoomDataManager.get().currentRoomInfo?.avatar.orEmpty(), Dimens.dimenLazyM0, Dimens.dimenLazyM0)
        resourceUrls[guestAvatarTag] = getThumbnailUrl(pkReadyInfo?.avatar.orEmpty(), Dimens.dimenLazyM0, Dimens.dimenLazyM0)
        resourceUrls[hostCountryTag] = getThumbnailUrl(pkReadyInfo?.countryUrl.orEmpty(), Dimens.dimenLazyY, Dimens.dimenLazyX)
        resourceUrls[guestCountryTag] = getThumbnailUrl(pkReadyInfo?.otherCountryUrl.orEmpty(), Dimens.dimenLazyY, Dimens.dimenLazyX)

        // Plays the animation once, so a single stop report drives the countdown.
        mBinding.vapReadyAudioPkDialog.setLoop(1)
        // Installed before loadVap so the player can request slot contents as soon as it starts.
        mBinding.vapReadyAudioPkDialog.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                context?.let { ctx ->
                    resourceUrls[resource.tag]?.let { url ->
                        val option = if (resource.tag == hostAvatarTag || resource.tag == guestAvatarTag) {
                            RequestOptions.bitmapTransform(RoundedCorners(DimenResUtils.dimenToPx(R.dimen.d_10)))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(true)
                        } else {
                            RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC)
                                .skipMemoryCache(true)
                        }
                        GlideUtils.getRequestsForContext(ctx)
                            .asBitmap()
                            .load(url)
                            .apply(option)
                            .into(BitmapCallbackTarget(result))
                            ?.let {
                                // The load was handed to Glide, so result is left for
                                // BitmapCallbackTarget to call. Falling through would report null
                                // as well.
                                return@fetchImage
                            }
                    }
                    // Reached when the tag has no URL, which leaves the slot without an image.
                    result.invoke(null)
                }
            }

            override fun releaseResource(resources: List<Resource>) {
            }

            // The host slot shows the room title and the guest slot shows the opponent's nickname.
            // Any other tag gets null.
            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                when (resource.tag) {
                    hostTitleTag -> {
                        val title = AvRoomDataManager.get().currentRoomInfo?.title ?: ""
                        // Text longer than 8 characters is cut to 8 characters plus "...". For
                        // example, "ABCDEFGHIJ" becomes "ABCDEFGH...", and an 8-character title is
                        // kept whole.
                        if (title.length > 8) result.invoke(title.substring(0, 8) + "...") else result.invoke(title)
                    }
                    guestNickTag -> {
                        val nick = pkReadyInfo?.nick ?: ""
                        if (nick.length > 8) result.invoke(nick.substring(0, 8) + "...") else result.invoke(nick)
                    }
                    else -> result.invoke(null)
                }
            }
        })

        mBinding.vapReadyAudioPkDialog.setVapStateListener {
            onVapStateChanged(it)
        }

        mBinding.vapReadyAudioPkDialog.loadVap("https://res.pkroom.example/vap_audio_pk_ready.mp4")

        // Finish after 8 seconds if the scope is still active
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs whether or not playback has ended; does nothing if the countdown already finished.
            delay(8000L)
            // This fires whether or not the countdown has started, and it closes the dialog if
            // nothing has finished it within 8 seconds.
            if (isActive && !finished) {
                finished = true
                onFinish?.invoke()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops playback and detaches the listener and fetcher, so no stop report or image request
        // reaches this fragment after its view is gone.
        mBinding.vapReadyAudioPkDialog.apply {
            stopPlay()
            setVapStateListener(null)
            setFetchResource(null)
        }
        // Drops the countdown icons added in startCountDown.
        mBinding.flCountDownAudioPkDialog.removeAllViews()
    }

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return false
    }
}
