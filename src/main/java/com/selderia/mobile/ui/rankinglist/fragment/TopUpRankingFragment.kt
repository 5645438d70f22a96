/*
 * Shows a top-up ranking: it asks a view model for the ranking of one date type, puts the first
 * three entries in a podium header and the rest in a list, and, unless it shows history, runs a
 * countdown that ticks once a second. initView reads the arguments from newInstance and builds the
 * adapter. initData sends the request. initListener observes the view model's LiveData, so every
 * Resource goes through onRankingResult. Taps on a podium avatar or a list item child open that
 * user's profile, unless the entry is shown as a mysterious person. onDestroyView cancels the
 * countdown and releases the header animation.
 */
package com.selderia.mobile.ui.rankinglist.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.selnerex.databinding.FragmentRankTopUpBinding
import com.valletro.selnerex.libcommon.utils.DimenResUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RankVoListBean
import com.valletro.xchat_core.room.bean.RankVoListBean.Rankvolist
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.TopUpRankVm
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.rankinglist.adapter.RankingListAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.view.UserWornMedalsColumnUIModel
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * 充值榜
 */
class TopUpRankingFragment : BaseMvvmFragment<FragmentRankTopUpBinding>() {

    /**
     * Stays -1 when there are no arguments; initView replaces it with the "datetype" argument,
     * which reads as 0 if that key is absent.
     */
    private var dateType: Int = -1
    /**
     * When true, the countdown text is hidden and onRankingResult never starts the countdown.
     */
    private var isHistory: Boolean = false
    /**
     * Null until initView builds it, so the item-click listener in initListener is attached only
     * if initView has already run.
     */
    private var adapter: RankingListAdapter? = null
    /**
     * Holds the running countdown coroutine so a newer result or onDestroyView can cancel it.
     */
    private var countDownJob: Job? = null

