/*
 * Shows one of three user level pages (wealth, charm or game), chosen by an integer passed in the
 * fragment arguments. initView reads that type, puts the matching header layout into the head
 * container and applies that type's colours, images, texts and rewards list. initData then asks
 * UserLevelVm to load that type's level. The result arrives through viewModel.liveData and is
 * written into the header and the experience card. Only the header binding for the current type is
 * inflated, because its view must be in place before any data or listener touches it.
 */
package com.selderia.mobile.ui.userlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.valletro.selnerex.databinding.FragmentUserLevelBinding
import com.valletro.selnerex.databinding.LayoutUserLevelGameHeadBinding
import com.valletro.selnerex.databinding.LayoutUserLevelWealthHeadBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.selnerex.libcommon.utils.GridSpacingDecoration
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.selnerex.libcommon.utils.showError
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.mvvm.net.Status
import com.valletro.xchat_core.user.bean.UserLevelBean
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.util.util.NumberFormatUtils
import com.selderia.mobile.mvvm.base.BaseMvvmFragment
import com.selderia.mobile.mvvm.viewmodel.user.UserLevelVm
import com.selderia.mobile.ui.web.CommonWebViewActivity
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

/**
 * The type value decides which header binding is used, which ViewModel request runs and which
 * resources are applied.
 */
class UserLevelFragment : BaseMvvmFragment<FragmentUserLevelBinding>() {

    companion object {

        /**
         * Stores the type under PARAMS_TYPE_LEVEL. Values 1, 2 and 3 each have their own branch in
         * this fragment. Any other value gets the wealth header in initView but no data request
         * and no theme.
         */
        fun newInstance(type: Int): UserLevelFragment {
            val fragment = UserLevelFragment()
            val args = Bundle()
            args.putInt(PARAMS_TYPE_LEVEL, type)
            fragment.arguments = args
            return fragment
        }

        /**
         * Argument key that newInstance writes and initView reads.
         */
        const val PARAMS_TYPE_LEVEL = "PARAMS_TYPE_LEVEL"
    }

    /**
     * 等级类型
     * 1 - 财富
     * 2 - 魅力
     * 3 - 游戏
     */
    private var levelType = 1

    /**
     * Header for types 1 and 2. It is inflated with the fragment's context the first time it is
     * read. Because it is a fragment field, it can outlive the fragment's view, which is why
     * initView detaches its root before adding it again.
     */
    private val wealthHeadBinding by lazy(LazyThreadSafetyMode.NONE) {
        createWealthHeadBinding()
    }

    /**
     * Header used only for type 3. Type 3 code paths are the only ones that read it, so it is
     * never inflated for the other types.
     */
    private val gameHeadBinding by lazy(LazyThreadSafetyMode.NONE) {
        createGameHeadBinding()
    }

    /**
     * Scoped to this fragment, so the loaded level and the rewards lists belong to this page
     * instance.
     */
    private val viewModel by viewModels<UserLevelVm>()

