/*
 * Shows a bottom-sheet dialog about the current room: its cover and notice, the owner, the room
 * level, the daily check-in, the week goal and the week reward. `initView` fills the parts that
 * come from `AvRoomDataManager` right away. `initData` starts the level load and the week-rank
 * load. `initListener` registers one observer per view model and the click handlers that send
 * follow, check-in and reward requests or open web pages. Two fields pass data from a load result
 * to a later tap: `levelInfo` feeds the check-in success text, and `weekRankInfo` feeds the reward
 * prompt. Until those loads succeed, the check-in text falls back to zeros and a reward tap does
 * nothing.
 */
package com.selderia.mobile.room.avroom.dialog.info

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.selnerex.databinding.DialogCylaRaInfoBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.CylaRaLevelInfoBean
import com.valletro.xchat_core.room.bean.RoomLevelWeekRankBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.base.dialog.BaseDialogFragment
import com.selderia.mobile.mvvm.viewmodel.room.CylaRaLevelInfoVm
import com.selderia.mobile.mvvm.viewmodel.room.roomLevel.RoomLevelSignVm
import com.selderia.mobile.mvvm.viewmodel.room.roomLevel.RoomLevelWeekRankVm
import com.selderia.mobile.mvvm.viewmodel.room.roomLevel.RoomLevelWeekRewardVm
import com.selderia.mobile.mvvm.viewmodel.user.FollowUserVm
import com.selderia.mobile.room.avroom.adapter.CylaRaInfoMedalAdapter
import com.selderia.mobile.room.dialog.NewRoomUserInfoDialog
import com.selderia.mobile.ui.ludogame.WebViewStatusDialog
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.RtlUtils
import com.selderia.mobile.utils.clickWithTrigger
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.weak
import com.yobilive.mobile.R
import app.ui.tipdialog.CenterTipDialog
import java.util.Locale

/**
 * Each section of the layout is filled by one of the observers below, so a failed load leaves only
 * that section at its layout defaults.
 */
class CylaRaInfoDialog : BaseDialogFragment<DialogCylaRaInfoBinding>() {
    /**
     * All five view models are scoped to this fragment, and each exposes a `liveData` of
     * status-wrapped results observed in `initListener`.
     */
    private val followUserVm by viewModels<FollowUserVm>()
    private val cylaRaLevelInfoVm by viewModels<CylaRaLevelInfoVm>()
    private val roomLevelSignVm by viewModels<RoomLevelSignVm>()
    private val roomLevelWeekRankVm by viewModels<RoomLevelWeekRankVm>()
    private val roomLevelWeekRewardVm by viewModels<RoomLevelWeekRewardVm>()
    /**
     * Runs only from the follow observer's `SUCCESS` branch, after the button is hidden and the
     * toast is shown.
     */
    private var onFollowSuccess: (() -> Unit)? = null
    /**
     * Held through the `weak()` delegate; the clear, edit and report taps use safe calls, so they
     * do nothing when this reads null.
     */
    var _deletage: RoomOwnerInfoDialogDelegate? by weak()
    private var medalAdapter: CylaRaInfoMedalAdapter? = null

    /**
     * Cached from the last successful level load; the check-in success branch reads its counts to
     * build the new label.
     */
    private var levelInfo: CylaRaLevelInfoBean? = null
    /**
     * Set only by `bindWeekRankInfo` when data is non-null; the reward tap is ignored while this
     * is still null.
     */
    private var weekRankInfo: RoomLevelWeekRankBean? = null