    /**
     * Created on first use and then kept for the fragment's lifetime, so the same view is reused
     * each time the fragment's view is rebuilt; initView detaches it from any old parent before
     * using it again. It calls requireContext, so first access needs an attached fragment.
     */
    private val stateEmptyView by lazy(LazyThreadSafetyMode.NONE) {
        EmptyStateView(requireContext()).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            setRetryVisible(false)
        }
    }

    /**
     * Scoped to this fragment, so the ranking LiveData survives view recreation while the fragment
     * stays alive.
     */
    private val viewModelLazy: TopUpRankVm by viewModels()

    companion object {
        // The two keys must match the ones initView reads, otherwise dateType and isHistory fall
        // back to their defaults.
        fun newInstance(dateType: Int, isHistory: Boolean): TopUpRankingFragment {
            val args = Bundle()
            args.putInt("datetype", dateType)
            args.putBoolean("HISTORY_TYPE", isHistory)
            return TopUpRankingFragment().apply { arguments = args }
        }
    }

    /**
     * 协程驱动倒计时
     */
    private fun countDown(countDownSeconds: Long, gmt: Int) {
        // Each call cancels the previous countdown and starts a new coroutine on lifecycleScope;
        // onDestroyView cancels it with the view. Each tick shows the seconds left and then waits
        // one second. The last text shown is "00s"+1 (one second), never zero. A count of zero or
        // less runs no ticks and leaves the text unchanged.
        countDownJob?.cancel()
        countDownJob = lifecycleScope.launch(Dispatchers.Main) {
            (0 until countDownSeconds.toInt()).forEach { index ->
                val formatted = formatDuration(countDownSeconds - index)
                // A positive offset gets an explicit plus sign, a negative one already carries its
                // minus (-5 gives "GMT-5"), and zero gives "GMT0".
                val gmtPrefix = if (gmt > 0) "+$gmt" else gmt.toString()
                mBinding.tvCountDown.text = "Count Down （GMT$gmtPrefix）：$formatted"
                delay(1000L)
            }
        }
    }

    /**
     * 前三置顶信息
     */
    private fun bindTopRankers(rankvolists: List<Rankvolist>) {
        // Returns before touching any view when the fragment is not attached to a context.
        if (context == null) {
            return
        }
        //第一名信息
        when (val badge = rankvolists.getOrNull(0)) {
            // A missing entry leaves that podium slot with whatever it showed before; nothing is
            // cleared.
            null -> {

            }

            else -> {
                // An entry whose uid is 0 is identified by roomUid instead, the same rule
                // openUserInfo uses when opening a profile.
                val finalUserId = if (badge.uid == 0L) badge.roomUid else badge.uid
                // This flag decides, through LevelUtils, whether the avatar, nick and number are
                // replaced by mysterious-person values.
                val mysterious =
                    LevelUtils.shouldConvertMysteriousPerson(badge.openMysteriousPerson(), finalUserId)
                // The last argument turns on avatar animation only when vipId is at least
                // AVATAR_ANIM_VIP_LEVEL.
                mBinding.includeRankTopUp.ivAvatarFirstTopUpRankLayout?.loadAnimUrl(
                    context,
                    LevelUtils.getMysteriousPersonAvatarUrl(mysterious, badge.avatar),
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    badge.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
                )
                mBinding.includeRankTopUp.ivCountry1.loadPicture(
                    context,
                    badge.countryIcon,
                    Dimens.dimenLazyY,
                    Dimens.dimenLazyX
                )
                mBinding.includeRankTopUp.tvNameNo1.text =
                    LevelUtils.getMysteriousPersonContent(mysterious, badge.nick)
                mBinding.includeRankTopUp.tvIdNo1.bindVipIdWithDefault(
                    badge.vipId,
                    LevelUtils.getMysteriousPersonContent(mysterious, badge.selnerexNo)
                )
                mBinding.includeRankTopUp.tvIdNo1.setVisible(true)
                // A vipId of 0 or less hides the VIP level icon; any positive value shows the
                // drawable for that level.
                if (badge.vipId > 0) {
                    mBinding.includeRankTopUp.ivLevelNo1.visibility = View.VISIBLE
                    mBinding.includeRankTopUp.ivLevelNo1.setImageResource(
                        LevelUtils.getVipLevelDrawable(
                            badge.vipId
                        )
                    )
                } else {
                    mBinding.includeRankTopUp.ivLevelNo1.visibility = View.GONE
                }

                mBinding.includeRankTopUp.ivMlNo1.setImageResource(
                    LevelUtils.getResLevel(
                        badge.experLevel,
                        false
                    )
                )
                mBinding.includeRankTopUp.ivMlNo1.visibility = View.VISIBLE
                mBinding.includeRankTopUp.userWornNo1.bindMedals(
                    UserWornMedalsColumnUIModel.create(
                        badge.wearList
                    )
                )
                // Gender 2 gets the female icon; every other value, including unknown ones, gets
                // the male icon.
                if (badge.gender == 2) {
                    mBinding.includeRankTopUp.ivSexNo1.setImageResource(R.drawable.ic_user_info_female)
                } else {
                    mBinding.includeRankTopUp.ivSexNo1.setImageResource(R.drawable.ic_user_info_male)
                }
                mBinding.includeRankTopUp.tvNo1.visibility = View.VISIBLE
                // The listener captures this entry, so each new result replaces it with the
                // current first-place entry.
                mBinding.includeRankTopUp.ivAvatarFirstTopUpRankLayout.setOnClickListener {
                    onFirstAvatarClick(
                        badge,
                        it
                    )
                }
            }
        }

        //第二名信息
        when (val badge = rankvolists.getOrNull(1)) {
            null -> {

            }

            else -> {
                // Same identity and mysterious-person rules as the first place.
                val finalUserId = if (badge.uid == 0L) badge.roomUid else badge.uid
                val mysterious =
                    LevelUtils.shouldConvertMysteriousPerson(badge.openMysteriousPerson(), finalUserId)
                mBinding.includeRankTopUp.ivAvatarSecondTopUpRankLayout.loadAnimUrl(
                    context,
                    LevelUtils.getMysteriousPersonAvatarUrl(mysterious, badge.avatar),
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    badge.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
                )
                mBinding.includeRankTopUp.ivCountry2.loadPicture(
                    context,
                    badge.countryIcon,
                    Dimens.dimenLazyY,
                    Dimens.dimenLazyX
                )
                mBinding.includeRankTopUp.tvNameNo2.text =
                    LevelUtils.getMysteriousPersonContent(mysterious, badge.nick)
                mBinding.includeRankTopUp.tvIdNo2.bindVipIdWithDefault(
                    badge.vipId,
                    LevelUtils.getMysteriousPersonContent(mysterious, badge.selnerexNo)
                )
                mBinding.includeRankTopUp.tvIdNo2.setVisible(true)
                if (badge.vipId > 0) {
                    mBinding.includeRankTopUp.ivLevelNo2.visibility = View.VISIBLE
                    mBinding.includeRankTopUp.ivLevelNo2.setImageResource(
                        LevelUtils.getVipLevelDrawable(
                            badge.vipId
                        )
                    )
                } else {
                    mBinding.includeRankTopUp.ivLevelNo2.visibility = View.GONE
                }

                mBinding.includeRankTopUp.ivMlNo2.setImageResource(
                    LevelUtils.getResLevel(
                        badge.experLevel,
                        false
                    )
                )
                mBinding.includeRankTopUp.ivMlNo2.visibility = View.VISIBLE
                mBinding.includeRankTopUp.userWornNo2.bindMedals(
                    UserWornMedalsColumnUIModel.create(
                        badge.wearList
                    )
                )
                if (badge.gender == 2) {
                    mBinding.includeRankTopUp.ivSexNo2.setImageResource(R.drawable.ic_user_info_female)
                } else {
                    mBinding.includeRankTopUp.ivSexNo2.setImageResource(R.drawable.ic_user_info_male)
                }
                // The second and third places show a distance value, while the first place shows
                // its own marker view instead.
                mBinding.includeRankTopUp.tvDistanceGold2.visibility = View.VISIBLE
                // The distance is divided by 1000 and printed with one decimal and a "K" suffix.
                // For example, 12345 becomes 12.345, which prints as "12.3K". Locale.US keeps the
                // decimal point a dot.
                mBinding.includeRankTopUp.tvDistanceGold2.text =
                    String.format(Locale.US, "%.1f", badge.distance / 1000) + "K"
                mBinding.includeRankTopUp.ivAvatarSecondTopUpRankLayout.setOnClickListener {
                    onSecondAvatarClick(
                        badge,
                        it
                    )
                }
            }
        }
        //第三名信息
        when (val badge = rankvolists.getOrNull(2)) {
            null -> {

            }

            else -> {
                // Same identity and mysterious-person rules as the first place.
                val finalUserId = if (badge.uid == 0L) badge.roomUid else badge.uid
                val mysterious =
                    LevelUtils.shouldConvertMysteriousPerson(badge.openMysteriousPerson(), finalUserId)
                mBinding.includeRankTopUp.ivAvatarThirdTopUpRankLayout.loadAnimUrl(
                    context,
                    LevelUtils.getMysteriousPersonAvatarUrl(mysterious, badge.avatar),
                    Dimens.dimenLazyV,
                    Dimens.dimenLazyV,
                    badge.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
                )
                mBinding.includeRankTopUp.ivCountry3.loadPicture(
                    context,
                    badge.countryIcon,
                    Dimens.dimenLazyY,
                    Dimens.dimenLazyX
                )
                mBinding.includeRankTopUp.tvNameNo3.text =
                    LevelUtils.getMysteriousPersonContent(mysterious, badge.nick)
                mBinding.includeRankTopUp.tvIdNo3.bindVipIdWithDefault(
                    badge.vipId,
                    LevelUtils.getMysteriousPersonContent(mysterious, badge.selnerexNo)
                )
                mBinding.includeRankTopUp.tvIdNo3.setVisible(true)
                if (badge.vipId > 0) {
                    mBinding.includeRankTopUp.ivLevelNo3.visibility = View.VISIBLE
                    mBinding.includeRankTopUp.ivLevelNo3.setImageResource(
                        LevelUtils.getVipLevelDrawable(
                            badge.vipId
                        )
                    )
                } else {
                    mBinding.includeRankTopUp.ivLevelNo3.visibility = View.GONE
                }

                mBinding.includeRankTopUp.ivMlNo3.visibility = View.VISIBLE
                mBinding.includeRankTopUp.ivMlNo3.setImageResource(
                    LevelUtils.getResLevel(
                        badge.experLevel,
                        false
                    )
                )
                mBinding.includeRankTopUp.userWornNo3.bindMedals(
                    UserWornMedalsColumnUIModel.create(
                        badge.wearList
                    )
                )
                if (badge.gender == 2) {
                    mBinding.includeRankTopUp.ivSexNo3.setImageResource(R.drawable.ic_user_info_female)
                } else {
                    mBinding.includeRankTopUp.ivSexNo3.setImageResource(R.drawable.ic_user_info_male)
                }
                mBinding.includeRankTopUp.tvDistanceGold3.visibility = View.VISIBLE
                // Same thousands format as the second place.
                mBinding.includeRankTopUp.tvDistanceGold3.text =
                    String.format(Locale.US, "%.1f", badge.distance / 1000) + "K"
                mBinding.includeRankTopUp.ivAvatarThirdTopUpRankLayout.setOnClickListener {
                    onThirdAvatarClick(
                        badge,
                        it
                    )
                }
            }
        }
    }

    /**
     * 日期倒计时转字符
     */
    private fun formatDuration(totalSeconds: Long): String {
        // Breaks the seconds into days, hours, minutes and seconds; 60 serves as both seconds per
        // minute and minutes per hour. For example, 3725 gives 0 days, 1 hour, 2 minutes and 5
        // seconds, shown as "00d 01h 02m 05s".
        val oneMinuteSeconds = 60L
        val secondsPart = totalSeconds % oneMinuteSeconds
        val totalMinutes = totalSeconds / oneMinuteSeconds
        val minutesPart = totalMinutes % oneMinuteSeconds
        val totalHours = totalMinutes / oneMinuteSeconds
        val hoursPart = totalHours % 24
        val daysPart = totalHours / 24

        // Values from 1 to 9 get a leading zero, values above 9 print in full (100 days gives
        // "100d"), and zero or negative values print "00".
        val daysStr = if (daysPart > 0) {
            if (daysPart > 9) daysPart.toString() else "0$daysPart"
        } else "00"

        val hoursStr = if (hoursPart > 0) {
            if (hoursPart > 9) hoursPart.toString() else "0$hoursPart"
        } else "00"

        val minutesStr = if (minutesPart > 0) {
            if (minutesPart > 9) minutesPart.toString() else "0$minutesPart"
        } else "00"

        val secondsStr = if (secondsPart > 0) {
            if (secondsPart > 9) secondsPart.toString() else "0$secondsPart"
        } else "00"

        return "${daysStr}d ${hoursStr}h ${minutesStr}m ${secondsStr}s"
    }

    /**
     * Each podium slot has its own handler, and every one of them passes its bound entry to
     * openUserInfo.
     */
    private fun onFirstAvatarClick(item: Rankvolist, it: View?) {
        openUserInfo(item)
    }

    private fun onSecondAvatarClick(item: Rankvolist, it: View?) {
        openUserInfo(item)
    }

    private fun onThirdAvatarClick(item: Rankvolist, it: View?) {
        openUserInfo(item)
    }

    override fun initData() {
        super.initData()
        // Sends the request with whatever dateType holds at this point, which is -1 if initView
        // has not yet read the arguments.
        viewModelLazy.getTopUpRank(dateType)
    }

    /*
    *获取榜单数据回调
    */
    private fun onRankingResult(resource: Resource<RankVoListBean>) {
        when (resource.status) {
            // Nothing is shown while loading.
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                // The server countdown is in milliseconds and integer division turns it into whole
                // seconds, so 90500 ms gives 90. Missing data gives 0, so no tick runs.
                if (!isHistory) {
                    val gmt = resource.data?.gmt ?: 0
                    val countdownSec = (resource.data?.countdown ?: 0L) / 1000
                    countDown(countdownSec, gmt)
                }
                // With no data or no list, neither the podium nor the adapter is updated.
                if (resource.data != null && resource.data?.rankvolist != null) {
                    // Indices 0 to 2 go to the podium and the rest go to the list. A list of five
                    // puts entries 0 to 2 on top and 3 and 4 in the adapter. With two entries, the
                    // adapter gets an empty list and the third slot is left untouched.
                    val pairs = resource.data?.rankvolist?.withIndex()?.partition { it.index < 3 }!!
                    bindTopRankers(pairs.first.map { it.value })
                    adapter?.setNewData(pairs.second.map { it.value })
                }
            }

            Status.ERROR, Status.FAIL -> {
                // Passes the error code and message to showError, tagged with the view model's
                // name and this class's simple name, or "TAG" if that is null.
                val code = resource.code
                val msg = resource.message
                showError(
                    code, msg, "topUpRankVm", TopUpRankingFragment::class.simpleName ?: "TAG"
                )
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // If getItem finds nothing at the given position, the tap does nothing.
        adapter?.setOnItemChildClickListener { _, _, position ->
            adapter?.getItem(position)?.let { openUserInfo(it) }
        }
        // Tied to the view's lifecycle, so results stop arriving once the view is destroyed and
        // never reach a released binding.
        viewModelLazy.liveData.observe(viewLifecycleOwner) {
            onRankingResult(it)
        }
    }

    private fun openUserInfo(item: Rankvolist) {
        // A uid of 0 falls back to roomUid, matching the podium binding.
        val finalUserId = if (item.uid == 0L) item.roomUid else item.uid
        //处理神秘人
        val mysterious =
            LevelUtils.shouldConvertMysteriousPerson(item.openMysteriousPerson(), finalUserId)
        // Mysterious entries do not open anything, so their real identity stays hidden.
        if (!mysterious) {
            NewUserInfoActivity.launch(requireContext(), finalUserId)
            // Finishes the host activity after starting the profile screen, so the ranking screen
            // does not stay on the back stack.
            activity?.finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // When there are no arguments, dateType stays -1 and isHistory stays false.
        arguments?.let { bundle ->
            dateType = bundle.getInt("datetype")
            isHistory = bundle.getBoolean("HISTORY_TYPE", false)
        }
        mBinding.tvCountDown.isVisible = !isHistory

        //列表信息
        mBinding.rcvListTopUpRankFragment.layoutManager =
            LinearLayoutManager(mBinding.rcvListTopUpRankFragment.context)
        adapter = RankingListAdapter().also {
            (stateEmptyView.parent as? ViewGroup)?.removeView(stateEmptyView)
            it.setEmptyView(stateEmptyView)
            // The background and rankType 0 set up the shared RankingListAdapter for this top-up
            // ranking.
            it.backgroundResId = R.drawable.bg_top_up_rank_item
            it.rankType = 0
            mBinding.rcvListTopUpRankFragment.adapter = it
        }
        mBinding.rcvListTopUpRankFragment.addItemDecoration(
            SpaceItemDecoration.Builder()
                .setLeftSpace(DimenResUtils.dimenToPx(R.dimen.d_8))
                .setItemSpace(DimenResUtils.dimenToPx(R.dimen.d_5))
                .setRightSpace(DimenResUtils.dimenToPx(R.dimen.d_8))
                .setTopSpace(DimenResUtils.dimenToPx(R.dimen.d_8)).build()
        )
        // The assets are only checked for being non-null, so the looping header animation starts
        // only when an activity is present; Int.MAX_VALUE makes it repeat without practical end.
        activity?.assets?.let {
            mBinding.includeRankTopUp.ivHeadFirstTopUpRankLayout.setLoop(Int.MAX_VALUE)
            mBinding.includeRankTopUp.ivHeadFirstTopUpRankLayout.loadVap("https://res.cdn.example/top_up_rank_first_vap.mp4")
        }
    }

    override fun onDestroyView() {
        // The countdown is cancelled before the view goes away, so no later tick writes to the
        // countdown text.
        countDownJob?.cancel()
        countDownJob = null
        super.onDestroyView()
        // Releases the header animation started in initView.
        mBinding.includeRankTopUp.ivHeadFirstTopUpRankLayout.releaseState()
    }

}
