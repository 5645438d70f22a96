/*
 * Decides, when a dialog chain reaches it, whether to show a birthday rewards popup or pass the
 * chain on. intercept asks BirthdayModel for the user's birthday status off the main thread. Only
 * when today is the birthday and the last recorded showing for this uid is over a day old does it
 * keep nick and urlList and call show(). onCreate records the showing time, fills texts and gift
 * images, and starts a salute cannon animation whose start triggers the content scale-in and a
 * ribbon animation. The chain moves on either at once or when the popup is dismissed.
 */
package com.selderia.mobile.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogUserBirthdayRewardsBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.utils.loadPicture
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.dialog.BaseChainDialog
import com.selderia.mobile.utils.dialog.DialogChain
import com.yobilive.mobile.R
import app.model2.BirthdayModel
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserCheckBirthDayDialog(val mContext: Context) : BaseChainDialog(mContext) {
    /**
     * Null until onCreate inflates it.
     */
    private var binding: DialogUserBirthdayRewardsBinding? = null
    private val api = BirthdayModel()
    /**
     * Set by intercept before show(); onCreate reads it, so it must be set before the dialog is
     * first created.
     */
    private var nick: String = ""
    private var urlList: List<String>? = null
    /**
     * Grows the content container from 30% to full size on both axes over 200 ms and makes it
     * visible as the animation starts; it is called only from the cannon's onVideoStart path.
     */
    private fun playScaleAnimation() {
        // Create ObjectAnimator for scaleX and scaleY
        val scaleXAnimator = ObjectAnimator.ofFloat(
            binding?.cslContainerBirthdayRewardsDialog,
            "scaleX",
            0.3f, 1f
        )
        scaleXAnimator.duration = 200

        val scaleYAnimator = ObjectAnimator.ofFloat(
            binding?.cslContainerBirthdayRewardsDialog,
            "scaleY",
            0.3f, 1f
        )
        scaleYAnimator.duration = 200

        // Set up AnimatorSet to combine scale animations
        val scaleAnimatorSet = AnimatorSet()
        scaleAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator)

        // Add listeners for animation start and end
        scaleAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Animation start callback
                binding?.cslContainerBirthdayRewardsDialog?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Animation end callback
            }
        })

        // Start the scale animation
        scaleAnimatorSet.start()
    }

    override fun intercept(chain: DialogChain) {
        super.intercept(chain)
        (mContext as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
            // The request runs on IO, and the result is handled back on Main, where show() and
            // chain.process() run.
            val checkUserBirthDay = withContext(Dispatchers.IO) {
                return@withContext this@UserCheckBirthDayDialog.api.checkUserBirthDay()
            }
            // Every branch that does not show the popup calls chain.process(), so later dialogs in
            // the chain are not left waiting.
            if (checkUserBirthDay.isSuccess) {
                if (checkUserBirthDay.data?.todayIsBirthDay == true) {
                    //是否已经显示过
                    val uid = UserInfoManager.currentUserInfo?.uid
                    // This is the last showing time for this uid, written in onCreate. With no
                    // user the key ends in 0, and a missing entry reads as 0, so a first check
                    // passes.
                    val birthdayShow = MmkvStore.getLong("KEY_APP_BIRTHDAY_REWARDS_SHOW" + ( uid ?: 0L), 0L)
                    // 24*60*60*1000 = 86,400,000 ms, so a popup shown at 09:00 is skipped by a
                    // check at 08:59 the next day.
                    if (System.currentTimeMillis() - birthdayShow > 24 * 60 * 60 * 1000) {
                        //显示
                        nick = checkUserBirthDay.data?.nick ?: ""
                        urlList = checkUserBirthDay.data?.urlList
                        show()
                    } else {
                        chain.process()
                    }
                } else {
                    chain.process()
                }
            } else {
                chain.process()
            }
        } ?: chain.process()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUserBirthdayRewardsBinding.inflate(layoutInflater, null, false)
        setContentView(binding?.root!!)
        // The time is stored when the dialog is created, not in intercept, so the day-long gate
        // counts from the actual showing.
        MmkvStore.putLong("KEY_APP_BIRTHDAY_REWARDS_SHOW" + (UserInfoManager.currentUserInfo?.uid ?: 0L) , System.currentTimeMillis())
        binding?.tvOkBirthdayRewardsDialog?.clickWithTrigger {
            dismiss()
        }
        binding?.tvNameBirthdayRewardsDialog?.text = StringUtils.getString(R.string.s_140_dear_1, nick)
        binding?.tvDescribeBirthdayRewardsDialog?.text =
            idToString(R.string.s_140_dear_2) + "\n" + idToString(R.string.s_140_you_can_get_more_birthday_packs_by_going_on_the_mic_)
        // getOrNull gives null for a missing or short urlList instead of throwing, so that slot
        // gets no picture.
        binding?.ivGift1BirthdayRewardsDialog?.loadPicture(context, urlList?.getOrNull(0), Dimens.dimenLazyE0, Dimens.dimenLazyE0)
        binding?.ivGift2BirthdayRewardsDialog?.loadPicture(context, urlList?.getOrNull(1), Dimens.dimenLazyE0, Dimens.dimenLazyE0)
        binding?.vapSaluteCannonBirthdayRewardsDialog?.setScaleType(ScaleType.CENTER_CROP)
        binding?.vapSaluteCannonBirthdayRewardsDialog?.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                com.qualerix.library_utils.log.LogUtil.e("UserCheckBirthDayDialog", "errorType:$errorType  errorMsg:$errorMsg")
            }

            override fun onVideoComplete() {
            }

            override fun onVideoDestroy() {
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoStart() {
                (mContext as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
                    // The 600 ms wait after the cannon starts holds back the container and ribbon.
                    // The coroutine follows the activity's lifecycle, not the dialog's.
                    delay(600) // 使用suspend函数来延迟
                    playScaleAnimation()
                    binding?.vapRibbonBirthdayRewardsDialog?.setScaleType(ScaleType.CENTER_CROP)
                    binding?.vapRibbonBirthdayRewardsDialog?.loadVap("https://res.app.example/vap_birthday_rewards_ribbon_dialog.mp4")
                }
            }
        })

        binding?.vapSaluteCannonBirthdayRewardsDialog?.loadVap("https://res.app.example/vap_birthday_rewards_salute_cannon_dialog.mp4")

        setOnDismissListener {
            LogUtil.d(UserCheckBirthDayDialog::class.simpleName ?: "TAG", "setOnDismissListener")
            // Resuming the chain here lets later dialogs run after the user closes this one.
            chain()?.process()
        }
    }

    override fun onStart() {
        super.onStart()
        // Outside taps do nothing, but back still cancels, which dismisses and so resumes the
        // chain.
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }
}
