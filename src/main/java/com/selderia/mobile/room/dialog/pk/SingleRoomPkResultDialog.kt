/*
 * Shows the result of a single-room PK and then closes itself. The caller sets pkResultInfo before
 * the view is built. initView then picks an SVGA animation and background from the result code,
 * loads both sides' avatars and country images, and fills in the names and the score. It also
 * builds four styled rows (today's wins, losses and draws, plus total wins), each with the host
 * value, a label and the opponent value. Last, a coroutine on the fragment's lifecycle scope
 * dismisses the dialog, sooner when no result was supplied.
 */
package com.selderia.mobile.room.dialog.pk

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.valletro.selnerex.databinding.DialogSingleRoomPkResultBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.xchat_core.room.bean.pk.PkResultInfo
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 游戏结果弹窗
 */
class SingleRoomPkResultDialog : BaseDialogFragment<DialogSingleRoomPkResultBinding>() {

    override fun isTransparentBg(): Boolean {
        return true
    }

    override fun setOnTouchOutSideCancel(): Boolean = true

    /**
     * Must be assigned before initView runs; as a plain field it starts as null in any instance
     * the system creates again, which then shows only the empty layout for one second before
     * dismissing.
     */
    var pkResultInfo:PkResultInfo? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val svgaView = mBinding.svgTopSinglePkResultDialog
        // Binds the SVGA player to this dialog's lifecycle before any URL is set on it.
        svgaView.setCurrentLifeCycle(lifecycle)
        pkResultInfo?.let {
            // Only 0, 1 and 2 are handled; any other result leaves the animation unset and the
            // background as the layout defines it, while the other fields are still filled.
            when(it.result){
                0 -> {
                    svgaView.setSvgaUrl("https://res.cdn.example/single_pk_result_draw.svga")
                    mBinding.ivBgSinglePkResultDialog.setImageResource(R.drawable.bg_single_pk_result_draw)
                }
                1 -> {
                    svgaView.setSvgaUrl("https://res.cdn.example/single_pk_result_win.svga")
                    mBinding.ivBgSinglePkResultDialog.setImageResource(R.drawable.bg_single_pk_result_win)
                }
                2 -> {
                    svgaView.setSvgaUrl("https://res.cdn.example/single_pk_result_lost.svga")
                    mBinding.ivBgSinglePkResultDialog.setImageResource(R.drawable.bg_single_pk_result_lost)
                }
            }

            // Both avatars use the same default head image as placeholder and are drawn without
            // center crop.
            mBinding.ivAvatarHostSinglePkResultDialog.loadPicture(context, it.avatar, Dimens.dimenLazyV, Dimens.dimenLazyV,
                R.mipmap.ic_rank_def_head_small, canShowAnim = true, centerCrop = false)
            mBinding.ivAvatarTargetSinglePkResultDialog.loadPicture(context, it.otherAvatar, Dimens.dimenLazyV, Dimens.dimenLazyV,
                R.mipmap.ic_rank_def_head_small, canShowAnim = true, centerCrop = false)
            mBinding.ivCountryHostSinglePkResultDialog.loadPicture(context, it.countryUrl, Dimens.dimenLazyY, Dimens.dimenLazyX)
            mBinding.ivCountryTargetSinglePkResultDialog.loadPicture(context, it.otherCountryUrl, Dimens.dimenLazyY, Dimens.dimenLazyX)
            mBinding.tvNameHostSinglePkResultDialog.text = it.nick
            mBinding.tvNameTargetSinglePkResultDialog.text = it.otherNick
            // Each score goes through toLong before being joined with a hyphen, host first, so
            // scores 12 and 3 read "12-3".
            mBinding.tvScoreSinglePkResultDialog.text = "${it.score.toLong()}-${it.otherScore.toLong()}"
            // Each row is one spanned text: the host count in white at s_14, a d_50 gap, the green
            // label at s_12 with vertical alignment 2, another gap, then the opponent count; a
            // null count prints as "0".
            SpanUtils.with(mBinding.tvWinTodaySinglePkResultDialog)
                .append(it.winCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(idToString(R.string.empty_s_126_win2))
                .setForegroundColor(DimenResUtils.resolveColor(R.color.color_main_green)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_12), false)
                .setVerticalAlign(2)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(it.otherWinCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .create()
            SpanUtils.with(mBinding.tvLostTodaySinglePkResultDialog)
                .append(it.loseCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(idToString(R.string.empty_s_126_lost1))
                .setForegroundColor(DimenResUtils.resolveColor(R.color.color_main_green)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_12), false)
                .setVerticalAlign(2)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(it.otherLoseCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .create()
            SpanUtils.with(mBinding.tvDrawTodaySinglePkResultDialog)
                .append(it.tieCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(idToString(R.string.empty_s_126_draw1))
                .setForegroundColor(DimenResUtils.resolveColor(R.color.color_main_green)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_12), false)
                .setVerticalAlign(2)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(it.otherTieCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .create()
            // Unlike the three rows above, this row uses the total counts and its own label
            // string.
            SpanUtils.with(mBinding.tvWinTotalSinglePkResultDialog)
                .append(it.totalWinCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(idToString(R.string.s_126_pk_won))
                .setForegroundColor(DimenResUtils.resolveColor(R.color.color_main_green)).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_12), false)
                .setVerticalAlign(2)
                .appendSpace(DimenResUtils.dimenToPx(R.dimen.d_50))
                .append(it.otherTotalWinCount ?: "0").setForegroundColor(Color.WHITE).setFontSize(DimenResUtils.dimenToPx(R.dimen.s_14), false)
                .create()
        }
        // Runs on the main dispatcher inside lifecycleScope, which is cancelled when the fragment
        // is destroyed, so a pending wait ends with the dialog.
        lifecycleScope.launch (Dispatchers.Main){
            // With no result the wait is 1000 ms, otherwise 4000 ms.
            if (pkResultInfo == null) {
                delay(1000)
            } else {
                delay(4000)
            }
            // Skips the dismiss if the coroutine was cancelled during the wait.
            if (!isActive) return@launch
            this@SingleRoomPkResultDialog.dismiss()
        }
    }
}
