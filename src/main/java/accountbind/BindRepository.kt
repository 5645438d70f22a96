package accountbind

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel

/**
 * Binds a Google (1), Facebook (2) or Snapchat (5) sign-in to the current account, or takes it
 * off again; the platform's user id and token prove the sign-in.
 */
class BindRepository : BaseMvpModel() {

    fun bind(bindType: Int, unionId: String?, accessToken: String?, callBack: HttpRequestCallBack<*>?) {
        postRequest(UriProvider.thirdBind(), params("bind", bindType, unionId, accessToken), callBack)
    }

    fun unbind(bindType: Int, unionId: String?, accessToken: String?, callBack: HttpRequestCallBack<*>?) {
        postRequest(UriProvider.thirdBind(), params("unbind", bindType, unionId, accessToken), callBack)
    }

    private fun params(action: String, bindType: Int, unionId: String?, accessToken: String?) =
        defaultParams.apply {
            this["action"] = action
            this["type"] = bindType.toString()
            this["unionId"] = unionId ?: ""
            this["accessToken"] = accessToken ?: ""
        }
}