    fun setOnFollowSuccess(value: (() -> Unit)?) {
        onFollowSuccess = value
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setOnTouchOutSideCancel(): Boolean {
        return true
    }

    override fun setWindowHeight(): Int {
        // Integer math multiplies before dividing, so a 2000 px screen gives 1400 px and
        // truncation happens once.
        return Dimens.screenHeight * 7 / 10
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.apply {
            rcvMedalRoomInfoDialog.layoutManager =
                LinearLayoutManager(rcvMedalRoomInfoDialog.context, RecyclerView.HORIZONTAL, false)
            medalAdapter = CylaRaInfoMedalAdapter()
            rcvMedalRoomInfoDialog.adapter = medalAdapter
            rcvMedalRoomInfoDialog.addItemDecoration(
                SpaceItemDecoration.Builder().setSpace(DimenResUtils.dimenToPx(R.dimen.d_5))
                    .setStartSpace(DimenResUtils.dimenToPx(R.dimen.d_10))
                    .setEndSpace(DimenResUtils.dimenToPx(R.dimen.d_6))
                    .build()
            )
            // Owner or admin gets clear and edit; `isRoomSupper` gets clear and report; everyone
            // else gets only report. Owner and admin are checked first, so a user who is also
            // super falls in the first branch.
            if (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomAdmin) {
                ivClearRoomInfoDialog.visibility = View.VISIBLE
                ivEditRoomInfoDialog.visibility = View.VISIBLE
                ivReportRoomInfoDialog.visibility = View.GONE
            } else if (AvRoomDataManager.get().isRoomSupper) {
                ivClearRoomInfoDialog.visibility = View.VISIBLE
                ivReportRoomInfoDialog.visibility = View.VISIBLE
                ivEditRoomInfoDialog.visibility = View.GONE
            } else {
                ivReportRoomInfoDialog.visibility = View.VISIBLE
                ivEditRoomInfoDialog.visibility = View.GONE
                ivClearRoomInfoDialog.visibility = View.GONE
            }
            // each icon's word goes and comes with it
            root.findViewById<View>(R.id.tv_label_clear_room_info_dialog).visibility = ivClearRoomInfoDialog.visibility
            root.findViewById<View>(R.id.tv_label_edit_room_info_dialog).visibility = ivEditRoomInfoDialog.visibility
            root.findViewById<View>(R.id.tv_label_report_room_info_dialog).visibility = ivReportRoomInfoDialog.visibility
            // When the manager has no current room, this block is skipped and the cover, title and
            // notice keep their layout defaults.
            AvRoomDataManager.get()?.getCurrentRoomInfo()?.run {
                ivPhotoRoomInfoDialog.loadPicture(
                    context = context,
                    url = avatar,
                    width = Dimens.dimenLazyL0,
                    height = Dimens.dimenLazyL0,
                    placeholder = R.drawable.bg_hot_room_cover_default,
                    roundingRadius = DimenResUtils.dimenToPx(R.dimen.d_9)
                )
                tvTitleRoomInfoDialog.text = title
                // Builds one spanned text in order: heading, a spacer line, the optional notice
                // with its own spacer, then the description. The spacer lines use color 0, which
                // is fully transparent in Android ARGB, so their text only adds vertical gap sized
                // by the font size.
                SpanUtils.with(tvNoticeRoomInfoDialog).appendLine(idToString(R.string.s_1360_room_notice))
                    .setForegroundColor(Color.WHITE)
                    .setFontSize(15, true)
                    .appendLine("Spance")
                    .setForegroundColor(0)
                    .setFontSize(10, true)
                    .apply {
                        // The notice and its 2sp spacer are added together, so an empty or null
                        // notice leaves no extra gap before the description.
                        if (!roomNotice.isNullOrEmpty()) {
                            appendLine(roomNotice)
                                .setForegroundColor(DimenResUtils.resolveColor(R.color.color_777777))
                                .setFontSize(12, true)
                                .appendLine("Spance")
                                .setForegroundColor(0)
                                .setFontSize(2, true)
                        }
                    }
                    .appendLine(
                        roomDesc?.takeIf { it.isNotEmpty() }
                            ?: idToString(R.string.has_no_room_topic)
                    )
                    .setForegroundColor(DimenResUtils.resolveColor(R.color.color_777777))
                    .setFontSize(12, true)
                    .create()
            }
            // Owner details come from the manager's cached owner info; if that is null, the owner
            // card keeps its defaults.
            AvRoomDataManager.get()?.getRoomOwnerUserInfo()?.run {
                ivAvatarRoomInfoDialog.loadPicture(
                    context = context,
                    url = avatar,
                    width = Dimens.dimenLazyV,
                    height = Dimens.dimenLazyV,
                    placeholder = R.drawable.ic_rank_def_head,
                    circle = true
                )
                tvNickRoomInfoDialog.text = nick
                tvIdUserRoomInfoDialog.text =
                    String.format(Locale.US, getString(R.string.room_owner_id), selnerexNo.toLongOrNull() ?: 0L)
                // The follow button is hidden when the viewer already follows the owner or is the
                // owner.
                tvFollowRoomInfoDialog.visibility =
                    if (isAttention || AvRoomDataManager.get().isRoomOwner) View.GONE else View.VISIBLE

            }
        }
    }

    override fun initData() {
        // Both calls only start requests; results reach the views through the observers registered
        // in `initListener`.
        cylaRaLevelInfoVm.loadRoomLevelInfo()
        // Falls back to room id 0 when no current room is known.
        roomLevelWeekRankVm.getInfo(AvRoomDataManager.get()?.getCurrentRoomInfo()?.roomId ?: 0)
    }

    override fun initListener() {
        super.initListener()
        // Renders the level section, check-in state and medals each time a level result arrives.
        cylaRaLevelInfoVm.liveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    it.data?.also { data ->
                        levelInfo = data
                        LogUtil.d(
                            CylaRaLevelInfoBean::class.simpleName ?: "TAG",
                            "EXP:${data.needExp}"
                        )
                        mBinding.apply {
                            tvManagerNumRoomInfoDialog.text =
                                "${data.currentRoomManagerNum}/${data.roomManagerNum}"
                            // Only ranks 1 to 99 show as a number. 0, negatives and 100 or more
                            // all show "99+"; for example, rank 0 reads "99+".
                            tvRankTodayRoomInfoDialog.text =
                                if (data.todayRank <= 99 && data.todayRank >= 1) data.todayRank.toString() else "99+"
                            // Pads the medal list to six entries with empty strings so the strip
                            // always has six slots; for example, 2 medals get 4 blanks. The list
                            // is changed in place, so `levelInfo` holds the padded list too.
                            if (data.medalList.size < 6) {
                                for (i in data.medalList.size until 6) {
                                    (data.medalList as MutableList<String>).add("")
                                }
                            }
                            medalAdapter?.setNewData(data.medalList)
                            // A null or empty medal URL shows the gray medal drawable instead of
                            // loading an image.
                            if (data.medalUrl.isNullOrEmpty()) ivMedalRoomInfoDialog.setImageResource(
                                R.drawable.ic_gray_room_level_medal
                            )
                            else ivMedalRoomInfoDialog.loadPicture(
                                context,
                                data.medalUrl,
                                Dimens.dimenLazyG0,
                                Dimens.dimenLazyG0,
                                null,
                                R.drawable.bg_hot_room_cover_default
                            )
                            // Disabled once the user signed today or the day's quota is full; for
                            // example, 10/10 disables it even for a user who has not signed.
                            tvSignInRoomInfoDialog.isEnabled =
                                !(data.hasTodaySign || data.todaySignNum == data.todayTotalSignNum)
                            // Both strings are formatted with the same two counts, signed-today
                            // count and daily total, and differ only in wording.
                            tvSignInRoomInfoDialog.text =
                                if (data.hasTodaySign) StringUtils.getString(
                                    R.string.s_1360_checked_in,
                                    data.todaySignNum,
                                    data.todayTotalSignNum
                                ) else StringUtils.getString(
                                    R.string.s_1360_check,
                                    data.todaySignNum,
                                    data.todayTotalSignNum
                                )
                            tvLevelRoomInfoDialog.text =
                                StringUtils.getString(R.string.s_1930_lv, data.roomLevel.toString())
                        }
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    showError(it.code, it.message, "cylaRaLevelInfoVm", CylaRaInfoDialog::class.simpleName ?: "TAG")
                }
            }
        })
        // Clear, edit and report only forward to the delegate; this dialog does not act on them
        // itself.
        mBinding.ivClearRoomInfoDialog.clickWithTrigger {
            _deletage?.onException()
        }
        mBinding.ivEditRoomInfoDialog.clickWithTrigger {
            _deletage?.onEdit()
        }
        mBinding.ivReportRoomInfoDialog.clickWithTrigger {
            _deletage?.onReport()
        }
        // When the owner has follow-blocking on, the current user must pass `canFollowUser`. A
        // null current user or a failed check shows a toast and returns before any request.
        mBinding.tvFollowRoomInfoDialog.clickWithTrigger {
            val roomOwnerInfo = AvRoomDataManager.get()?.roomOwnerUserInfo
            if (roomOwnerInfo?.openBlockFollow() == true) {
                UserInfoManager.currentUserInfo?.takeIf { it.canFollowUser() } ?: run {
                    toast(R.string.s_1500_this_user_has_turned_off_following_you_cannot_follow_them_at_this_time)
                    return@clickWithTrigger
                }
            }
            // A missing owner uid is sent as 0; the second argument 1 is passed as is.
            followUserVm.followUser(roomOwnerInfo?.uid ?: 0L, 1)
        }
        // Shows a progress dialog while loading and dismisses it on every outcome; success also
        // hides the follow button so it can't be tapped again.
        followUserVm.liveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    mBinding.tvFollowRoomInfoDialog.visibility = View.GONE
                    toast(R.string.s_followed_successfully)
                    onFollowSuccess?.invoke()
                }
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showError(it.code, it.message, "followUserVm", CylaRaInfoDialog::class.simpleName ?: "TAG")
                }
            }
        })
        // The level tab and the left level area open the same level page for the current room.
        mBinding.tvLevelTabRoomInfoDialog.clickWithTrigger {
            AvRoomDataManager.get()?.getCurrentRoomInfo()?.run {
                val roomId = roomId
                showDialogFragment(
                    WebViewStatusDialog.newInstance(
                        webUrl = UriProvider.getRoomLevelUrl(roomId),
                        aspectRatio = (Dimens.screenHeight / 2.0) / Dimens.screenWidth,
                    )
                )
            }
        }
        mBinding.cslLeftLevelRoomInfoDialog.clickWithTrigger {
            AvRoomDataManager.get()?.getCurrentRoomInfo()?.run {
                val roomId = roomId
                showDialogFragment(
                    WebViewStatusDialog.newInstance(
                        webUrl = UriProvider.getRoomLevelUrl(roomId),
                        aspectRatio = (Dimens.screenHeight / 2.0) / Dimens.screenWidth,
                    )
                )
            }
        }
        // The today-rank icon opens the rank page instead of the level page, with the same size
        // ratio.
        mBinding.ivTodayRankRoomInfoDialog.clickWithTrigger {
            AvRoomDataManager.get()?.getCurrentRoomInfo()?.run {
                val roomId = roomId
                showDialogFragment(
                    WebViewStatusDialog.newInstance(
                        webUrl = UriProvider.getRoomRankUrl(roomId),
                        aspectRatio = (Dimens.screenHeight / 2.0) / Dimens.screenWidth,
                    )
                )
            }
        }
        // The week-goal container opens the week rewards page for the current room.
        mBinding.cslContainerWeekRankInfoDialog.clickWithTrigger {
            AvRoomDataManager.get()?.getCurrentRoomInfo()?.run {
                val roomId = roomId
                showDialogFragment(
                    WebViewStatusDialog.newInstance(
                        webUrl = UriProvider.getRoomWeekRewards(roomId),
                        aspectRatio = (Dimens.screenHeight / 2.0) / Dimens.screenWidth,
                    )
                )
            }
        }
        // Opens the owner's profile dialog by uid when owner info is cached.
        mBinding.cslRoomerInfoRoomInfoDialog.clickWithTrigger {
            AvRoomDataManager.get()?.getRoomOwnerUserInfo()?.run {
                showDialogFragment(NewRoomUserInfoDialog.newInstance(uid))
            }
        }
        mBinding.tvSignInRoomInfoDialog.clickWithTrigger {
            roomLevelSignVm.signRoomLevel()
        }
        // On success the label is built locally as cached count plus one rather than by reloading;
        // for example, 3/10 becomes 4/10. With no cached `levelInfo`, it shows 1/0.
        roomLevelSignVm.liveData.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    getDialogManager()?.showProgressDialog()
                }
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    mBinding.tvSignInRoomInfoDialog.apply {
                        isEnabled = false
                        text = StringUtils.getString(
                            R.string.s_1360_checked_in,
                            (levelInfo?.todaySignNum ?: 0) + 1,
                            levelInfo?.todayTotalSignNum ?: 0
                        )
                    }
                }
                Status.ERROR, Status.FAIL -> {
                    getDialogManager()?.dismissDialog()
                    showError(it.code, it.message, "roomLevelSignVm", CylaRaInfoDialog::class.simpleName ?: "TAG")
                }
            }
        })
        // A `SUCCESS` with null data leaves the week section unchanged, because `bindWeekRankInfo`
        // ignores null.
        roomLevelWeekRankVm.liveData.observe(this, Observer {
            when(it.status) {
                Status.LOADING -> { }
                Status.SUCCESS -> {
                    val data=it.data
                    bindWeekRankInfo(data)
                }
                Status.ERROR,Status.FAIL-> showError(it.code, it.message, "WeekRank", CylaRaInfoDialog::class.simpleName ?: "TAG")
            }
        })
        // The premium title and message appear only when the goal is premium and
        // `currentTargetFinished` is true; all other cases show the primary-chest text. The
        // confirm button requests the reward for the current room, or room 0.
        mBinding.cslGetRewardsWeekRankInfoDialog.clickWithTrigger {
            weekRankInfo?.also {
                CenterTipDialog(
                    requireContext(), idToString(
                        if (it.isPremiumTarget() && it.currentTargetFinished) {
                            R.string.s_1370_receive_premium_chest
                        } else {
                            R.string.s_1370_receive_primary_chest
                        }
                    ),
                    idToString(
                        if (it.isPremiumTarget() && it.currentTargetFinished) {
                            R.string.s_1370_confirm_to_receive_the_premium_chest
                        } else {
                            R.string.s_1370_after_receiving_the_primary_chest
                        }
                    ),
                    idToString(R.string.s_1370_receive),
                    idToString(R.string.s_1370_cancel), { roomLevelWeekRewardVm.getReward(
                    AvRoomDataManager.get()?.getCurrentRoomInfo()?.roomId ?: 0
                ) }
                ).setGravity(Gravity.CENTER).show()
            }
        }
        // Success hides the reward button; failure keeps it visible so the user can retry.
        roomLevelWeekRewardVm.liveData.observe(this, Observer {
            when(it.status) {
                Status.LOADING -> getDialogManager()?.showProgressDialog()
                Status.SUCCESS -> {
                    getDialogManager()?.dismissDialog()
                    mBinding.cslGetRewardsWeekRankInfoDialog.visibility=View.GONE
                }
                Status.ERROR,Status.FAIL-> {
                    getDialogManager()?.dismissDialog()
                    showError(it.code, it.message, "WeekReward", CylaRaInfoDialog::class.simpleName ?: "TAG")
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindWeekRankInfo(data: RoomLevelWeekRankBean?) {
        data?.also {
            weekRankInfo = it
            mBinding.apply {
                ivAvatarFirstWeekRankInfoDialog.loadPicture(
                    context = context,
                    url = it.avatarUrls.getOrNull(0),
                    width = Dimens.dimenLazyW,
                    height = Dimens.dimenLazyW,
                    placeholder = R.mipmap.ic_rank_def_head_small,
                    circle = true
                )
                ivAvatarSecondWeekRankInfoDialog.loadPicture(
                    context = context,
                    url = it.avatarUrls.getOrNull(1),
                    width = Dimens.dimenLazyW,
                    height = Dimens.dimenLazyW,
                    placeholder = R.mipmap.ic_rank_def_head_small,
                    circle = true
                )
                ivAvatarThirdWeekRankInfoDialog.loadPicture(
                    context = context,
                    url = it.avatarUrls.getOrNull(2),
                    width = Dimens.dimenLazyW,
                    height = Dimens.dimenLazyW,
                    placeholder = R.mipmap.ic_rank_def_head_small,
                    circle = true
                )
                // Shown only when the server sets `showGetBtn` and the viewer is the room owner.
                cslGetRewardsWeekRankInfoDialog.visibility =
                    if (!it.showGetBtn || !AvRoomDataManager.get().isRoomOwner) View.GONE else View.VISIBLE
                // Colors for the current and target numbers pick one of three cases: no progress
                // yet (`currentValue` 0.0), a primary goal, or otherwise the premium goal.
                val primaColor =
                    if (it.currentValue == 0.0) DimenResUtils.resolveColor(R.color.color_white) else if (it.isPrimaTarget()) DimenResUtils.resolveColor(
                        R.color.color_79FFAB
                    ) else DimenResUtils.resolveColor(R.color.color_main_yellow)
                val targetColor =
                    if (it.currentValue == 0.0) DimenResUtils.resolveColor(R.color.color_79FFEE) else if (it.isPrimaTarget()) DimenResUtils.resolveColor(
                        R.color.color_main_yellow
                    ) else DimenResUtils.resolveColor(R.color.color_FF7070)
                // The current value is capped at "999999" and truncated to an int; for example,
                // 1234567 reads "999999/target", and 12.7 reads "12".
                SpanUtils.with(tvTargetValueWeekRankInfoDialog).append(
                    if (it.currentValue < 999999) {
                        it.currentValue.toInt().toString()
                    } else {
                        "999999"
                    }
                ).setForegroundColor(primaColor).append("/").setForegroundColor(Color.WHITE).append(it.targetValue.toInt().toString())
                    .setForegroundColor(targetColor).create()
                // The bar style follows the goal tier, using the same `isPrimaTarget` test as the
                // colors.
                pgbProgressWeekRankInfoDialog.progressDrawable =
                    if (it.isPrimaTarget()) ResourceUtils.getDrawable(R.drawable.progress_drawable_room_info_week_rank1) else ResourceUtils.getDrawable(
                        R.drawable.progress_drawable_room_info_week_rank2
                    )
                // Both values are truncated to ints. Progress uses the uncapped value, and
                // `ProgressBar` clamps progress to `max`.
                pgbProgressWeekRankInfoDialog.max = it.targetValue.toInt()
                pgbProgressWeekRankInfoDialog.progress = it.currentValue.toInt()
                // Joins the tier word and the current-goals string, putting the tier word first in
                // RTL layouts and last otherwise.
                tvDescribeWeekRankInfoDialog.text =
                    if (it.isPrimaTarget()) if (RtlUtils.isRtl()) idToString(R.string.s_1360_primary) + idToString(
                        R.string.s_1360_current_goals
                    ) else idToString(R.string.s_1360_current_goals) + idToString(R.string.s_1360_primary) else
                        if (RtlUtils.isRtl()) idToString(R.string.s_1360_premium) + idToString(R.string.s_1360_current_goals) else
                        idToString(R.string.s_1360_current_goals) + idToString(R.string.s_1360_premium)
            }
        }
    }
}
