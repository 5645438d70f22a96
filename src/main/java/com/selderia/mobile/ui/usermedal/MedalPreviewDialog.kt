/*
 * A dialog fragment that previews one medal. For achievement medals it shows a strip of up to four
 * tiers; otherwise it shows the medal with its expiry date. The caller sets medal and point before
 * the view is built. initView then picks the tier to show first and passes it to initUI. initUI
 * renders that tier and reads the sticky UserMedalEvent on the IO dispatcher to decide the worn
 * and obtained labels. The tier thumbnails and the arrow buttons call initUI again, and the arrows
 * find the current tier through the indicator dots that showPointView leaves visible.
 */
package com.selderia.mobile.ui.usermedal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.valletro.selnerex.databinding.DialogMedalPreviewBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.evenbus.event.user.UserMedalEvent
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.ui.usermedal.model.UserMedalBean
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class MedalPreviewDialog : BaseDialogFragment<DialogMedalPreviewBinding>() {

    /**
     * The medal being previewed. initView reads it only once and stops early when it is null, so
     * it must be set before the view is created. Its id, grade, achievementDetail and expiration
     * drive the labels, the tier strip and the date even when initUI renders one of its tiers
     * instead.
     */
    var medal: UserMedalBean? = null

    /**
     * 1 表示成就勋章，其他为特殊勋章
     */
    var point: Int = 1

    /**
     * 获取当前选中的指示点位置（0~3）
     */
    private fun currentPoint(): Int {
        // Derives the tier index from whichever indicator dot is visible, checked in the order 1,
        // 2, 3. Both the lower dot being visible and no dot being visible give 0.
        return when {
            mBinding.viewIntermediatePointMedalPreviewDialog.visibility == View.VISIBLE -> 1
            mBinding.viewSeniorPointMedalPreviewDialog.visibility == View.VISIBLE -> 2
            mBinding.viewFourPointMedalPreviewDialog.visibility == View.VISIBLE -> 3
            else -> 0
        }
    }

    override fun isTransparentBg(): Boolean {
        return false
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun initListener() {
        super.initListener()
        mBinding.run {
            ivClosePreviewMedalDialog.clickWithTrigger {
                this@MedalPreviewDialog.dismiss()
            }

            // Each thumbnail loads the tier at its fixed index in achievementDetail. getOrNull
            // makes the click do nothing when the list is shorter than that index.
            svgLowerMedalDialog.clickWithTrigger {
                // initUI suspends for its IO lookups, so it is started in a coroutine on the main
                // dispatcher, where it can also update views.
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MedalPreviewDialog.medal?.achievementDetail?.getOrNull(0)?.run {
                        initUI(this)
                    }
                }
            }

            svgIntermediateMedalDialog.clickWithTrigger {
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MedalPreviewDialog.medal?.achievementDetail?.getOrNull(1)?.run {
                        initUI(this)
                    }
                }
            }

            svgSeniorMedalDialog.clickWithTrigger {
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MedalPreviewDialog.medal?.achievementDetail?.getOrNull(2)?.run {
                        initUI(this)
                    }
                }
            }

            svgFourMedalDialog.clickWithTrigger {
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MedalPreviewDialog.medal?.achievementDetail?.getOrNull(3)?.run {
                        initUI(this)
                    }
                }
            }

            ivLeftDirectionPreviewMedalDialog.clickWithTrigger {
                val point = this@MedalPreviewDialog.currentPoint()
                // Point 0 is the first tier, so there is nothing to the left of it.
                if (point == 0) return@clickWithTrigger
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MedalPreviewDialog.medal?.achievementDetail?.getOrNull(point - 1)?.run {
                        initUI(this)
                    }
                }
            }

            ivRightDirectionPreviewMedalDialog.clickWithTrigger {
                val point = this@MedalPreviewDialog.currentPoint()
                // Point 3 is the last slot. With three tiers and point 2, index 3 is absent, so
                // getOrNull returns null and the click does nothing.
                if (point == 3) return@clickWithTrigger
                lifecycleScope.launch(Dispatchers.Main) {
                    this@MedalPreviewDialog.medal?.achievementDetail?.getOrNull(point + 1)?.run {
                        initUI(this)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.run {
            // Each of the five animated image views is given the dialog's lifecycle before initUI
            // first loads anything into them.
            svgPreviewMedalDialog.setCurrentLifeCycle(lifecycle)
            svgLowerMedalDialog.setCurrentLifeCycle(lifecycle)
            svgIntermediateMedalDialog.setCurrentLifeCycle(lifecycle)
            svgSeniorMedalDialog.setCurrentLifeCycle(lifecycle)
            svgFourMedalDialog.setCurrentLifeCycle(lifecycle)
        }
        // Without a medal nothing is rendered, and the layout keeps its default content.
        if (medal == null) return
        lifecycleScope.launch(Dispatchers.Main) {
            // For achievement medals the tier matching the medal's own grade is shown first. With
            // grades 1, 2, 3 and medal.grade 2, the entry at index 1 is chosen. If no grade
            // matches, index 0 is used. If the list is empty, target is null and nothing is shown.
            val target = if (point == 1) {
                medal?.achievementDetail?.firstOrNull { it.grade == medal?.grade }
                    ?: medal?.achievementDetail?.getOrNull(0)
            } else {
                medal
            }
            target?.run {
                initUI(this)
            }
        }
    }

    /**
     * Renders one tier or special medal into the dialog and must run on the main thread. data
     * supplies the large image, the name, the description and the progress. The wear label, the
     * obtained state, the thumbnails and the date are all keyed to the outer medal.
     */
    suspend fun initUI(data: UserMedalBean) {
        mBinding.run {
            svgPreviewMedalDialog.run {
                // The large preview is cleared before each load. When switching tiers, the earlier
                // image is reset before the new animation or picture is requested.
                releaseState()
                setImageDrawable(null)
                // Tiers with hasVggPic play the animation from vggUrl; the others load a still
                // picture from url, both at the H0 size.
                if (data.hasVggPic) {
                    setSvgaUrl(
                        data.vggUrl,
                        Dimens.dimenLazyH0,
                        Dimens.dimenLazyH0
                    )
                } else {
                    loadPicture(
                        context,
                        data.url,
                        Dimens.dimenLazyH0,
                        Dimens.dimenLazyH0,
                    )
                }
            }
            tvNamePreviewMedalDialog.text = data.name
            tvDescribePreviewMedalDialog.text = data.detail
            // The worn label appears only when the sticky event's wearList holds an entry with the
            // outer medal's id. A missing event, a null list or no match all hide it.
            tvWearStatePreviewMedalDialog.visibility =
                if (withContext(Dispatchers.IO) {
                        EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java)?.wearList
                            ?.filter { it.id == this@MedalPreviewDialog.medal?.id }
                            .isNullOrEmpty()
                    }
                ) View.GONE
                else View.VISIBLE
            tvStatePreviewMedalDialog.run {
                // The obtained state checks the achievement backpack when point is 1 and the
                // special backpack otherwise. It is enabled only if that list contains the medal's
                // id, and the label text follows from isEnabled.
                isEnabled =
                    if (withContext(Dispatchers.IO) {
                            EventBus.getDefault().getStickyEvent(UserMedalEvent::class.java).run {
                                if (point == 1) {
                                    this?.achievementBackPackList
                                } else {
                                    this?.specialBackPackList
                                }
                            }
                                ?.filter { it.id == this@MedalPreviewDialog.medal?.id }
                                .isNullOrEmpty()
                        }
                    ) false
                    else true
                if (isEnabled) {
                    text = idToString(R.string.s_1310_obtained)
                } else {
                    text = idToString(R.string.s_1310_not_obtained)
                }
            }
            if (point == 1) {
                groupProgressPreviewMedalDialog.visibility = View.VISIBLE
                groupDirectionSelectedPreviewMedalDialog.visibility = View.VISIBLE
                tvDatePreviewMedalDialog.visibility = View.GONE
                pgbPreviewMedalDialog.max = 100
                // The progress is capped at 100. For current 3.0 and need 4.0 it is 75. For a need
                // of 0, any positive current takes the 100 branch, while 0/0 gives NaN, which
                // toInt turns into 0.
                pgbPreviewMedalDialog.progress =
                    if (data.doubleCurrentNum > data.doubleNeedNum) {
                        100
                    } else {
                        (data.doubleCurrentNum / data.doubleNeedNum * 100).toInt()
                    }
                tvProgressPreviewMedalDialog.text =
                    "${"%.1f".format(data.doubleCurrentNum)}/${"%.1f".format(data.doubleNeedNum)}"
                // Slots 0 to 2 are refreshed only when that tier exists. A missing tier leaves its
                // slot as it was.
                svgLowerMedalDialog.run {
                    medal?.achievementDetail?.getOrNull(0)?.let { m ->
                        releaseState()
                        setImageDrawable(null)
                        if (m.hasVggPic) {
                            setSvgaUrl(
                                m.vggUrl,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        } else {
                            loadPicture(
                                context,
                                m.url,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        }
                    }
                }
                svgIntermediateMedalDialog.run {
                    medal?.achievementDetail?.getOrNull(1)?.let { m ->
                        releaseState()
                        setImageDrawable(null)
                        if (m.hasVggPic) {
                            setSvgaUrl(
                                m.vggUrl,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        } else {
                            loadPicture(
                                context,
                                m.url,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        }
                    }
                }
                svgSeniorMedalDialog.run {
                    medal?.achievementDetail?.getOrNull(2)?.let { m ->
                        releaseState()
                        setImageDrawable(null)
                        if (m.hasVggPic) {
                            setSvgaUrl(
                                m.vggUrl,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        } else {
                            loadPicture(
                                context,
                                m.url,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        }
                    }
                }
                svgFourMedalDialog.run {
                    val m = medal?.achievementDetail?.getOrNull(3)
                    // Only the fourth slot is optional. When the tier is missing, the slot, the
                    // arrow before it and its dot are hidden.
                    if (m != null) {
                        releaseState()
                        setImageDrawable(null)
                        visibility = View.VISIBLE
                        ivDirection3PreviewMedalDialog.visibility = View.VISIBLE
                        if (m.hasVggPic) {
                            setSvgaUrl(
                                m.vggUrl,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        } else {
                            loadPicture(
                                context,
                                m.url,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0
                            )
                        }
                    } else {
                        releaseState()
                        setImageDrawable(null)
                        visibility = View.GONE
                        ivDirection3PreviewMedalDialog.visibility = View.GONE
                        viewFourPointMedalPreviewDialog.visibility = View.GONE
                    }
                }
                // The dot follows the tier being shown, matched by grade. If grades repeat, the
                // last match wins because each call resets all the dots. If nothing matches, the
                // dots stay as they were.
                medal?.achievementDetail?.forEachIndexed { index, userMedalBean ->
                    if (userMedalBean.grade == data.grade) {
                        showPointView(index)
                    }
                }
            } else {
                // Special medals show no progress bar and no tier navigation, only the expiry
                // date.
                groupProgressPreviewMedalDialog.visibility = View.GONE
                groupDirectionSelectedPreviewMedalDialog.visibility = View.GONE
                tvDatePreviewMedalDialog.visibility = View.VISIBLE
                // A null expiration falls back to 0 ms, and the date is formatted as
                // year-month-day.
                tvDatePreviewMedalDialog.text = StringUtils.getString(
                    R.string.s_1310_medal_out_time,
                    TimeUtils.millis2String(
                        medal?.expiration ?: 0L,
                        "yyyy-MM-dd"
                    )
                )
            }
        }
    }

    /**
     * Hides all four dots and then shows one of them. Any position outside 1 to 3 selects the
     * lower dot, which currentPoint reads back as 0.
     */
    private fun showPointView(position: Int) {
        mBinding.viewLowerPointMedalPreviewDialog.visibility = View.GONE
        mBinding.viewIntermediatePointMedalPreviewDialog.visibility = View.GONE
        mBinding.viewSeniorPointMedalPreviewDialog.visibility = View.GONE
        mBinding.viewFourPointMedalPreviewDialog.visibility = View.GONE
        when (position) {
            1 -> {
                mBinding.viewIntermediatePointMedalPreviewDialog.visibility = View.VISIBLE
            }

            2 -> {
                mBinding.viewSeniorPointMedalPreviewDialog.visibility = View.VISIBLE
            }

            3 -> {
                mBinding.viewFourPointMedalPreviewDialog.visibility = View.VISIBLE
            }

            else -> {
                mBinding.viewLowerPointMedalPreviewDialog.visibility = View.VISIBLE
            }
        }
    }
}
