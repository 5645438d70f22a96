/*
 * Shows the result of an audio room contest in a centered, wrap-content dialog with a transparent
 * background that an outside tap does not cancel. The caller builds it through newInstance, which
 * stores the result bean before any view exists. initView later reads that bean to pick a looping
 * animation and caption by result code, fill a horizontal supporter list, and load both sides'
 * avatars, flags, names, scores and ids. The own side's avatar, title and owner id come from
 * AvRoomDataManager rather than the bean, and a lifecycle-bound coroutine closes the dialog after
 * a fixed delay.
 */
package com.selderia.mobile.room.dialog.pk.audio

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.selnerex.databinding.DialogCylaRaPkResultBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.pk.audio.AudioPkResultBean
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.room.avroom.adapter.AudioPkResultSupporterAdapter
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class CylaRaPkResultDialog : BaseDialogFragment<DialogCylaRaPkResultBinding>() {
    companion object {
        /**
         * The bean is kept only in a field, not in fragment arguments, so a dialog recreated by
         * the system starts with result null and takes the early return in initView.
         */
        fun newInstance(result: AudioPkResultBean) = CylaRaPkResultDialog().apply {
            setResult(result)
        }
    }

    private var result: AudioPkResultBean? = null
    override fun setGravity(): Int = Gravity.CENTER
    override fun setWindowWidth() = WindowManager.LayoutParams.WRAP_CONTENT
    override fun setWindowHeight() = WindowManager.LayoutParams.WRAP_CONTENT
    override fun setOnTouchOutSideCancel() = false
    override fun isTransparentBg() = true
    fun setResult(result: AudioPkResultBean?) {
        this.result = result
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.svgResultPkAudioDialog.setCurrentLifeCycle(lifecycle)
        // Close the dialog automatically after 4 seconds
        lifecycleScope.launch(Dispatchers.Main) {
            // The timer is launched before the null check, so the dialog still closes when there
            // is no result. lifecycleScope cancels the wait if the fragment is destroyed first.
            delay(4000)
            dismiss()
        }

        // With no result, the views keep their layout defaults and only the scheduled dismissal
        // runs.
        if (result == null) return

        // A loop count of Int.MAX_VALUE keeps the animation repeating until the dialog goes away.
        mBinding.svgResultPkAudioDialog.setLoop(Int.MAX_VALUE)

        // A null result code or any code other than 0, 1 or 2 loads no animation. The caption
        // below then falls to an empty string.
        when (result?.result) {
            0 -> mBinding.svgResultPkAudioDialog.loadVap("""https://res.media.example/vap_audio_pk_result_draw.mp4""")
            1 -> mBinding.svgResultPkAudioDialog.loadVap("""https://res.media.example/vap_audio_pk_result_win.mp4""")
            2 -> mBinding.svgResultPkAudioDialog.loadVap("""https://res.media.example/vap_audio_pk_result_lose.mp4""")
        }
        // The same outcome in words, which stay under the animation and read where it is not loaded.
        mBinding.tvResultPkAudioDialog.text = when (result?.result) {
            0 -> idToString(R.string.s_1320_draw)
            1 -> idToString(R.string.s_1320_win)
            2 -> idToString(R.string.s_1320_lose)
            else -> ""
        }

        mBinding.rcvSupportersPkAudioLayout.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            // toMutableList hands the adapter a copy of the senders. When roomSenders is null, the
            // adapter receives null.
            it.adapter = AudioPkResultSupporterAdapter(result?.roomSenders?.toMutableList())
            // The RecyclerView belongs to the new binding, so this spacing of dimension d_8 is
            // added once per created view.
            it.addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setSpace(DimenUtils.dimenToPx(R.dimen.d_8))
                    .build()
            )
        }

        mBinding.ivAvatarMineResultPkDialog.loadPicture(
            context,
            AvRoomDataManager.get().currentRoomInfo?.avatar,
            Dimens.avatarSize,
            Dimens.avatarSize,
            roundingRadius = DimenUtils.dimenToPx(R.dimen.d_6),
        )

        mBinding.ivAvatarOpponentResultPkDialog.loadPicture(
            context,
            result?.otherCoverUrl,
            Dimens.avatarSize,
            Dimens.avatarSize,
            roundingRadius = DimenUtils.dimenToPx(R.dimen.d_6),
        )

        mBinding.ivMineCountryPkAudioLayout.loadPicture(
            context,
            result?.countryUrl,
            Dimens.countryFlagWidth(),
            Dimens.countryFlagHeight()
        )

        mBinding.ivOpponentCountryPkAudioLayout.loadPicture(
            context,
            result?.otherCountryUrl,
            Dimens.countryFlagWidth(),
            Dimens.countryFlagHeight()
        )

        mBinding.ivMineNamePkAudioLayout.text = AvRoomDataManager.get().currentRoomInfo?.title
        mBinding.ivOpponentNamePkAudioLayout.text = result?.otherRoomNick
        // A missing score is shown as 0.0, and both scores are formatted with 2 passed as the
        // decimal count.
        mBinding.ivMineScorePkAudioLayout.text =
            NumberFormatUtils.formatDecimal(result?.score ?: 0.0, 2)
        mBinding.ivOpponentScorePkAudioLayout.text =
            NumberFormatUtils.formatDecimal(result?.otherScore ?: 0.0, 2)

        // The number string is parsed to Int, so "12345" prints as 12345, while a non-numeric
        // value or one beyond Int range prints as 0. Locale.US keeps the digit format independent
        // of the device language.
        mBinding.tvMineIdPkAudioLayout.text = String.format(
            Locale.US, idToString(R.string.room_owner_id),
            AvRoomDataManager.get().roomOwnerUserInfo?.selnerexNo?.toIntOrNull() ?: 0
        )

        mBinding.tvOpponentIdPkAudioLayout.text = String.format(
            Locale.US, idToString(R.string.room_owner_id),
            result?.otherSelnerex ?: 0
        )

    }

    /**
     * This only delegates to the base class and adds no cleanup of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
