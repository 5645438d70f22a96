/*
 * Supplies two kinds of level data: fixed reward tables built in memory, and level info fetched
 * from the server. getLevelRewards takes an integer track code and returns one of three hard-coded
 * tables, each a list of level tiers holding the reward items for that tier. The private helper
 * builds the one item kind that names its picture by URL instead of a bundled drawable; only the
 * third table uses it. The three fetch methods each hand one serverApi call to the inherited
 * requestData with a mapper that returns its input unchanged. The tables and the fetches share no
 * state, so they can be called in any order.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.user.bean.LevelRewardsDataBean
import com.valletro.xchat_core.user.bean.UserLevelBean
import com.valletro.xchat_core.user.bean.UserLevelRewardsBean
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * Declares UserLevelBean for both type parameters of BaseViewModel, which matches the three fetch
 * methods passing each response through `{ it }` with no conversion. The class declares no fields
 * of its own, so an instance carries nothing beyond what the base class holds. getLevelRewards
 * reads no instance state either and gives the same content for the same argument on every call.
 */
class UserLevelVm : BaseViewModel<UserLevelBean, UserLevelBean>() {


    /**
     * Called only from the type 3 branch of getLevelRewards, with the values 2, 3 and 4. Traced
     * through that table: the tiers starting at 20 and 30 get makeVipRewardData(2), the tiers at
     * 40, 50 and 60 get 3, and the tiers at 70, 80, 90 and 100 get 4. Each call builds a new item
     * and calls LevelUtils.getVipLevelBigIcon again; nothing is cached between calls or between
     * tiers that pass the same level.
     */
    private fun makeVipRewardData(vipLevel: Int): LevelRewardsDataBean {
        // Sets only three fields and leaves every other field at its default, so acceleratorCard
        // and cardText are not set here. imageResId is 0, which Android never assigns as a real
        // resource id, so this item has no usable drawable; its picture is given only by imageUrl,
        // the value LevelUtils.getVipLevelBigIcon returns for vipLevel, and isNetworkImage = true
        // marks it as such. Every other item in the tables sets imageResId to a drawable and
        // leaves these two fields at their defaults.
        return LevelRewardsDataBean(
            imageResId = 0, isNetworkImage = true, imageUrl = LevelUtils.getVipLevelBigIcon(vipLevel)
        )
    }

    /**
     * Returns a read-only list built fresh on each call from literals. Codes 1, 2 and 3 select a
     * table; any other value, including 0 and negatives, gives an empty list rather than null or
     * an exception. Sizes: type 1 and type 2 give 21 tiers each, type 3 gives 11. In every table
     * the tiers are in ascending order of their first constructor argument. The label strings are
     * literals and are not derived from that number, so changing a tier's range means editing both
     * values by hand.
     */
    fun getLevelRewards(type: Int): List<UserLevelRewardsBean> {
        // Matches type by plain equality against the three constants; there are no ranges and no
        // fall-through, so each code selects exactly one branch and the else branch catches
        // everything else. Each branch's value is the listOf expression inside it, which becomes
        // the method's return value.
        return when (type) {
            // Wealth table: 21 tiers starting at 1, then 10, 20 and so on up to 200. The tier at 1
            // holds an empty list, not null, so it still appears as an entry with zero items. Item
            // counts per tier: 10 and 20 hold 2 items (a level drawable and a car drawable); 30
            // holds 3; 40 and 50 hold 4; 60 through 190 hold 5, adding a gift drawable; 200 holds
            // 3, with no card. Card items set acceleratorCard = true, share
            // ic_wealth_acceleration_card, and differ only in cardText.
            1 -> {//财富
                // Position maps to level directly: index 0 is the tier at 1, and index i for i ≥ 1
                // is the tier at 10·i; for example, index 5 is 50, "Lv.50-Lv.59". Labels follow
                // "Lv.N-Lv.N+9", except the last, which reads just "Lv.200". Within a tier, the
                // card texts name the levels ending in 5 and 9 of that range, such as "LV45 200%"
                // and "LV49 133%" for the tier at 40. The tier at 30 has only "LV39 133%". These
                // texts are literals and do not follow a change to the range.
                listOf(
                    UserLevelRewardsBean(1, "Lv.1-Lv.9", emptyList()),
                    UserLevelRewardsBean(
                        10, "Lv.10-Lv.19", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv10
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_10
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        20, "Lv.20-Lv.29", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv20
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_20
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        30, "Lv.30-Lv.39", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv30
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_30
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV39 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        40, "Lv.40-Lv.49", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv40
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_40
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV45 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV49 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        50, "Lv.50-Lv.59", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv50
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_50
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV55 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV59 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        60, "Lv.60-Lv.69", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv60
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_60
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_60
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV65 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV69 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        70, "Lv.70-Lv.79", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv70
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_70
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_70
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV75 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV79 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        80, "Lv.80-Lv.89", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv80
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_80
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_80
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV85 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV89 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        90, "Lv.90-Lv.99", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv90
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_90
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_90
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV95 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV99 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        100, "Lv.100-Lv.109", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv100
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_100
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_100
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV105 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV109 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        110, "Lv.110-Lv.119", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv110
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_110
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_110
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV115 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV119 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        120, "Lv.120-Lv.129", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv120
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_120
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_120
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV125 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV129 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        130, "Lv.130-Lv.139", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv130
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_130
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_130
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV135 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV139 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        140, "Lv.140-Lv.149", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv140
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_140
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_140
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV145 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV149 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        150, "Lv.150-Lv.159", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv150
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_150
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_150
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV155 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV159 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        160, "Lv.160-Lv.169", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv160
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_160
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_160
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV165 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV169 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        170, "Lv.170-Lv.179", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv170
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_170
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_170
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV175 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV179 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        180, "Lv.180-Lv.189", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv180
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_180
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_180
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV185 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV189 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        190, "Lv.190-Lv.199", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv190
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_190
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_190
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV195 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_wealth_acceleration_card, cardText = "LV199 133%"
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        200, "Lv.200", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_lv200
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_car_200
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_wealth_gift_200
                            )
                        )
                    ),
                )
            }

