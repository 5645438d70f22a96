/*
 * Bundles what the reward dialog and adapter need for one egg type. create uses the golden
 * drawables for GOLDEN and the sliver drawables for every other type. In both cases it stores the
 * type's apiCode as eggType, which the adapter sends to GiftService. uid is stored as given.
 */
package quavivio.reward

import androidx.annotation.DrawableRes
import com.selderia.mobile.room.quavivio.QuaviVioDialog
import com.yobilive.mobile.R

data class QuaviVioRewardListPreloadModel(
    val uid: Long,
    @DrawableRes val backgroundDrawableResId: Int,
    @DrawableRes val itemBackgroundDrawableResId: Int,
    val eggType: Int
) {
    companion object {
        fun create(
            uid: Long,
            quaviVioType: QuaviVioDialog.QuaviVioType
        ): QuaviVioRewardListPreloadModel =
            if (quaviVioType == QuaviVioDialog.QuaviVioType.GOLDEN) {
                QuaviVioRewardListPreloadModel(
                    uid = uid,
                    backgroundDrawableResId = R.drawable.bg_pound_golden_reward,
                    itemBackgroundDrawableResId = R.drawable.bg_item_pound_golden_egg_reward,
                    eggType = quaviVioType.apiCode
                )
            } else {
                // Every type other than GOLDEN ends up here, and only the drawables differ from
                // the branch above.
                QuaviVioRewardListPreloadModel(
                    uid = uid,
                    backgroundDrawableResId = R.drawable.bg_pound_sliver_reward,
                    itemBackgroundDrawableResId = R.drawable.bg_item_pound_sliver_egg_reward,
                    eggType = quaviVioType.apiCode
                )
            }
    }
}
