/*
 * Holds the background resources and rule text for the rules dialog, chosen by egg type from an
 * optional config response. create picks golden resources for GOLDEN and silver ones for every
 * other type, then reads the rule from the matching config section. equals, hashCode and toString
 * cover all four fields by value, as a data class would.
 */
package app.seltatra

import androidx.annotation.DrawableRes
import com.valletro.xchat_core.bean.UserGiftPurseEggConfigResponse
import com.selderia.mobile.room.quavivio.QuaviVioDialog
import com.yobilive.mobile.R

/**
 * @description 暴击蛋规则预加载模型
 */
class RulesPreloadModel(
    private val uid: Long,
    @get:DrawableRes
    val backgroundDrawableResId: Int,
    @get:DrawableRes
    private val itemBackgroundDrawableResId: Int,
    val content: String,
) {

    /**
     * Value equality compares all four fields, including the private uid and item background id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RulesPreloadModel) return false
        if (uid != other.uid) return false
        if (backgroundDrawableResId != other.backgroundDrawableResId) return false
        if (itemBackgroundDrawableResId != other.itemBackgroundDrawableResId) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares with the usual 31 multiplier, so equal
        // models always hash equally.
        var result = uid.hashCode()
        result = 31 * result + backgroundDrawableResId.hashCode()
        result = 31 * result + itemBackgroundDrawableResId.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        return "RulesPreloadModel(uid=$uid, backgroundDrawableResId=$backgroundDrawableResId, itemBackgroundDrawableResId=$itemBackgroundDrawableResId, content=$content)"
    }

    companion object {
        /**
         * A null config, a missing golden or silver section, or a null rule all leave content as
         * empty text rather than null.
         */
        fun create(uid: Long, quaviVioType: QuaviVioDialog.QuaviVioType, quaviVioClientConfigure: UserGiftPurseEggConfigResponse?): RulesPreloadModel {
            val backgroundDrawableResId: Int
            val itemBackgroundDrawableResId: Int
            var content = ""
            // Any type other than GOLDEN, not only a silver one, falls into the silver branch.
            if (quaviVioType == QuaviVioDialog.QuaviVioType.GOLDEN) {
                backgroundDrawableResId = R.drawable.bg_pound_golden_reward
                itemBackgroundDrawableResId = R.drawable.bg_item_pound_golden_egg_reward
                // run executes only when both the config and its golden section are non-null, and
                // otherwise content keeps its initial value.
                quaviVioClientConfigure?.golden?.run {
                    content = this.rule ?: ""
                }
            } else {
                backgroundDrawableResId = R.drawable.bg_pound_sliver_reward
                itemBackgroundDrawableResId = R.drawable.bg_item_pound_sliver_egg_reward
                quaviVioClientConfigure?.silver?.run {
                    content = this.rule ?: ""
                }
            }
            return RulesPreloadModel(uid, backgroundDrawableResId, itemBackgroundDrawableResId, content)
        }
    }
}
