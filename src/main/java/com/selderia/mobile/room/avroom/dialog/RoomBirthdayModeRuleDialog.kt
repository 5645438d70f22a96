/*
 * Shows the room birthday mode conditions and rules in a dialog that is 336dp-resource wide, has
 * an opaque background and closes when touched outside. During view setup it fills two text views,
 * each by joining three string resources with line breaks, so the order of the resource ids is the
 * order of the displayed lines.
 */
package com.selderia.mobile.room.avroom.dialog

import android.os.Bundle

import com.valletro.selnerex.databinding.DialogRoomBirthdayModeExplanationBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

/**
 * 获得生日当天，解释房间内实现生日目标规则弹框
 *
 **/
class RoomBirthdayModeRuleDialog : BaseDialogFragment<DialogRoomBirthdayModeExplanationBinding>() {

    override fun setWindowWidth(): Int {
        return DimenUtils.dimenToPx(R.dimen.d_336)
    }

    override fun isTransparentBg(): Boolean {
        return false
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowHeight(): Int {
        // The value -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
        // content height, unlike the width, which is a fixed dimension resource.
        return -2
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // The text is resolved each time the view is set up, so it follows the current locale; the
        // newlines put each condition on its own line.
        mBinding.tvConditionBirthdayModeDialog.text = idToString(R.string.s_140__the_room_must_reach_lv) + "\n" +
            idToString(R.string.s_140__you_need_to_complete_the_primary_goal_of_the_weekly_task_this_week) + "\n" +
            idToString(R.string.s_140__if_the_day_is_the_hosts_birthday_)
        mBinding.tvRuleBirthdayModeDialog.text =
            idToString(R.string.s_140__users_whose_birthday_is_on_the_same_day_) + "\n" +
                idToString(R.string.s_140__after_the_birthday_user_achieves_two_birthday_goals_in_the_room) + "\n" +
                idToString(R.string.s_140__after_receiving_the_first_pack)
    }
}
