package app.cp

import com.valletro.xchat_core.user.bean.UserInfo

/**
 * What the CP list dialog opens with: the user whose CP partners it lists.
 */
data class CpPreloadModel(val userInfo: UserInfo) {
    companion object {
        fun from(userInfo: UserInfo) = CpPreloadModel(userInfo)

        fun create(userInfo: UserInfo) = CpPreloadModel(userInfo)
    }
}
