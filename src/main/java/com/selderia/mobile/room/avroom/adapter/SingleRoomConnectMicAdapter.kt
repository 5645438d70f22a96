/*
 * Binds rows of connect-mic requests and sessions, and the layout of each row depends on whether
 * the viewer is the room owner. convert does a full bind: visibility, names, avatar and badges. It
 * also registers four clickable child views. refreshTimeText notifies every row with a string
 * payload, and convertPayloads compares that payload against timeRefreshKey to rewrite only the
 * elapsed-time label. The time shown comes from getServerTime() minus the item's time, so the
 * label only advances when a refresh is triggered.
 */
package com.selderia.mobile.room.avroom.adapter

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.valletro.selnerex.databinding.RecyclerviewRequestMicDialogBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.room.lianmai.ConnectMicBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.adapter.BaseBindingAdapter
import com.selderia.mobile.base.adapter.VBViewHolder
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.getServerTime
import com.selderia.mobile.utils.setVisible
import com.yobilive.mobile.R

/**
 * roomOwner is fixed at construction. If the viewer's role changes, it takes a new adapter to
 * switch layouts.
 */
class SingleRoomConnectMicAdapter(private val roomOwner:Boolean) : BaseBindingAdapter<RecyclerviewRequestMicDialogBinding, ConnectMicBean>() {
    override fun convert(helper: VBViewHolder<RecyclerviewRequestMicDialogBinding>, item: ConnectMicBean?) {
        val binding = helper.binding as RecyclerviewRequestMicDialogBinding

        // Registered on every bind so taps on agree, reject, disconnect and avatar reach the
        // adapter's child-click handling.
        helper.addOnClickListener(binding.tvAgreeRequestMicItem.id)
        helper.addOnClickListener(binding.tvRejectRequestMicItem.id)
        helper.addOnClickListener(binding.tvDisconnectRequestMicItem.id)
        helper.addOnClickListener(binding.ivAvatarRequestMicItem.id)
        item?.run {
            // hide feeds both the displayed name and the avatar URL, so the two always agree.
            val hide = canShowMysteriousPerson(this)
            val userName = LevelUtils.getMysteriousPersonContent(hide, nick)
            val avatarUrl = LevelUtils.getMysteriousPersonAvatarUrl(hide, avatar)
            // Owner layout: a connected user shows a timer and a disconnect button, and a pending
            // request shows only the answer group.
            if (roomOwner){
                if (ifMic){
                    binding.run {
                        groupRoomerAnswerRequestMicItem.setVisible(false)
                        tvTimeRequestMicItem.setVisible(true)

                        // Elapsed milliseconds become whole seconds. For example, server time
                        // 1,065,000 minus time 1,000,000 gives 65,000 ms, which is 65 s before
                        // secToTime.
                        tvTimeRequestMicItem.text = StringUtils.getString(R.string.s_124_connecting,
                                TimeUtil.secToTime(((getServerTime() - time) / 1000).toInt()))
                        tvDisconnectRequestMicItem.setVisible(true)
                        tvDisconnectRequestMicItem.text = idToString(R.string.s_124_disconnect)
                    }
                }else{
                    binding.run {
                        groupRoomerAnswerRequestMicItem.setVisible(true)
                        tvDisconnectRequestMicItem.setVisible(false)
                        tvTimeRequestMicItem.setVisible(false)
                    }
                }
            }else{
                // Non-owner layout: the answer group stays hidden and only the timer varies.
                if (ifMic) {
                    binding.run {
                        groupRoomerAnswerRequestMicItem.setVisible(false)
                        tvTimeRequestMicItem.setVisible(true)
                        tvTimeRequestMicItem.text = StringUtils.getString(R.string.s_124_connecting, TimeUtil.secToTime(((getServerTime() - time) / 1000).toInt()))
                        tvDisconnectRequestMicItem.setVisible(false)
                    }
                } else {
                    binding.run {
                        groupRoomerAnswerRequestMicItem.setVisible(false)
                        val userInfo = UserInfoManager.currentUserInfo
                        // On a waiting row, only the requester sees the cancel button. A null
                        // current user hides it.
                        if (userInfo != null && userInfo.uid == uid) {
                            tvDisconnectRequestMicItem.setVisible(true)
                            tvDisconnectRequestMicItem.text = idToString(R.string.empty_s_124_cancel1)
                        } else {
                            tvDisconnectRequestMicItem.setVisible(false)
                        }
                        tvTimeRequestMicItem.setVisible(true)
                        // Waiting rows count the time since time with the waiting string rather
                        // than the connecting one.
                        tvTimeRequestMicItem.text = StringUtils.getString(R.string.s_124_waiting, TimeUtil.secToTime(((getServerTime() - time) / 1000).toInt()))
                    }
                }
            }
            binding.run {
                // Queue number is 1-based from the adapter position, so row 0 shows "1".
                tvSortRequestMicItem.text = (helper.layoutPosition + 1).toString()
                ivAvatarRequestMicItem.loadPicture(mContext, avatarUrl, Dimens.dimenLazyV, Dimens.dimenLazyV, R.mipmap.ic_rank_def_head_small, R.mipmap.ic_rank_def_head_small, circle = true)
                // type equal to one means voice, and any other value shows the video icon.
                ivMicTypeRequestMicItem.setImageResource(if (type.isValueOne()) R.mipmap.ic_voice_item_type else R.mipmap.ic_video_item_type)
                // Only gender 1 gets the male icon. Any other value, including 0, gets the female
                // icon.
                ivGenderRequestMicItem.setImageResource(if (gender == 1) R.drawable.ic_user_info_male else R.drawable.ic_user_info_female)
                tvNameRequestMicItem.run {
                    text = userName
                    // Focus and selection are set together so a TextView configured for marquee
                    // can scroll long names.
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isSelected = true
                }
                ivNewUserFlagMicItem.visibility = if (newUser) View.VISIBLE else View.GONE

                // vipId 0 or below hides the badge, which also clears it on recycled rows.
                if (vipId > 0) {
                    ivVipFlagMicItem.run {
                        setImageResource(LevelUtils.getVipLevelDrawable(vipId))
                        visibility = View.VISIBLE
                    }
                } else {
                    ivVipFlagMicItem.visibility = View.GONE
                }
                ivExpFlagMicItem.setImageResource(LevelUtils.getResLevel(experLevel, false))
                ivCharmFlagMicItem.setImageResource(LevelUtils.getResLevel(charmLevel, true))
            }
        }
    }

