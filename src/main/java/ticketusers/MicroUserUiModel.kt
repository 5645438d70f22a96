package ticketusers

import com.valletro.xchat_core.user.bean.UserInfo

/**
 * A user who committed the room ticket, as the ticket dialogs show it: nick and avatar.
 */
data class MicroUserUiModel(
    val nickname: String,
    val avatarUrl: String?
) {
    companion object {
        /**
         * A missing nick shows as an empty name.
         */
        fun fromUserInfo(userInfo: UserInfo) = MicroUserUiModel(
            nickname = userInfo.nick ?: "",
            avatarUrl = userInfo.avatar
        )
    }
}
