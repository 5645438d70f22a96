/*
 * Lets the user switch room animation and effect options on or off, and saves them only on
 * confirm. initViews reads each option from AnimationEffectSetting into a local flag and its
 * switch, and each switch's listener keeps that flag in step. The confirm button writes all seven
 * flags back, shows a toast and dismisses. Cancel dismisses without writing, so any changes made
 * in the dialog are dropped.
 */
package com.selderia.mobile.room.avroom.dialog.effects

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.callback.EffectsListener
import android.view.WindowManager
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.valletro.selnerex.databinding.DialogAnimationEffectBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.utils.ExamineControlManager
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.base.fragment.BaseStatusDialogFragment
import com.selderia.mobile.utils.AnimationEffectSetting
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R

class AnimationEffectDialog : BaseStatusDialogFragment() {
    private var _delegate: EffectsListener? by weak()
    private lateinit var binding: DialogAnimationEffectBinding
    /**
     * These are working copies of the saved settings: they stay true until initViews loads the
     * stored values, and only the confirm button writes them back.
     */
    private var smallGiftsEnabled = true
    private var giftsEnabled = true
    private var ridesEnabled = true
    private var giftsSendingEnabled = true
    private var luckyGiftEnabled = true
    private var shiningGiftEnabled = true
    private var shiningGiftVoiceEnabled = true

    /**
     * The binding is assigned as the view is created, because initViews and the listeners use this
     * lateinit field and would throw if it were unset.
     */
    override fun createCustomView() = DialogAnimationEffectBinding.inflate(layoutInflater, null, false).also {
            binding = it
        }.root

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // The width is the screen width less 72 dp; for example, 1080 px minus 216 px at density 3
        // gives 864 px, and the height follows the content.
        dialog?.window?.setLayout(ScreenUtil.getScreenWidth(context) - Dimens.dpToPx(72),
            WindowManager.LayoutParams.WRAP_CONTENT)

        // The small-gift row appears only when the room's isCylaRa flag is set, and the three push
        // and voice rows are hidden while examineMute is true.
        binding.llSmallGiftAnimation.visibility = if (AvRoomDataManager.get().isCylaRa) View.VISIBLE else View.GONE
        binding.llContainerLuckyPush.visibility = if (!ExamineControlManager.examineMute) View.VISIBLE else View.GONE
        binding.llContainerShiningPush.visibility = if (!ExamineControlManager.examineMute) View.VISIBLE else View.GONE
        binding.llContainerShiningGiftWinningVoice.visibility = if (!ExamineControlManager.examineMute) View.VISIBLE else View.GONE

        // Each flag is loaded before its switch is checked, and the listeners are attached only
        // afterwards, so setting isChecked here triggers none of them.
        smallGiftsEnabled = AnimationEffectSetting.isSmallGiftsEnable()
        binding.scSmallGiftsAnimation.isChecked = smallGiftsEnabled
        giftsEnabled = AnimationEffectSetting.isGiftsEnable()
        binding.scGiftsAnimation.isChecked = giftsEnabled
        ridesEnabled = AnimationEffectSetting.isRidesEnable()
        binding.scRidesAnimation.isChecked = ridesEnabled
        giftsSendingEnabled = AnimationEffectSetting.isGiftsSendingEnable()
        binding.scGifts.isChecked = giftsSendingEnabled
        luckyGiftEnabled = AnimationEffectSetting.isLuckyGiftEnable()
        binding.scLuckyGift.isChecked = luckyGiftEnabled
        shiningGiftEnabled = AnimationEffectSetting.isShiningGiftEnable()
        binding.scShiningGift.isChecked = shiningGiftEnabled
        shiningGiftVoiceEnabled = AnimationEffectSetting.isShiningGiftVoiceEnable()
        binding.scShiningGiftVoice.isChecked = shiningGiftVoiceEnabled

        // The listeners only update the local flags, and nothing is stored until confirm.
        binding.scSmallGiftsAnimation.setOnCheckedChangeListener { _, isChecked -> smallGiftsEnabled = isChecked }
        binding.scGiftsAnimation.setOnCheckedChangeListener { _, isChecked -> giftsEnabled = isChecked }
        binding.scRidesAnimation.setOnCheckedChangeListener { _, isChecked -> ridesEnabled = isChecked }
        binding.scGifts.setOnCheckedChangeListener { _, isChecked -> giftsSendingEnabled = isChecked }
        binding.scLuckyGift.setOnCheckedChangeListener { _, isChecked -> luckyGiftEnabled = isChecked }
        binding.scShiningGift.setOnCheckedChangeListener { _, isChecked -> shiningGiftEnabled = isChecked }
        binding.scShiningGiftVoice.setOnCheckedChangeListener { _, isChecked -> shiningGiftVoiceEnabled = isChecked }

        binding.dtCancel.setOnClickListener { dismiss() }
        // All seven settings are written, including those of hidden rows, which keep the value
        // they were loaded with.
        binding.dtConfirm.setOnClickListener {
            AnimationEffectSetting.setSmallGiftsEnable(smallGiftsEnabled)
            AnimationEffectSetting.setGiftsEnable(giftsEnabled)
            AnimationEffectSetting.setRidesEnable(ridesEnabled)
            AnimationEffectSetting.setGiftsSendingEnable(giftsSendingEnabled)
            AnimationEffectSetting.setLuckyGiftEnable(luckyGiftEnabled)
            AnimationEffectSetting.setShiningGiftEnable(shiningGiftEnabled)
            AnimationEffectSetting.setShiningGiftVoiceEnable(shiningGiftVoiceEnabled)
            ToastUtils2.show(idToString(R.string.s_operate_successfully))
            dismiss()
        }
    }

    /**
     * A touch outside cancels the dialog, which drops unsaved switch changes just as the cancel
     * button does.
     */
    override fun setGravity() = Gravity.CENTER
    override fun setWindowAnimations() = R.style.WindowScaleAnimationStyle
    override fun setOnTouchOutSideCancel() = true

    companion object {
        /**
         * Each read of instance builds a new dialog rather than returning a shared one.
         */
        @JvmStatic
        val instance
            get() = AnimationEffectDialog()
    }
}