    /**
     * Payload marker shared by refreshTimeText and convertPayloads. Both must use this exact value
     * for the time-only path to run.
     */
    private val timeRefreshKey = "time_refresh"

    override fun convertPayloads(helper: VBViewHolder<RecyclerviewRequestMicDialogBinding>, item: ConnectMicBean?, payloads: MutableList<Any>) {
        val binding = helper.binding as RecyclerviewRequestMicDialogBinding
        super.convertPayloads(helper, item, payloads)
        // Every payload matching the key repeats the same update. Other payloads are ignored here.
        for (i in payloads.indices) {
            if (timeRefreshKey == payloads.getOrNull(i)) {
                item?.run {
                    binding.tvTimeRequestMicItem.run {
                        // For the owner, pending rows are not touched here, so their timer stays
                        // hidden as set by convert.
                        if (roomOwner){
                            if (ifMic){
                                setVisible(true)
                                text = StringUtils.getString(R.string.s_124_connecting,
                                        TimeUtil.secToTime(((getServerTime() - time) / 1000).toInt()))
                            }
                        }else{
                            if (ifMic) {
                                setVisible(true)
                                text = StringUtils.getString(R.string.s_124_connecting,
                                        TimeUtil.secToTime(((getServerTime() - time) / 1000).toInt()))
                            } else {
                                setVisible(true)
                                text = StringUtils.getString(R.string.s_124_waiting,
                                        TimeUtil.secToTime(((getServerTime() - time) / 1000).toInt()))
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Covers every row currently in data. With no rows the range is empty and nothing is rebound.
     */
    fun refreshTimeText() {
        notifyItemRangeChanged(0, data.size, timeRefreshKey)
    }

    /**
     * Passes the item's mysteriousPerson flag (true only when it equals 1), its uid, and whether
     * the current user is room owner or admin. convert uses the result as hide.
     */
    fun canShowMysteriousPerson(item:ConnectMicBean): Boolean {
        return LevelUtils.shouldConvertMysteriousPerson(item.mysteriousPerson == 1, item.uid, AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin)
    }
}
