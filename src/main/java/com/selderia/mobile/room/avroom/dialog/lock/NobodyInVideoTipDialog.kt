/*
 * Shows a centered dialog warning the host that nobody is on camera, with the adjust-time phrase
 * in red and a five-minute countdown. When the countdown ends, it asks RoomInfoFlowVm to refresh
 * room info. The observed result, whether success or failure, runs the dismiss callback and closes
 * the dialog. On success, a ban status of 2 stores banTime in MmkvStore.
 */
package com.selderia.mobile.room.avroom.dialog.lock

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogNobodyInScreenTipBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.mvvm.net.Status
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.RoomInfoFlowVm
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Describe  无人出镜提示
 */
class NobodyInVideoTipDialog : BaseDialogFragment<DialogNobodyInScreenTipBinding>() {

    /** 无人出镜检查时长 */
    private val countdownSeconds = 60 * 5

    /**
     * Run when the close button is tapped or when the refresh result arrives; the adjust button
     * dismisses without calling it.
     */
    private var mDismissCallback: (() -> Unit)? = null

    private val viewModel: RoomInfoFlowVm by viewModels()


    /**
     * Passing null clears the hook, so later closes run no callback.
     */
    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        mDismissCallback = dismissCallback
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 时间描述
        val minString = idToString(R.string.s_1220_please_adjust_within_5_minutes)
        val timeHint: String = StringUtils.getString(
            R.string.s_1220_yobi_has_detected_that_you_are_not_currently_live_in_front_of_the_camera,
            minString
        )
        val spanTimeHint = SpannableStringBuilder(timeHint)
        // 设置文本颜色为 color_FF3939
        val spanIndex = spanTimeHint.indexOf(minString)
        spanTimeHint.setSpan(
            ForegroundColorSpan(DimenResUtils.resolveColor(R.color.color_FF3939)),
            spanIndex,
            spanIndex + minString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvDescribeNobodyTipDialog.text = spanTimeHint

        mBinding.tvCloseNobodyTipDialog.clickWithTrigger {
            mDismissCallback?.invoke()
            dismiss()
        }

        mBinding.tvAdjustNobodyTipDialog.clickWithTrigger {
            dismiss()
        }

        // 倒计时结束后刷新房间信息
        lifecycleScope.launch(Dispatchers.Main) {
            // Runs countdownSeconds + 1 times so the label counts down inclusively: iteration 0
            // shows "(300s)" and iteration 300 shows "(0s)".
            repeat(countdownSeconds + 1) {
                mBinding.tvSecondNobodyTipDialog.text = "(${countdownSeconds - it}s)"
                delay(1000L)
                // Only the last iteration, one second after "(0s)" appears, triggers the refresh.
                if (it == countdownSeconds) {
                    viewModel.refreshRoomInfo()
                }
            }
        }

        // Every finished result, success or failure, ends with the callback and dismiss.
        viewModel.result.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // An absent map skips the ban check, but the dialog still closes.
                    val dataMap = it.data as Map<String, Any?>?

                    // 更新状态 封禁状态
                    dataMap?.let { it1 ->
                        var status = it1["status"] as Long?

                        if (status != null && status == 2L) {
                            // status 2封禁
                            val banTime = it1["banTime"] as Long?

                            if (banTime != null) {
                                // The stored value is only overwritten when the status is 2 and
                                // banTime is present; otherwise the earlier value stays.
                                MmkvStore.putLong("KEY_USER_UNSEAL_TIME_STAMP", banTime)
                            }
                        }
                    }

                    mDismissCallback?.invoke()
                    dismiss()
                }
                // 异常情况
                Status.FAIL, Status.ERROR -> {
                    // Falls back to "TAG" if the class has no simple name.
                    LogUtil.e(
                        NobodyInVideoTipDialog::class.simpleName ?: "TAG",
                        "code:" + it.code + " " + it.message
                    )

                    mDismissCallback?.invoke()
                    dismiss()
                }
            }
        }


    }

    override fun setGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The width is fixed from a dimension resource, while the height wraps the content.
     */
    override fun setWindowWidth(): Int {
        return DimenResUtils.dimenToPx(R.dimen.d_326)
    }

    override fun setWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }
}
