/*
 * Describes a chat bubble's look as an optional drawable id, an optional image URL and a numeric
 * type. A factory picks the source by priority, and the fields are read through getters. Equality
 * and hashing cover all three fields.
 */
package app.chat

import androidx.annotation.DrawableRes
import com.selderia.mobile.utils.LevelUtils

/**
 * @description 聊天消息气泡UI模型
 */
class BubbleUiModel(
    @DrawableRes
    private val bubbleDrawRes: Int? = null,
    private val bubbleUrl: String? = null,
    private val bubbleType: Int,
) {

    companion object Factory {
        /**
         * A non-blank URL gives type 3 with no drawable. Otherwise, vipGrade 0 or below gives type
         * 1 with only the default drawable, and a positive grade gives type 2 with the default
         * drawable plus the URL LevelUtils returns for that grade. Example: vipGrade 2 with a
         * blank URL gives type 2.
         */
        fun create(vipGrade: Int, bubbleUrl: String?, @DrawableRes defBackgroundDrawResID: Int): BubbleUiModel {
            // 装扮的气泡：优先级1
            if (!bubbleUrl.isNullOrBlank()) {
                return BubbleUiModel(bubbleUrl = bubbleUrl, bubbleType = 3)
            }

            // vip 气泡：优先级2
            return if (vipGrade <= 0) {
                BubbleUiModel(
                    bubbleDrawRes = defBackgroundDrawResID,
                    bubbleType = 1)
            } else {
                BubbleUiModel(
                    bubbleDrawRes = defBackgroundDrawResID,
                    bubbleUrl = LevelUtils.getVipChatBubbleUrl(vipGrade),
                    bubbleType = 2)
            }
        }
    }

    val bubbleType_: Int get() = bubbleType

    @DrawableRes
    fun getBubbleDrawRes(): Int? {
        return bubbleDrawRes
    }

    fun getBubbleUrl(): String? {
        return bubbleUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BubbleUiModel) return false
        if (bubbleDrawRes != other.bubbleDrawRes) return false
        if (bubbleUrl != other.bubbleUrl) return false
        if (bubbleType != other.bubbleType) return false
        return true
    }

    override fun hashCode(): Int {
        // A null drawable id contributes 0 to the hash.
        var result = bubbleDrawRes ?: 0
        result = 31 * result + (bubbleUrl?.hashCode() ?: 0)
        result = 31 * result + bubbleType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatMessageBubbleUIModel(bubbleDrawRes=$bubbleDrawRes, bubbleUrl=$bubbleUrl, bubbleType=$bubbleType)"
    }
}
