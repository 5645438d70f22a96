package activityapi

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.selderia.mobile.data.service.LoginType
import com.valletro.xchat_core.evenbus.event.SnapChatLoginEvent

/**
 * A sign-in that another platform confirmed: which platform (a LoginType code), the user's id
 * there and the token the server checks.
 */
data class ThirdPartyLoginData(
    val type: Int,
    val openId: String?,
    val accessToken: String,
) {
    companion object {
        fun fromFacebook(token: AccessToken) =
            ThirdPartyLoginData(LoginType.FACEBOOK.code, token.userId, token.token)

        fun fromGoogle(account: GoogleSignInAccount) =
            ThirdPartyLoginData(LoginType.GOOGLE.code, account.id, account.idToken ?: "")

        fun fromSnapChat(event: SnapChatLoginEvent) =
            ThirdPartyLoginData(LoginType.SNAPCHAT.code, event.externalId, event.idToken)
    }
}