            // Popularity table, built to the same shape as the wealth table: the same 21 starting
            // levels, labels, item counts and card texts. The differences are the charm drawables,
            // a medal drawable in third place from the tier at 60 on instead of the gift, and
            // ic_charm_acceleration_card on the cards. The tier at 1 is again an empty list, and
            // the tier at 200 has no cards. The two tables are separate literals, so an edit to
            // one is not reflected in the other.
            2 -> {//人气
                // Because the order and count match the wealth list, the same index in both tables
                // refers to the same level range. For example, index 6 is "Lv.60-Lv.69" in both,
                // holding 5 items each: level, car, then medal here or gift there, then the "LV65
                // 200%" and "LV69 133%" cards. The blank lines between entries have no effect on
                // the list.
                listOf(
                    UserLevelRewardsBean(1, "Lv.1-Lv.9", emptyList()),

                    UserLevelRewardsBean(
                        10, "Lv.10-Lv.19", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv10
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_10
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        20, "Lv.20-Lv.29", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv20
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_20
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        30, "Lv.30-Lv.39", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv30
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_30
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV39 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        40, "Lv.40-Lv.49", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv40
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_40
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV45 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV49 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        50, "Lv.50-Lv.59", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv50
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_50
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV55 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV59 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        60, "Lv.60-Lv.69", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv60
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_60
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_60
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV65 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV69 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        70, "Lv.70-Lv.79", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv70
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_70
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_70
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV75 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV79 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        80, "Lv.80-Lv.89", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv80
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_80
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_80
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV85 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV89 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        90, "Lv.90-Lv.99", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv90
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_90
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_90
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV95 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV99 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        100, "Lv.100-Lv.109", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv100
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_100
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_100
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV105 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV109 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        110, "Lv.110-Lv.119", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv110
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_110
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_110
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV115 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV119 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        120, "Lv.120-Lv.129", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv120
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_120
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_120
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV125 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV129 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        130, "Lv.130-Lv.139", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv130
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_130
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_130
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV135 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV139 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        140, "Lv.140-Lv.149", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv140
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_140
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_140
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV145 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV149 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        150, "Lv.150-Lv.159", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv150
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_150
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_150
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV155 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV159 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        160, "Lv.160-Lv.169", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv160
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_160
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_160
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV165 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV169 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        170, "Lv.170-Lv.179", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv170
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_170
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_170
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV175 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV179 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        180, "Lv.180-Lv.189", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv180
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_180
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_180
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV185 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV189 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        190, "Lv.190-Lv.199", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv190
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_190
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_190
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV195 200%"
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, imageResId = R.drawable.ic_charm_acceleration_card, cardText = "LV199 133%"
                            )
                        )
                    ),

