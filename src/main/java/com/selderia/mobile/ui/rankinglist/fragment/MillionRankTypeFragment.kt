/*
 * Shows one ranking page: it reads a date type and a history flag from the fragment arguments,
 * asks MillionRankVm for the ranking and observes the result. When the result succeeds, the first
 * three entries fill the header views and the rest go to a RecyclerView adapter. Unless the page
 * is historical, a coroutine ticks a countdown label once a second. Taps on a header avatar or a
 * list row open that user's profile and finish the host activity, except for users shown as
 * mysterious persons. The countdown job and the looping top-one animation are released when the
 * view is destroyed.
 */
package com.selderia.mobile.ui.rankinglist.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.live.ui.widge.AnimatedImageView
import com.valletro.selnerex.databinding.FragmentMillionRankTypeBinding
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.room.bean.RankVoListBean
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.home.MillionRankVm
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity
import com.selderia.mobile.ui.rankinglist.adapter.RankingListAdapter
import com.selderia.mobile.ui.view.EmptyStateView
import com.selderia.mobile.ui.widget.SpaceItemDecoration
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.view.UserWornMedalsColumnUIModel
import com.selderia.mobile.view.UserWornMedalsColumnView
import com.selderia.mobile.view.Vip2ExclusiveTextView
import com.yobilive.mobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class MillionRankTypeFragment : BaseMvvmFragment<FragmentMillionRankTypeBinding>() {
    // ============================ 成员变量 ============================
    private val binding get() = mBinding
    /**
     * Lazily built with no locking, so first access must happen on the main thread while the
     * fragment is attached, because createStateEmptyView calls requireContext.
     */
    private val stateEmptyView by lazy(LazyThreadSafetyMode.NONE) { createStateEmptyView() }
    private val viewModel: MillionRankVm by viewModels()
    /**
     * Stays -1 until initView copies the "datetype" argument.
     */
    private var dateType = -1
    private var historyType = false
    private var adapter: RankingListAdapter? = null
    private var countDownJob: Job? = null

    // ============================ 公共方法 ============================
    companion object {
        /**
         * The bundle keys written here must match the ones read back in initView.
         */
        fun newInstance(dateType: Int, isHistory: Boolean) =
            MillionRankTypeFragment().apply {
                arguments = Bundle().apply {
                    putInt("datetype", dateType)
                    putBoolean("HISTORY_TYPE", isHistory)
                }
            }
    }

    // ============================ 生命周期方法 ============================
    override fun initData() {
        super.initData()
        // Sends the dateType field as it stands when this runs; results arrive later through
        // viewModel.liveData.
        viewModel.fetchMillionRank(dateType)
    }

    override fun initListener() {
        super.initListener()
        // Item点击
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and resumes
        // for a recreated view.
        viewModel.liveData.observe(viewLifecycleOwner) { rankListInfo ->
            onRankResourceChanged(rankListInfo)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let { args ->
            dateType = args.getInt("datetype")
            historyType = args.getBoolean("HISTORY_TYPE", false)
        }
        // Historical pages have no countdown, so the label is hidden.
        binding.tvCountDown.isVisible = !historyType
        with(binding.rlRank) {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter =
                RankingListAdapter().also { a ->
                    this@MillionRankTypeFragment.adapter = a
                    (stateEmptyView.parent as? ViewGroup)?.removeView(stateEmptyView)
                    a.emptyView = stateEmptyView
                    a.rankType = 3
                }
            addItemDecoration(
                SpaceItemDecoration.Builder()
                    .setStartSpace(DimenUtils.dimenToPx(R.dimen.d_8))
                    .setVerticalSpace(DimenUtils.dimenToPx(R.dimen.d_5))
                    .setEndSpace(DimenUtils.dimenToPx(R.dimen.d_8))
                    .setBottomSpace(DimenUtils.dimenToPx(R.dimen.d_8))
                    .build(),
            )
        }
        binding.ivTitleMillionRankFragment.loadPicture(context, "https://cdn.app.example/images/ic_million_rank_type_title.webp", 0, 0)
        binding.ivBgMillionRankFragment.loadPicture(context, "https://cdn.app.example/images/ic_rank_million_top1_seat.webp", 0, 0)
        binding.headerAvatarNo2.loadPicture(context, "https://cdn.app.example/images/ic_rank_million_second.webp", 0, 0)
        binding.headerAvatarNo3.loadPicture(context, "https://cdn.app.example/images/ic_rank_million_third.webp", 0, 0)
        binding.headerAvatarNo1.apply {
            // Int.MAX_VALUE loops makes the top-one animation repeat for as long as the view
            // exists; releaseState in onDestroyView stops it.
            setLoop(Int.MAX_VALUE)
            loadVap("https://cdn.app.example/vap_million_rank_top1_head.mp4")
        }
    }

    override fun onDestroyView() {
        // lifecycleScope outlives the view, so the countdown must be cancelled here or it would
        // keep writing to a destroyed binding.
        countDownJob?.cancel()
        binding.headerAvatarNo1.releaseState()
        super.onDestroyView()
    }

    // ============================ UI更新方法 ============================
    private fun bindTopThree(top: List<RankVoListBean.Rankvolist>) {
        // 第一名
        top.getOrNull(0)?.let { item ->
            val openMysteriousPerson =
                LevelUtils.shouldConvertMysteriousPerson(
                    item.openMysteriousPerson(),
                    if (item.uid == 0L) item.roomUid else item.uid,
                )
            // The avatar is replaced by the mysterious-person variant when needed, and it animates
            // only when vipId reaches LevelUtils.AVATAR_ANIM_VIP_LEVEL.
            binding.ivAvatarNo1MillionRankFragment.loadAnimUrl(
                context,
                LevelUtils.getMysteriousPersonAvatarUrl(openMysteriousPerson, item.avatar),
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                item.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
            )
            bindRankItem(
                item,
                binding.tvNameNo1,
                binding.tvIdNo1,
                binding.ivCountry1,
                binding.ivSexNo1,
                binding.ivLevelNo1,
                binding.ivMlNo1,
                binding.userWornNo1,
            )

            // Only the first-place avatar uses the throttled listener; places two and three use
            // plain click listeners.
            binding.ivAvatarNo1MillionRankFragment.setThrottledClickListener {
                onTopAvatarClick(item, binding.ivAvatarNo1MillionRankFragment)
            }
        }
        // 第二名
        top.getOrNull(1)?.let { item ->
            val openMysteriousPerson =
                LevelUtils.shouldConvertMysteriousPerson(
                    item.openMysteriousPerson(),
                    if (item.uid == 0L) item.roomUid else item.uid,
                )
            binding.avatarNo2.loadAnimUrl(
                context,
                LevelUtils.getMysteriousPersonAvatarUrl(openMysteriousPerson, item.avatar),
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                item.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
            )
            bindRankItem(item, binding.tvNameNo2, binding.tvIdNo2, binding.ivCountry2, binding.ivSexNo2, binding.ivLevelNo2, binding.ivMlNo2, binding.userWornNo2)
            binding.avatarNo2.setOnClickListener {
                onAvatarNo2Click(item, it)
            }
            // Distance labels exist for second and third place only, and they are made visible on
            // first bind.
            binding.tvDistanceGold2.apply {
                isVisible = true
                text = formatDistance(item.distance)
            }
        }
        // 第三名
        top.getOrNull(2)?.let { item ->
            val openMysteriousPerson =
                LevelUtils.shouldConvertMysteriousPerson(
                    item.openMysteriousPerson(),
                    if (item.uid == 0L) item.roomUid else item.uid,
                )
            binding.avatarNo3.loadAnimUrl(
                context,
                LevelUtils.getMysteriousPersonAvatarUrl(openMysteriousPerson, item.avatar),
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                item.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL,
            )
            bindRankItem(item, binding.tvNameNo3, binding.tvIdNo3, binding.ivCountry3, binding.ivSexNo3, binding.ivLevelNo3, binding.ivMlNo3, binding.userWornNo3)
            binding.avatarNo3.setOnClickListener {
                onAvatarNo3Click(item, it)
            }
            binding.tvDistanceGold3.apply {
                isVisible = true
                text = formatDistance(item.distance)
            }
        }
    }

    private fun bindRankItem(
        item: RankVoListBean.Rankvolist,
        tvName: AppCompatTextView,
        tvId: Vip2ExclusiveTextView,
        ivCountry: AppCompatImageView,
        ivSex: AppCompatImageView,
        ivMill: AppCompatImageView,
        ivLevel: AppCompatImageView,
        medals: UserWornMedalsColumnView,
    ) {
        // The id passed for the mysterious check falls back to roomUid when uid is 0, the same
        // rule openUserInfo uses.
        val openMysteriousPerson =
            LevelUtils.shouldConvertMysteriousPerson(
                item.openMysteriousPerson(),
                if (item.uid == 0L) item.roomUid else item.uid,
            )
        // Both the nickname and the selnerexNo shown below go through getMysteriousPersonContent,
        // so hidden users do not show their real values.
        val nick = LevelUtils.getMysteriousPersonContent(openMysteriousPerson, item.nick)
        tvName.text = nick
        tvId.bindVipIdWithDefault(
            item.vipId,
            LevelUtils.getMysteriousPersonContent(openMysteriousPerson, item.selnerexNo),
        )
        tvId.visibility = View.VISIBLE
        ivCountry.loadPicture(requireContext(), item.countryIcon, Dimens.dimenLazyY, Dimens.dimenLazyX)
        // Only gender 2 gets the female icon; every other value, including 0, falls through to the
        // male style.
        if (item.gender == 2) {
            ivSex.setImageResource(R.mipmap.ic_sex_female)
            ivSex.setBackgroundResource(R.drawable.shape_gender_female_gradient)
        } else {
            ivSex.setImageResource(R.mipmap.ic_sex_male)
            ivSex.setBackgroundResource(R.drawable.shape_gender_male_gradient)
        }
        // The VIP badge is hidden for vipId 0 or below, and its drawable is set only when it will
        // be visible.
        ivMill.isVisible = item.vipId > 0
        if (item.vipId > 0) ivMill.setImageResource(LevelUtils.getVipLevelDrawable(item.vipId))
        ivLevel.isVisible = true
        ivLevel.setImageResource(LevelUtils.getResLevel(item.experLevel, false))

        medals.bindMedals(UserWornMedalsColumnUIModel.create(item.wearList))
    }

    // ============================ 事件处理方法 ============================
    private fun onTopAvatarClick(
        item: RankVoListBean.Rankvolist,
        view: AnimatedImageView,
    ) {
        openUserInfo(item)
    }

    private fun onAvatarNo2Click(
        item: RankVoListBean.Rankvolist,
        view: View,
    ) {
        openUserInfo(item)
    }

    private fun onAvatarNo3Click(
        item: RankVoListBean.Rankvolist,
        view: View,
    ) {
        openUserInfo(item)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int,
    ) {
        // Reads from this.adapter rather than the lambda argument, and returns when the item at
        // position is missing or is not a Rankvolist.
        val item = this.adapter?.getItem(position) as? RankVoListBean.Rankvolist ?: return
        openUserInfo(item)
    }

    private fun onRankResourceChanged(rankListInfo: Resource<RankVoListBean>) {
        when (rankListInfo.status) {
            // Loading is ignored, so the previous content stays on screen until a result arrives.
            Status.LOADING -> Unit
            Status.SUCCESS -> {
                if (!historyType) {
                    // countdown is divided by 1000 to get seconds, for example 5000 gives 5; a
                    // missing value gives 0, and startCountDown then runs no ticks.
                    val remainTime =
                        rankListInfo.data?.countdown?.div(1000) ?: 0
                    startCountDown(
                        remainTime,
                        rankListInfo.data?.gmt ?: 0,
                    )
                }
                (rankListInfo.data?.rankvolist ?: emptyList()).run {
                    // 前3名
                    val topTop3 = take(3)
                    bindTopThree(topTop3)

                    // other
                    val other = drop(3)
                    // drop(3) on a list of three or fewer is empty, so the list area then shows
                    // only the empty view.
                    adapter?.setNewData(other)
                }
            }
            Status.ERROR, Status.FAIL ->
                showError(
                    code = rankListInfo.code,
                    message = rankListInfo.message,
                    tip = "millionRankVm",
                    tag = MillionRankTypeFragment::class.simpleName ?: "TAG",
                )
        }
    }

    private fun openUserInfo(item: RankVoListBean.Rankvolist) {
        // uid 0 means the entry is identified by roomUid instead.
        val uid = if (item.uid == 0L) item.roomUid else item.uid
        // Mysterious persons are not navigable, so a tap on them does nothing.
        if (!LevelUtils.shouldConvertMysteriousPerson(item.openMysteriousPerson(), uid)) {
            NewUserInfoActivity.start(requireContext(), uid)
            // The host activity is closed after the profile is started, so back navigation does
            // not return to this ranking.
            activity?.finish()
        }
    }

    // ============================ 工具方法 ============================
    private fun formatDistance(distance: Double): String =
        String.format(Locale.US, "%.1f", distance / 1000) + "K"

    @SuppressLint("SetTextI18n")
    private fun startCountDown(
        time: Long,
        gmtTime: Int,
    ) {
        // Cancelling the previous job first stops two loops from writing to the same label when a
        // new result arrives.
        countDownJob?.cancel()
        countDownJob =
            lifecycleScope.launch(Dispatchers.Main) {
                // With time 5 the label shows 5, 4, 3, 2 and then 1 second, one second apart; the
                // loop ends without a 0 tick.
                repeat(time.toInt()) {
                    val remainTime = time - it
                    binding.tvCountDown.text =
                        "Count Down （GMT${if (gmtTime > 0) "+$gmtTime" else "$gmtTime"}）：${formatSeconds(remainTime)}"
                    delay(1000)
                }
            }
    }

    /**
     * Splits seconds into days, hours, minutes and seconds; for example 90061 gives 1 second, 1501
     * minutes, 1 minute, 25 hours, 1 hour and 1 day, which prints "01d 01h 01m 01s".
     */
    private fun formatSeconds(totalSeconds: Long): String {
        val seconds = totalSeconds % 60
        val totalMinutes = totalSeconds / 60
        val minutes = totalMinutes % 60
        val totalHours = totalMinutes / 60
        val hours = totalHours % 24
        val days = totalHours / 24

        // Values from 0 to 9 get a leading zero; days above 99 print all their digits, since days
        // is not capped.
        val dayStr = if (days > 9) "$days" else "0$days"
        val hourStr = if (hours > 9) "$hours" else "0$hours"
        val minuteStr = if (minutes > 9) "$minutes" else "0$minutes"
        val secondStr = if (seconds > 9) "$seconds" else "0$seconds"
        return "${dayStr}d ${hourStr}h ${minuteStr}m ${secondStr}s"
    }

    private fun createStateEmptyView(): EmptyStateView {
        val ctx = requireContext()
        return EmptyStateView(ctx).apply {
            setStatePhoto(R.mipmap.ic_default_holder_no_data)
            // The empty state offers no retry button; a new fetch only happens through initData.
            setRetryVisible(false)
        }
    }
}