    /**
     * Needs levelType to be already set from the arguments in initView; until then it still holds
     * the default 1. There is no branch for other values, so an unknown type starts no request.
     */
    override fun initData() {
        super.initData()
        when (levelType) {
            1 -> {
                // 财富等级
                viewModel.getExperienceLevel()
            }
            2 -> {
                // 魅力等级
                viewModel.getCharmLevelInfo()
            }
            3 -> {
                // 游戏等级
                viewModel.getGameLevel()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // handleResource never writes into a header that has been detached.
        viewModel.liveData.observe(viewLifecycleOwner) {
            handleResource(it)
        }
        mBinding.tvDescribeExpUserLevelLayout.setThrottledClickListener {
            toggleDescribeByText(it)
        }

        mBinding.ivDescribeExpUserLevelLayout.setThrottledClickListener {
            toggleDescribeByIcon(it)
        }

        // The boost card button belongs to whichever header is shown. Only that header is read
        // here, so the other header is not inflated just to attach a listener.
        when (levelType) {
            1, 2 -> {
                wealthHeadBinding.tvBoostCardLevelLayout.setThrottledClickListener {
                    showAcceleratorCard(it)
                }
            }
            3 -> {
                gameHeadBinding.tvBoostCardLevelLayout.setThrottledClickListener {
                    showGameAcceleratorCard(it)
                }
            }
        }
    }

    /**
     * Fixes levelType first, because the header choice, applyLevelTheme and later initData and
     * initListener all branch on it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing argument gives 1, and so does missing arguments altogether.
        levelType = arguments?.getInt(PARAMS_TYPE_LEVEL, 1) ?: 1

        // 清理并重新添加 HeadContainer 根视图
        mBinding.flHeadContainerLevelFragment.removeAllViews()
        // The lazy header root may still be attached to the container of an earlier view after
        // view recreation. Adding a view that already has a parent throws, so it is removed from
        // that parent first.
        if (levelType == 3) {
            (gameHeadBinding.root.parent as? ViewGroup)?.removeView(gameHeadBinding.root)
            mBinding.flHeadContainerLevelFragment.addView(gameHeadBinding.root)
        } else {
            (wealthHeadBinding.root.parent as? ViewGroup)?.removeView(wealthHeadBinding.root)
            mBinding.flHeadContainerLevelFragment.addView(wealthHeadBinding.root)
        }

        // Runs after the header is attached, so the theme is applied to the header that is
        // actually shown.
        applyLevelTheme()
    }

    private fun createWealthHeadBinding() =
        LayoutUserLevelWealthHeadBinding.inflate(LayoutInflater.from(context))

    private fun createGameHeadBinding() =
        LayoutUserLevelGameHeadBinding.inflate(LayoutInflater.from(context))


    /**
     * bonusNum is a fraction, and the label shows it as a percentage. For example, 0.25 with days
     * 7 gives "25%" and "7" as the two format arguments. The card text becomes "+1*25%", and the
     * bonus icon and label are shown.
     */
    private fun updateExpBonus(bonusNum: Double, days: Int) {
        var percent: String? = null
        // Zero or a negative bonus leaves percent null, so the header text keeps its previous
        // value while its icon and label are hidden.
        if (bonusNum > 0) {
            percent = StringUtils.getString(R.string.s_1421_s1, "${(bonusNum * 100).toInt()}%", days.toString())
        }
        when (levelType) {
            1, 2 -> {
                wealthHeadBinding.ivExpUserLevelLayout.isVisible = bonusNum > 0f
                wealthHeadBinding.tvExpUserLevelLayout.isVisible = bonusNum > 0f
                percent?.let {
                    wealthHeadBinding.tvExpUserLevelLayout.text = it
                }
            }

            3 -> {
                gameHeadBinding.ivExpUserLevelLayout.isVisible = bonusNum > 0f
                gameHeadBinding.tvExpUserLevelLayout.isVisible = bonusNum > 0f
                percent?.let {
                    gameHeadBinding.tvExpUserLevelLayout.text = it
                }
            }
        }

        // The fraction times 100 is truncated, not rounded: 0.255 gives 25.5 and the text
        // "+1*25%". With no bonus the text is just "+1".
        mBinding.tvNumExpUserLevelLayout.text = if (bonusNum > 0.0f) {
            "+1*${(bonusNum * 100).toInt()}%"
        } else {
            "+1"
        }
        mBinding.ivExpCardUserLevelLayout.isVisible = bonusNum > 0.0f
    }

    /**
     * 更新等级信息
     */
    private fun updateLevelInfo(data: UserLevelBean?) {
        // A SUCCESS without data changes nothing on screen, not even the bonus section.
        if (data == null) return

        // Types 1 and 2 fill the same wealth header and differ only in the level icon lookup. Type
        // 3 fills the game header and also sets the medal and the monthly contest row.
        when (levelType) {
            1 -> {
                // 财富
                wealthHeadBinding.icLevelUserLevelLayout.setImageResource(
                    LevelUtils.getLvLevelLeftIcon(data.level)
                )
                wealthHeadBinding.bgLevelUserLevelLayout.text = data.levelName
                // levelPercent is treated as a fraction and truncated to a whole percent: 0.456
                // gives progress 45.
                wealthHeadBinding.pgbProgressUserLevelFragment.progress =
                    (data.levelPercent.times(100)).toInt()
                wealthHeadBinding.tvLevelCurrentLevelFragment.text = "Lv." + data.level
                // 100 is treated as the highest level. Below it, level 37 shows "Lv.38" as the
                // target and the amount still needed. At 100, both the target and the amount are
                // hidden.
                wealthHeadBinding.tvLevelTargetLevelFragment.isVisible = data.level < 100
                if (data.level < 100) {
                    wealthHeadBinding.tvLevelTargetLevelFragment.text = "Lv." + (data.level + 1)
                }
                wealthHeadBinding.tvDifferenceUserLevelFragment.isVisible = data.level < 100
                if (data.level < 100) {
                    // leftGoldNum is formatted by NumberFormatUtils with 1 as its second argument
                    // and then put into the "need" string.
                    wealthHeadBinding.tvDifferenceUserLevelFragment.text =
                        StringUtils.getString(
                            R.string.s_1421_need_,
                            NumberFormatUtils.formatNumber(data.leftGoldNum, 1),
                        )
                }
            }

            2 -> {
                // 魅力
                wealthHeadBinding.icLevelUserLevelLayout.setImageResource(
                    LevelUtils.getCharmLevelLeftIcon(data.level)
                )
                wealthHeadBinding.bgLevelUserLevelLayout.text = data.levelName
                wealthHeadBinding.pgbProgressUserLevelFragment.progress =
                    (data.levelPercent.times(100)).toInt()
                wealthHeadBinding.tvLevelCurrentLevelFragment.text = "Lv." + data.level
                wealthHeadBinding.tvLevelTargetLevelFragment.isVisible = data.level < 100
                if (data.level < 100) {
                    wealthHeadBinding.tvLevelTargetLevelFragment.text = "Lv." + (data.level + 1)
                }
                wealthHeadBinding.tvDifferenceUserLevelFragment.isVisible = data.level < 100
                if (data.level < 100) {
                    wealthHeadBinding.tvDifferenceUserLevelFragment.text =
                        StringUtils.getString(
                            R.string.s_1421_need_,
                            NumberFormatUtils.formatNumber(data.leftGoldNum, 1),
                        )
                }
            }

            3 -> {
                // 游戏
                gameHeadBinding.icLevelUserLevelLayout.setImageResource(
                    LevelUtils.getGameLevelLeftIcon(data.level)
                )
                gameHeadBinding.bgLevelUserLevelLayout.text = data.levelName
                gameHeadBinding.pgbProgressUserLevelFragment.progress =
                    (data.levelPercent.times(100)).toInt()
                gameHeadBinding.tvLevelCurrentLevelFragment.text = "Lv." + data.level
                gameHeadBinding.tvLevelTargetLevelFragment.isVisible = data.level < 100
                if (data.level < 100) {
                    gameHeadBinding.tvLevelTargetLevelFragment.text = "Lv." + (data.level + 1)
                }
                gameHeadBinding.tvDifferenceUserLevelFragment.isVisible = data.level < 100
                if (data.level < 100) {
                    gameHeadBinding.tvDifferenceUserLevelFragment.text =
                        StringUtils.getString(
                            R.string.s_1421_need_,
                            NumberFormatUtils.formatNumber(data.leftGoldNum, 1),
                        )
                }
                // 勋章 (游戏等级专属)
                if (data.titleVggUrl.isEmpty()) {
                    // With no titleVggUrl, the static titlePicUrl is loaded at a d_170 square
                    // size. Otherwise titleVggUrl is passed to setSvgaUrl instead.
                    gameHeadBinding.ivMedalUserLevelLayout.loadPicture(
                        /* context = */ context,
                        /* url = */ data.titlePicUrl,
                        /* width = */ DimenUtils.dimenToPx(R.dimen.d_170),
                        /* height = */ DimenUtils.dimenToPx(R.dimen.d_170),
                    )
                } else {
                    gameHeadBinding.ivMedalUserLevelLayout.setSvgaUrl(data.titleVggUrl)
                }
                // An empty titleName hides the medal name and clears its selected state.
                gameHeadBinding.tvNickMedalUserLevelLayout.text = data.titleName
                gameHeadBinding.tvNickMedalUserLevelLayout.isSelected = data.titleName.isNotEmpty()
                gameHeadBinding.tvNickMedalUserLevelLayout.isVisible = data.titleName.isNotEmpty()
                // The contest link and rank are only wired when monthGameUrl is non-empty.
                // Otherwise both the contest entry and the rank are hidden.
                if (data.monthGameUrl.isNotEmpty()) {
                    gameHeadBinding.tvMonthlyContestsLevelLayout.setThrottledClickListener {
                        openMonthlyGameUrl(data, it)
                    }
                    // monthGameRank is turned into text and placed into the s_142_your_rank format
                    // string.
                    gameHeadBinding.tvRankUserLevelLayout.text = StringUtils.getString(R.string.s_142_your_rank, data.monthGameRank.toString())
                } else {
                    gameHeadBinding.tvMonthlyContestsLevelLayout.isVisible = false
                    gameHeadBinding.tvRankUserLevelLayout.isVisible = false
                }
            }
        }

        // Runs for every type after the header is filled, so the bonus visibility matches the
        // latest data.
        updateExpBonus(data.accelerationNum, data.days)
    }

    /**
     * Opens the contest page using the URL taken from the bean at the time the listener was set.
     */
    private fun openMonthlyGameUrl(bean: UserLevelBean, view: AppCompatTextView) {
        val web: String = bean.monthGameUrl
        CommonWebViewActivity.start(context, web)
    }

    /**
     * LOADING shows the shared loading dialog, and each later status dismisses it.
     * getDialogManager may return null, in which case the dialog calls are skipped.
     */
    private fun handleResource(it: Resource<UserLevelBean>) {
        when (it.status) {
            Status.LOADING -> {
                getDialogManager()?.showLoadingDialog()
            }

            Status.SUCCESS -> {
                getDialogManager()?.dismissLoadingDialog()
                // it.data may be null, and updateLevelInfo then returns without changes.
                updateLevelInfo(it.data)
            }

            // ERROR and FAIL are handled the same way: the code, the message, a "userLevelVm"
            // label and this class's simple name (or "TAG" if none) go to showError.
            Status.ERROR, Status.FAIL -> {
                getDialogManager()?.dismissLoadingDialog()
                showError(
                    it.code,
                    it.message,
                    "userLevelVm",
                    UserLevelFragment::class.simpleName ?: "TAG",
                )
            }
        }
    }

    /**
     * 切换说明显示状态 (通过点击文字)
     */
    private fun toggleDescribeByText(view: AppCompatTextView) {
        // The text and the icon both flip the same description container, so tapping either one
        // opens or closes it.
        mBinding.cslContainerDescribeLevelFragment.isVisible =
            !mBinding.cslContainerDescribeLevelFragment.isVisible
    }

    /**
     * 切换说明显示状态 (通过点击图标)
     */
    private fun toggleDescribeByIcon(view: AppCompatImageView) {
        mBinding.cslContainerDescribeLevelFragment.isVisible =
            !mBinding.cslContainerDescribeLevelFragment.isVisible
    }

    /**
     * 显示加速卡对话框
     */
    private fun showAcceleratorCard(view: AppCompatTextView) {
        // 展示加速卡对话框
        val boostDialog = UserAcceleratorCardDialog()
        // levelType is passed as the selected id, so the dialog opens on the type this page shows.
        boostDialog.setSelectedId(levelType)
        showDialogFragment(boostDialog)
    }

    /**
     * 显示游戏加速卡对话框
     */
    private fun showGameAcceleratorCard(view: AppCompatTextView) {
        // 展示加速卡对话框
        val boostDialog = UserAcceleratorCardDialog()
        // Same dialog and same id handling as showAcceleratorCard. Only the header button that
        // triggers it differs.
        boostDialog.setSelectedId(levelType)
        showDialogFragment(boostDialog)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only type 3 has a medal view, and checking the type here avoids inflating the game
        // header just to release it.
        if (levelType == 3) {
            gameHeadBinding.ivMedalUserLevelLayout.releaseState()
        }
    }

    /**
     * 根据等级类型更新主题
     */
    private fun applyLevelTheme() {
        // Each branch sets the page background, the header visuals, the experience card, the
        // rewards image, the description texts and the rules title. The rewards list below is
        // built for every type.
        when (levelType) {
            1 -> {
                mBinding.root.setBackgroundColor(DimenUtils.resolveColor(R.color.color_0D1210))

                wealthHeadBinding.ivBgHeadUserLevelLayout.setImageResource(R.drawable.bg_wealth_level_head)
                // The avatar is loaded for the user currently held by UserInfoManager. If there is
                // no current user, the url passed is null.
                wealthHeadBinding.ivAvatarUserLevelLayout.loadPicture(
                    context = context,
                    url = UserInfoManager.currentUserInfo?.avatar,
                    width = Dimens.dimenLazyV,
                    height = Dimens.dimenLazyV,
                    skipMemoryCache = false,
                )
                wealthHeadBinding.bgLevelUserLevelLayout.setBackgroundResource(R.drawable.ic_wealth_level_head)

                wealthHeadBinding.tvBoostCardLevelLayout.setBackgroundResource(R.drawable.bitmap_bg_wealth_level_boost_card)
                wealthHeadBinding.ivExpUserLevelLayout.setImageResource(R.drawable.ic_wealth_acceleration_card)
                wealthHeadBinding.tvExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_F8AF0E))
                // The progress bar drawable is replaced per type, so colours never carry over
                // between types.
                wealthHeadBinding.pgbProgressUserLevelFragment.progressDrawable =
                    ResourceUtils.getDrawable(R.drawable.layer_progress_wealth_level_bg)

                mBinding.ivBgExpUserLevelLayout.setImageResource(R.drawable.bg_wealth_level_exp_card)
                mBinding.ivTypeExpUserLevelLayout.setImageResource(R.drawable.ic_wealth_coin_level)
                mBinding.tvTypeExpUserLevelLayout.text = idToString(R.string.s_1421_send_gifts)
                mBinding.tvAddExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_B5FFCF))
                mBinding.ivExpCardUserLevelLayout.setImageResource(R.drawable.ic_wealth_acceleration_card)
                mBinding.tvTagExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_94FFB8))

                // Wealth and charm pass a top image, so the top strip is shown. Game passes none,
                // so the strip is cleared and hidden.
                updateRewardsImages(
                    R.drawable.bg_wealth_level_rewards_list,
                    "316:1175",
                    R.drawable.bg_wealth_level_rewards_list_top,
                )

                mBinding.ivDescribeCardLevelLayout.setImageResource(R.drawable.ic_wealth_acceleration_card)
                mBinding.tvTitleDescribeLevelLayout.text =
                    idToString(R.string.s_1421__giving_a_gift_of_1_gold_coin_is_equal_to_adding_1_wealth_experience_value)
                mBinding.tvTitleDescribeLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_3CF0AC))
                mBinding.tvRule1DescribeLevelLayout.text = idToString(R.string.s_1421__the_higher_the_value_of_a_single_gift)
                mBinding.tvRule2DescribeLevelLayout.text = idToString(R.string.s_1421_boost_cards_can_quickly_upgrade_your_wealth_level)
                mBinding.tvRule3DescribeLevelLayout.text = idToString(R.string.s_1421_by_default)
                mBinding.bgRuleRewardsLevelLayout.setBackgroundResource(R.drawable.bg_wealth_level_rewards_rule)

                // Wealth and charm show the first title block and hide the second. Game does the
                // opposite and sets no title texts.
                mBinding.cslTitle1WealthLevelFragment.isVisible = true
                mBinding.cslTitle2WealthLevelFragment.isVisible = false
                mBinding.tvTitle1RuleRewardsLevelFragment.text = idToString(R.string.s_1421_wealth_level)
                mBinding.tvTitle2RuleRewardsLevelFragment.text = idToString(R.string.s_1421_wealth_level)

            }

            2 -> {
                mBinding.root.setBackgroundColor(DimenUtils.resolveColor(R.color.color_120D11))
                wealthHeadBinding.ivBgHeadUserLevelLayout.setImageResource(R.drawable.bg_charm_level_head)
                wealthHeadBinding.ivAvatarUserLevelLayout.loadPicture(
                    context = context,
                    url = UserInfoManager.currentUserInfo?.avatar,
                    width = Dimens.dimenLazyV,
                    height = Dimens.dimenLazyV,
                    skipMemoryCache = false,
                )
                wealthHeadBinding.bgLevelUserLevelLayout.setBackgroundResource(R.drawable.ic_charm_level_head)
                wealthHeadBinding.tvBoostCardLevelLayout.setBackgroundResource(R.drawable.bitmap_bg_charm_level_boost_card)
                wealthHeadBinding.ivExpUserLevelLayout.setImageResource(R.drawable.ic_charm_acceleration_card)
                wealthHeadBinding.tvExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_C84BEF))
                wealthHeadBinding.pgbProgressUserLevelFragment.progressDrawable =
                    ResourceUtils.getDrawable(R.drawable.layer_progress_charm_level_bg)

                mBinding.ivBgExpUserLevelLayout.setImageResource(R.drawable.bg_charm_level_exp_card)
                mBinding.ivTypeExpUserLevelLayout.setImageResource(R.drawable.ic_charm_gift_level)
                mBinding.tvTypeExpUserLevelLayout.text = idToString(R.string.s_1421_receive_gifts)
                mBinding.tvAddExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_FFB5ED))
                mBinding.ivExpCardUserLevelLayout.setImageResource(R.drawable.ic_charm_acceleration_card)
                mBinding.tvTagExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_FFA0E9))
                updateRewardsImages(
                    R.drawable.bg_charm_level_rewards_list,
                    "316:1175",
                    R.drawable.bg_charm_level_rewards_list_top,
                )

                mBinding.ivDescribeCardLevelLayout.setImageResource(R.drawable.ic_charm_acceleration_card)
                mBinding.tvTitleDescribeLevelLayout.text =
                    idToString(R.string.s_1421__receiving_a_gift_of_1_gold_coin_is_equal_to_adding_1_charm_experience_value)
                mBinding.tvTitleDescribeLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_FB8CDF))
                mBinding.tvRule1DescribeLevelLayout.text = idToString(R.string.empty_s_1421__the_higher_the_value_of_a_single_gift1)
                mBinding.tvRule2DescribeLevelLayout.text = idToString(R.string.s_1421_boost_cards_can_quickly_upgrade_your_charm_level)
                mBinding.tvRule3DescribeLevelLayout.text = idToString(R.string.empty_s_1421_by_default1)
                mBinding.bgRuleRewardsLevelLayout.setBackgroundResource(R.drawable.bg_charm_level_rewards_rule)

                mBinding.cslTitle1WealthLevelFragment.isVisible = true
                mBinding.cslTitle2WealthLevelFragment.isVisible = false
                mBinding.tvTitle1RuleRewardsLevelFragment.text = idToString(R.string.s_1421_charm_level)
                mBinding.tvTitle2RuleRewardsLevelFragment.text = idToString(R.string.s_1421_charm_level)
            }

            3 -> {
                mBinding.root.setBackgroundColor(DimenUtils.resolveColor(R.color.color_0D0F12))
                gameHeadBinding.ivBgHeadUserLevelLayout.setImageResource(R.drawable.bg_game_level_head)
                gameHeadBinding.ivAvatarUserLevelLayout.loadPicture(
                    context = context,
                    url = UserInfoManager.currentUserInfo?.avatar,
                    width = Dimens.dimenLazyV,
                    height = Dimens.dimenLazyV,
                    skipMemoryCache = false,
                )
                gameHeadBinding.bgLevelUserLevelLayout.setBackgroundResource(R.drawable.ic_game_level_head)
                gameHeadBinding.tvBoostCardLevelLayout.setBackgroundResource(R.drawable.bitmap_bg_game_level_boost_card)
                gameHeadBinding.ivExpUserLevelLayout.setImageResource(R.drawable.ic_game_acceleration_card)
                gameHeadBinding.tvExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_4988EE))
                gameHeadBinding.pgbProgressUserLevelFragment.progressDrawable =
                    ResourceUtils.getDrawable(R.drawable.layer_progress_game_level_bg)

                mBinding.ivBgExpUserLevelLayout.setImageResource(R.drawable.bg_game_level_exp_card)
                mBinding.ivTypeExpUserLevelLayout.setImageResource(R.drawable.ic_game_icon_level)
                mBinding.tvTypeExpUserLevelLayout.text = idToString(R.string.s_1421_insert_game_)
                mBinding.tvAddExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_B5D3FF))
                mBinding.ivExpCardUserLevelLayout.setImageResource(R.drawable.ic_game_acceleration_card)
                mBinding.tvTagExpUserLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_91BDFF))
                // No top resource is given, so updateRewardsImages falls back to null and hides
                // the top strip.
                updateRewardsImages(R.drawable.bg_game_level_rewards_list, "339:709")

                mBinding.ivDescribeCardLevelLayout.setImageResource(R.drawable.ic_game_acceleration_card)
                mBinding.tvTitleDescribeLevelLayout.text = idToString(R.string.s_1421_invest_1_coin_in_the_game_)
                mBinding.tvTitleDescribeLevelLayout.setTextColor(DimenUtils.resolveColor(R.color.color_79AEFF))
                mBinding.tvRule1DescribeLevelLayout.text = idToString(R.string.s_1421_when_you_reach_lv)
                mBinding.tvRule2DescribeLevelLayout.text = idToString(R.string.s_1421_the_system_automatically_prioritizes_using_your_highest)
                mBinding.tvRule3DescribeLevelLayout.text = idToString(R.string.s_1421_the_system_automatically_4)
                mBinding.bgRuleRewardsLevelLayout.setBackgroundResource(R.drawable.bg_game_level_rewards_rule)

                mBinding.cslTitle1WealthLevelFragment.isVisible = false
                mBinding.cslTitle2WealthLevelFragment.isVisible = true
            }
        }
        //奖励列表
        mBinding.rcvUserLevelFragment.apply {
            // The list is recreated with a new vertical LinearLayoutManager each time this runs.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The rewards come from the ViewModel for this levelType and are copied into a mutable
            // list for the adapter. The adapter also gets the type so its rows can vary by it.
            val datas = viewModel.getLevelRewards(levelType)
            val rewardsAdapter = UserLevelRewardsAdapter(datas.toMutableList())
            rewardsAdapter.setType(levelType)
            adapter = rewardsAdapter

            // 设置间距
            addItemDecoration(
                GridSpacingDecoration.Builder()
                    .setVerticalSpacing(DimenUtils.dimenToPx(R.dimen.d_9))
                    .build()
            )
        }
    }

    /**
     * Sets the rewards background and its aspect ratio and optionally shows a top image.
     * rewardsRatio is a ConstraintLayout dimension ratio string in width:height form.
     */
    private fun updateRewardsImages(
        @DrawableRes rewardsBgRes: Int,
        rewardsRatio: String,
        @DrawableRes rewardsTopRes: Int? = null,
    ) {
        mBinding.ivLevelRewardsUserLevelLayout.setImageResource(rewardsBgRes)
        (mBinding.ivLevelRewardsUserLevelLayout.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                // The ratio only takes effect because the changed params are assigned back to the
                // view on the next step, which makes it lay out again.
                dimensionRatio = rewardsRatio
            }.also {
                mBinding.ivLevelRewardsUserLevelLayout.layoutParams = it
            }

        // The visibility comes from the branch that ran: a resource sets the image and gives true,
        // and null clears the image and gives false.
        mBinding.ivListTopRewardsUserLevelLayout.isVisible = rewardsTopRes?.let {
            mBinding.ivListTopRewardsUserLevelLayout.setImageResource(it)
            true
        } ?: kotlin.run {
            mBinding.ivListTopRewardsUserLevelLayout.setImageDrawable(null)
            false
        }
    }

}
