/*
 * Shows the room level, the experience left to the next level, the experience the selected gift
 * would add, and a progress bar from the current percent to the projected one. The level data is
 * requested once from init. Until it arrives, refreshViews only records the gift values, and the
 * success callback then renders with the last recorded ones. release drops the data and disposes
 * the request.
 */
package com.selderia.mobile.room.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.ViewWrapperRoomLevelBinding
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.evenbus.event.gift.GiftDialogDismissEvent
import com.valletro.xchat_core.room.LevelExperienceGetResponse
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.greenrobot.eventbus.EventBus
import app.activityapi.RoomLevelModel
import java.util.Locale

class RoomLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ViewWrapperRoomLevelBinding =
        ViewWrapperRoomLevelBinding.inflate(LayoutInflater.from(context), this, true)

    private var levelResponse: LevelExperienceGetResponse? = null
    /**
     * Once release disposes this container, RxJava disposes anything added later straight away, so
     * getData after release delivers nothing.
     */
    private val disposables = CompositeDisposable()

    /**
     * current effective exp of gift
     *
     * it's shown as a float in the case of lucky gifts (gift type 10)
     */
    var addExp = 0.0
    var giftType: Int = -1

    init {
        orientation = HORIZONTAL
        binding.rewardTextView.setOnClickListener {
            CommonWebViewActivity.start(context, UriProvider.roomLevelRewardWebUrl())
            EventBus.getDefault().post(GiftDialogDismissEvent())
        }
        // Called from init, so each new view starts its own request.
        getData()
    }

    fun release() {
        levelResponse = null
        disposables.dispose()
    }

    fun getData() {
        RoomLevelModel.getInstance()
            .getLevelExperience()
            .observeOnMainThread(::onLevelLoaded, ::onLevelError)
            .addTo(disposables)
    }

    private fun onLevelLoaded(response: LevelExperienceGetResponse) {
        levelResponse = response
        refreshViews(addExp, giftType)
    }

    private fun onLevelError(error: Throwable) {
        LogUtil.e(error.localizedMessage)
    }

    fun refreshViews(giftAddExp: Double?, giftType: Int) {
        // A null experience becomes 0.0, and both values are kept so onLevelLoaded can reuse them.
        addExp = giftAddExp ?: 0.0
        this.giftType = giftType
        levelResponse?.let {
            binding.currentRoomLevelTextView.text = it.levelName?.uppercase(Locale.getDefault()) ?: ""
            // The next level shown is level + 1, with a null level counted as 0.
            binding.levelDiffTipsTextView.text =
                HtmlCompat.fromHtml(
                    context.getString(
                        R.string.s_1070_gift_need_exps,
                        "${it.leftGoldNum?.toLong()}",
                        "${(it.level ?: 0) + 1}"
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            // With a boost the gift experience is scaled: 100 at realAccelerationNum 1.5 gives 150
            // and a 150% label. Type 10 then shows 150.0, while other types truncate, so 12.7
            // shows as 12.
            val itemAddExp = if (it.haveAcceleration()) addExp * it.realAccelerationNum else addExp
            // Lucky gifts (type 10) may add fractional experience
            val tipText = if (giftType == 10) itemAddExp.toFloat().toString() else
                itemAddExp.toLong().toString()

            binding.giftAddDiffTipsTextView.text =
                if (it.haveAcceleration()) {
                    HtmlCompat.fromHtml(
                        StringUtils.getString(
                            R.string.s_1350_use_boost_card,
                            tipText,
                            "${(100 * it.realAccelerationNum).toInt()}%"
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                } else HtmlCompat.fromHtml(
                    StringUtils.getString(
                        R.string.s_1070_gift_add_exps,
                        tipText
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            // The current percent comes from levelPercent, so 0.4 gives 40. The target is where
            // experience plus the gift lands between needMin and needMax: experience 500, needMin
            // 400, needMax 900 and 150 added give 250 / 500, so 50. The target is not capped at
            // 100.
            val currentValue = (100 * (it.levelPercent ?: 0.0)).toInt()
            val targetValue = (100 * ((it.experience - it.needMin + itemAddExp) /
                    (it.needMax - it.needMin))).toInt()

            binding.cpvLevelProgressBar.updateProgress(currentValue, targetValue)
            binding.ivAccelerateCardGiftDialog.visibility =
                if (it.haveAcceleration()) VISIBLE else GONE
        }
    }
}