                    UserLevelRewardsBean(
                        200, "Lv.200", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_lv200
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_car_200
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_charm_medal_200
                            )
                        )
                    ),
                )
            }

            // Game table: 11 tiers starting at 1, then 10 through 100, ending with the
            // single-level label "Lv.100". Unlike the other two tables, the tier at 1 is not
            // empty; it holds one level drawable. Card texts name a level range rather than one
            // level, such as "LV40-49 110%". The tier at 80 splits its range over two cards,
            // "LV80-84 120%" and "LV85-89 130%", and the tier at 100 has no card. Here cardText is
            // written before imageResId, which has no effect because the arguments are named.
            3 -> {//游戏
                // Item counts by tier in order are 1, 1, 2, 3, 4, 4, 4, 5, 5, 4, 3. The VIP item
                // sits at index 1 in the tier at 20, at index 3 in the tier at 70, and at index 2
                // elsewhere. From 50 up, each tier starts with a level_rewards_game_coming_N
                // drawable instead of a level drawable; the tier at 70 has both coming_70 and
                // lv70. car_40_50 is shared by the tiers at 40 and 50, and car_60_70 by those at
                // 60 and 70.
                listOf(
                    UserLevelRewardsBean(
                        1, "Lv.1-Lv.9", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_lv1
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        10, "Lv.10-Lv.19", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_lv10
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        20, "Lv.20-Lv.29", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_lv20
                            ), makeVipRewardData(2)
                        )
                    ),
                    UserLevelRewardsBean(
                        30, "Lv.30-Lv.39", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_lv30
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_30
                            ), makeVipRewardData(2)
                        )
                    ),
                    UserLevelRewardsBean(
                        40, "Lv.40-Lv.49", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_lv40
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_40_50
                            ), makeVipRewardData(3), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV40-49 110%", imageResId = R.drawable.ic_game_acceleration_card
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        50, "Lv.50-Lv.59", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_coming_50
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_40_50
                            ), makeVipRewardData(3), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV50-59 110%", imageResId = R.drawable.ic_game_acceleration_card
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        60, "Lv.60-Lv.69", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_coming_60
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_60_70
                            ), makeVipRewardData(3), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV60-69 110%", imageResId = R.drawable.ic_game_acceleration_card
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        70, "Lv.70-Lv.79", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_coming_70
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_lv70
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_60_70
                            ), makeVipRewardData(4), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV70-79 120%", imageResId = R.drawable.ic_game_acceleration_card
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        80, "Lv.80-Lv.89", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_coming_80
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_80
                            ), makeVipRewardData(4), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV80-84 120%", imageResId = R.drawable.ic_game_acceleration_card
                            ), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV85-89 130%", imageResId = R.drawable.ic_game_acceleration_card
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        90, "Lv.90-Lv.99", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_coming_90
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_90
                            ), makeVipRewardData(4), LevelRewardsDataBean(
                                acceleratorCard = true, cardText = "LV90-99 120%", imageResId = R.drawable.ic_game_acceleration_card
                            )
                        )
                    ),
                    UserLevelRewardsBean(
                        100, "Lv.100", listOf(
                            LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_coming_100
                            ), LevelRewardsDataBean(
                                imageResId = R.drawable.level_rewards_game_car_100
                            ), makeVipRewardData(4)
                        )
                    )
                )
            }

            else -> emptyList()
        }
    }

    /**
     * Returns Unit, so a caller gets nothing back from this method directly; any outcome of the
     * request is handled through requestData. It takes no arguments, so nothing from the caller
     * reaches the request. The server method it calls is named getExeperienceLevel.
     */
    fun getExperienceLevel() {
        // serverApi.getExeperienceLevel() is evaluated first, and its result is then passed to
        // requestData together with the lambda. The lambda returns its argument unchanged, so the
        // response reaches requestData's result handling without conversion; any mapping of the
        // response would go in that lambda. serverApi is not declared in this class.
        requestData(serverApi.getExeperienceLevel()) { it }
    }

    /**
     * Follows the same pattern as getExperienceLevel, but with the charm endpoint: it takes no
     * arguments and returns Unit. Each call invokes serverApi.getCharmLevel() again, and this
     * class keeps no flag against repeated or overlapping calls.
     */
    fun getCharmLevelInfo() {
        // Passes the response through unchanged with `{ it }`, as the other fetch methods do. That
        // fits the UserLevelBean type parameters in the class declaration, where both the input
        // and output of the mapping have the same type.
        requestData(serverApi.getCharmLevel()) { it }
    }

    /**
     * 获取游戏等级
     */
    fun getGameLevel() {
        // As in the other two fetch methods, serverApi.getGameLevel() is called anew on each
        // invocation and handed to requestData with an identity mapper. This request is
        // independent of getLevelRewards(3): the game reward table is built locally and does not
        // read the fetched data.
        requestData(serverApi.getGameLevel()) { it }
    }
}
