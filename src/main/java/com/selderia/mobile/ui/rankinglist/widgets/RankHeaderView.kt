/*
 * Shows the top three entries of a ranking list as a podium header, with its layout inflated once
 * through view binding. bindData stores the type and list, shows or hides the second and third
 * slots by list size, then calls one binder per entry present. Each binder decides whether the
 * user is shown as a mysterious person, then fills avatar, country, name, id, VIP badge, level
 * icon, medals and gender. Slots two and three also show a distance value with an icon chosen by
 * type. Avatar taps reach the caller through onClickUserInfo, which is cleared when the view is
 * detached.
 */
package com.selderia.mobile.ui.rankinglist.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.HeaderRankingViewBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.selnerex.libcommon.utils.setThrottledClickListener
import com.valletro.xchat_core.room.bean.RankVoListBean.Rankvolist
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.utils.LevelUtils
import com.selderia.mobile.utils.setVisible
import com.selderia.mobile.view.UserWornMedalsColumnUIModel
import com.yobilive.mobile.R
import java.util.Locale

class RankHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the list last passed to bindData by reference, so later changes the caller makes to
     * that list are seen here.
     */
    var rankInfoList : List<Rankvolist> = mutableListOf()
    /**
     * Ranking type set by bindData; isCharmRank and setGoldIcon both branch on it, and it stays 2
     * until bindData runs.
     */
    var mType = 2
    /**
     * Receives the tapped entry from any of the three avatars; it is set to null on detach, so the
     * owner must set it again after the view is reattached.
     */
    var onClickUserInfo : ((Rankvolist) -> Unit)? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout as soon as the view is constructed.
     */
    val binding: HeaderRankingViewBinding = HeaderRankingViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Loads the first-place header animation at construction so it shows before any data is
        // bound; bindRankOne releases it and loads it again on each bind.
        binding.headerAvatarNo1.setSvgaUrl(
            "https://res.app.example/rank_top_one2.svga"
        )
    }

    /**
     * Expects the list in rank order and reads at most its first three entries. An empty list
     * changes no views, so whatever was bound before stays on screen.
     */
    fun bindData(type : Int, list : MutableList<Rankvolist>) {
        mType = type
        rankInfoList = list
        if (list.isNotEmpty()) {
            // With one entry this gets false and hides every view of slot two; with two entries
            // the next call hides slot three.
            setSlotVisible(
                list.size > 1, binding.avatarNo2, binding.ivCountry2, binding.tvNameNo2,
                binding.tvIdNo2, binding.ivLevelNo2, binding.ivMlNo2, binding.userWornNo2,
                binding.ivSexNo2, binding.tvDistanceGold2
            )
            setSlotVisible(
                list.size > 2, binding.avatarNo3, binding.ivCountry3, binding.tvNameNo3,
                binding.tvIdNo3, binding.ivLevelNo3, binding.ivMlNo3, binding.userWornNo3,
                binding.ivSexNo3, binding.tvDistanceGold3
            )
        }
        // Each branch binds slots from the top down, so slot one is rebound on every non-empty
        // call.
        if (list.size == 1) {
            bindRankOne(list[0])
        } else if (list.size == 2) {
            bindRankOne(list[0])
            bindRankTwo(list[1])
        } else if (list.size > 2) {
            bindRankOne(list[0])
            bindRankTwo(list[1])
            bindRankThree(list[2])
        }
    }

    /**
     * Does nothing for null. Unlike the other slots it uses a throttled click listener, restarts
     * the header animation and shows tvNo1 instead of a distance.
     */
    private fun bindRankOne(item : Rankvolist?) {
        item?.let {
            // A uid of 0 falls back to the room uid for the mysterious check; e.g. uid 0 with
            // roomUid 55 checks 55.
            val shouldMysterious = LevelUtils.shouldConvertMysteriousPerson(
                item.openMysteriousPerson(),
                if (item.uid == 0L) item.roomUid else item.uid
            )
            binding.avatarNo1.loadAnimUrl(
                context,
                LevelUtils.getMysteriousPersonAvatarUrl(shouldMysterious, item.avatar),
                Dimens.dimenLazyV,
                Dimens.dimenLazyV,
                item.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
            )
            // The tap goes through notifyClick, which hands the item to onClickUserInfo if one is
            // set.
            binding.avatarNo1.setThrottledClickListener { v ->
                notifyClick(item, v)
            }

            // Releases the running animation before setting the same source again, so each bind
            // restarts it from the beginning.
            binding.headerAvatarNo1.releaseState()
            binding.headerAvatarNo1.setSvgaUrl(
                "https://res.app.example/rank_top_one2.svga"
            )

            binding.ivCountry1.loadPicture(
                context,
                item.countryIcon,
                Dimens.dimenLazyY,
                Dimens.dimenLazyX
            )
            binding.tvNameNo1.text =
                LevelUtils.getMysteriousPersonContent(shouldMysterious, item.nick)
            // When shouldMysterious is true, the mysterious-person content replaces selnerexNo in the
            // fallback text as well as in the nickname.
            binding.tvIdNo1.bindVipIdWithDefault(
                vipLevel = item.vipId,
                id = LevelUtils.getMysteriousPersonContent(shouldMysterious, item.selnerexNo)
            )
            binding.tvIdNo1.setVisible(true)
            // The badge shows only for vipId above 0, so getVipBadgeRes never receives 0 or a
            // negative value from here.
            if (item.vipId > 0) {
                binding.ivLevelNo1.isVisible = true
                binding.ivLevelNo1.setImageResource(
                    getVipBadgeRes(item.vipId)
                )
            } else {
                binding.ivLevelNo1.isVisible = false
            }
            // Charm ranks show the charm level and all others the experience level; the same flag
            // also picks the icon set inside getLevelResId.
            val exp = if (isCharmRank()) item.charmLevel else item.experLevel
            binding.ivMlNo1.setImageResource(
                getLevelResId(exp, isCharmRank())
            )
            binding.ivMlNo1.isVisible = true
            binding.userWornNo1.bindMedals(
                UserWornMedalsColumnUIModel.create(item.wearList)
            )
            setGenderIcon(binding.ivSexNo1, item)
            binding.tvNo1.isVisible = true
        }
    }

    /**
     * Applies one visibility to every view given, so a whole slot is shown or hidden in one call.
     */
    private fun setSlotVisible(visible: Boolean, vararg views: View) {
        views.forEach { it.isVisible = visible }
    }

    private fun getLevelResId(experLevel : Int, isCharmRank: Boolean) : Int {
        return LevelUtils.getResLevel(
            experLevel,
            isCharmRank
        )
    }

    /**
     * True only for types 1 and 4; every other value, including the default 2, counts as not
     * charm.
     */
    fun isCharmRank(): Boolean {
        return mType == 1 || mType == 4
    }

    /**
     * Follows the same data steps as bindRankOne for slot two, then adds the distance text and its
     * icon. The item here is non-null and the click listener is a plain one.
     */
    private fun bindRankTwo(item: Rankvolist) {
        val shouldMysterious = LevelUtils.shouldConvertMysteriousPerson(
            item.openMysteriousPerson(),
            if (item.uid == 0L) item.roomUid else item.uid
        )
        binding.avatarNo2.loadAnimUrl(
            context,
            LevelUtils.getMysteriousPersonAvatarUrl(shouldMysterious, item.avatar),
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            item.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
        )
        binding.ivCountry2.loadPicture(
            context,
            item.countryIcon,
            Dimens.dimenLazyY,
            Dimens.dimenLazyX
        )
        binding.tvNameNo2.text =
            LevelUtils.getMysteriousPersonContent(shouldMysterious, item.nick)
        binding.tvIdNo2.bindVipIdWithDefault(
            vipLevel = item.vipId,
            id = LevelUtils.getMysteriousPersonContent(shouldMysterious, item.selnerexNo)
        )
        binding.tvIdNo2.setVisible(true)

        if (item.vipId > 0) {
            binding.ivLevelNo2.isVisible = true
            binding.ivLevelNo2.setImageResource(
                getVipBadgeRes(item.vipId)
            )
        } else {
            binding.ivLevelNo2.isVisible = false
        }
        val exp = if (isCharmRank()) item.charmLevel else item.experLevel
        binding.ivMlNo2.setImageResource(
            getLevelResId(exp, isCharmRank())
        )
        binding.ivMlNo2.isVisible = true
        binding.userWornNo2.bindMedals(
            UserWornMedalsColumnUIModel.create(item.wearList)
        )
        setGenderIcon(binding.ivSexNo2, item)
        binding.tvDistanceGold2.isVisible = true
        // Shows the distance in thousands with one decimal and a K suffix, always with a dot as
        // the decimal point because of Locale.US; e.g. 12345 gives 12.3K.
        binding.tvDistanceGold2.text = "${String.format(
            Locale.US,
            "%.1f",
            item.distance / 1000
        )}K"
        // Replaces any listener from an earlier bind, so a tap reports the entry bound most
        // recently.
        binding.avatarNo2.setOnClickListener {
           onAvatarTwoClicked(item, it)
        }
        setGoldIcon(binding.tvDistanceGold2)
    }

    /**
     * Binds slot three with the same steps as bindRankTwo.
     */
    private fun bindRankThree(item: Rankvolist) {
        val shouldMysterious = LevelUtils.shouldConvertMysteriousPerson(
            item.openMysteriousPerson(),
            if (item.uid == 0L) item.roomUid else item.uid
        )
        binding.avatarNo3.loadAnimUrl(
            context,
            LevelUtils.getMysteriousPersonAvatarUrl(shouldMysterious, item.avatar),
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            item.vipId >= LevelUtils.AVATAR_ANIM_VIP_LEVEL
        )

        binding.ivCountry3.loadPicture(
            context,
            item.countryIcon,
            Dimens.dimenLazyY,
            Dimens.dimenLazyX
        )
        binding.tvNameNo3.text =
            LevelUtils.getMysteriousPersonContent(shouldMysterious, item.nick)
        binding.tvIdNo3.bindVipIdWithDefault(
            vipLevel = item.vipId,
            id = LevelUtils.getMysteriousPersonContent(shouldMysterious, item.selnerexNo)
        )
        binding.tvIdNo3.setVisible(true)

        if (item.vipId > 0) {
            binding.ivLevelNo3.isVisible = true
            binding.ivLevelNo3.setImageResource(
                getVipBadgeRes(item.vipId)
            )
        } else {
            binding.ivLevelNo3.isVisible = false
        }
        binding.ivMlNo3.isVisible = true
        val exp = if (isCharmRank()) item.charmLevel else item.experLevel
        binding.ivMlNo3.setImageResource(
            getLevelResId(exp, isCharmRank())
        )
        binding.userWornNo3.bindMedals(
            UserWornMedalsColumnUIModel.create(item.wearList)
        )
        setGenderIcon(binding.ivSexNo3, item)
        binding.tvDistanceGold3.isVisible = true
        binding.tvDistanceGold3.text = "${String.format(
            Locale.US,
            "%.1f",
            item.distance / 1000
        )}K"
        binding.avatarNo3.setOnClickListener {
            onAvatarThreeClicked(item, it)
        }
        setGoldIcon(binding.tvDistanceGold3)
    }

    /**
     * Type 1 gets ic_rank_charm, type 4 gets ic_rank_gold and any other type gets ic_coin_big.
     * Type 4 is still a charm rank in isCharmRank.
     */
    private fun setGoldIcon(tvDistanceGold2: TextView) {
        val goldResId = when(mType) {
            1 -> R.drawable.ic_rank_charm
            4 -> R.drawable.ic_rank_gold
            else -> R.drawable.ic_coin_big
        }
        val drawable: Drawable? = ContextCompat.getDrawable(
            context,
            goldResId
        )
        if (drawable != null) {
            // setCompoundDrawables keeps whatever bounds the drawable has, so they are set to its
            // minimum size first. If the drawable fails to load, the text keeps its previous icon.
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            tvDistanceGold2.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
        }
    }

    private fun setGenderIcon(view: ImageView, info : Rankvolist) {
        // Gender 2 gets the female icon and background; any other value, including 0 or unknown
        // codes, gets the male ones.
        if (info.gender == 2) {
            view.setImageResource(R.mipmap.ic_sex_female)
            view.setBackgroundResource(R.drawable.shape_gender_female_gradient)
        } else {
            view.setImageResource(R.mipmap.ic_sex_male)
            view.setBackgroundResource(R.drawable.shape_gender_male_gradient)
        }
    }
    /**
     * Maps VIP levels 1 to 4 to their own badges; any other value, e.g. 7, falls to the level-5
     * badge.
     */
    fun getVipBadgeRes(vipId: Int): Int {
        return when(vipId) {
            1-> R.drawable.ic_vip_badge_level1
            2-> R.drawable.ic_vip_badge_level2
            3-> R.drawable.ic_vip_badge_level3
            4-> R.drawable.ic_vip_badge_level4
            else-> R.drawable.ic_vip_badge_level5
        }
    }

    companion object {
        const val MAX_COUNT = 8

        /**
         * Each helper forwards the item to onClickUserInfo of the view it is called on, and does
         * nothing when no callback is set.
         */
        private fun RankHeaderView.notifyClick(item: Rankvolist, v: View) {
            onClickUserInfo?.invoke(item)
        }

        private fun RankHeaderView.onAvatarTwoClicked(
            item: Rankvolist,
            it: View
        ) {
            onClickUserInfo?.invoke(item)
        }

        private fun RankHeaderView.onAvatarThreeClicked(
            item: Rankvolist,
            it: View
        ) {
            onClickUserInfo?.invoke(item)
        }
    }

    /**
     * Drops the callback so a detached header no longer holds the caller's lambda.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onClickUserInfo = null
    }

    /**
     * Releases the first-place header animation. Detaching does not call this, so the owner
     * decides when to release it.
     */
    fun releaseAvatarState() {
        binding.headerAvatarNo1.releaseState()
    }

}
