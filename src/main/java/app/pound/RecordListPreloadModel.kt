/*
 * Bundles what QuaviVioRecordDialog needs before it opens: the user id, the sheet and item
 * background drawables, and the API egg type. create derives everything except the uid from a
 * QuaviVioType.
 */
package app.pound

import com.valletro.xchat_core.bean.UserGiftPurseEggScreenListResponse.Companion.ApiEggType
import com.selderia.mobile.room.quavivio.QuaviVioDialog
import com.yobilive.mobile.R

data class RecordListPreloadModel constructor(
    val uid: Long,
    val backgroundDrawableResId: Int,
    val itemBackgroundDrawableResId: Int,
    @param:ApiEggType val apiEggType: Int,
) {
    companion object {
        fun create(
            uid: Long,
            quaviVioType: QuaviVioDialog.QuaviVioType,
        ): RecordListPreloadModel {
            val backgroundResId: Int
            val itemBackgroundResId: Int

            // GOLDEN gets the golden drawables, and every other type gets the sliver ones.
            if (quaviVioType == QuaviVioDialog.QuaviVioType.GOLDEN) {
                backgroundResId = R.drawable.bg_pound_golden_reward
                itemBackgroundResId = R.drawable.bg_item_pound_golden_egg_reward
            } else {
                backgroundResId = R.drawable.bg_pound_sliver_reward
                itemBackgroundResId = R.drawable.bg_item_pound_sliver_egg_reward
            }

            // apiEggType is the type's apiCode, which the record list later passes to
            // fetchEggRecord.
            return RecordListPreloadModel(
                uid = uid,
                backgroundDrawableResId = backgroundResId,
                itemBackgroundDrawableResId = itemBackgroundResId,
                apiEggType = quaviVioType.apiCode,
            )
        }
    }
}
