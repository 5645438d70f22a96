package com.selderia.mobile.ui.usermedal

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel
import com.valletro.xchat_core.user.MedalListResponse
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.selderia.mobile.ui.usermedal.model.MedalInfo

/**
 * Medal requests of the medal edit screen: a user's medal lists and saving the worn medals.
 */
class MedalEditModel : BaseMvpModel() {

    /**
     * targetUid is the user whose medals are listed, currentUid the one asking; page is the list
     * type sent as "type".
     */
    fun requestMedalList(currentUid: Long, targetUid: Long, page: Int, callBack: HttpRequestCallBack<MedalListResponse?>) {
        val params = CommonParams.getDefaultParams()
        params["uid"] = targetUid.toString()
        params["operationUid"] = currentUid.toString()
        params["type"] = page.toString()
        postRequest(UriProvider.getMedalList(), params, callBack)
    }

    /**
     * The ids of the filled slots go in slot order, joined by commas; empty slots are left out.
     */
    fun saveWearMedals(userId: Long, wearMedals: List<MedalInfo>, callBack: HttpRequestCallBack<List<MedalInfo>?>) {
        val params = CommonParams.getDefaultParams()
        params["uid"] = userId.toString()
        params["titleIds"] = wearMedals.filter { !it.url.isNullOrEmpty() }.joinToString(",") { it.id.toString() }
        postRequest(UriProvider.requestMedalWear(), params, callBack)
    }
}
