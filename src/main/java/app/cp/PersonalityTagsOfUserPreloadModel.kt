package app.cp

/**
 * 预加载模型，用于 Dialog 展示时的数据源。
 *
 * @property tagList 需要展示的标签列表
 * @property userID 目标用户的ID
 * @property nickname 目标用户的昵称
 * @property isMySelf 是否为当前登录用户自己
 */
data class PersonalityTagsOfUserPreloadModel(
    val tagList: List<String>,
    val userID: Long,
    val nickname: String,
    val isMySelf: Boolean,
) {
    companion object {
        /** 工厂方法 */
        fun create(
            tagList: List<String>,
            userID: Long,
            nickname: String,
            isMySelf: Boolean
        ): PersonalityTagsOfUserPreloadModel {
            // Passes every value through unchanged, the same as calling the constructor directly.
            return PersonalityTagsOfUserPreloadModel(
                tagList = tagList,
                userID = userID,
                nickname = nickname,
                isMySelf = isMySelf,
            )
        }
    }
}
