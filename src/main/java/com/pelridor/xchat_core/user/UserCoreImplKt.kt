/*
 * Adds a medal list request to UserCoreImpl. It adds uid, operationUid, type and the login ticket
 * to the default parameters and posts them. The outcome goes to IUserClient listeners through
 * CoreManager.notifyClients. A successful reply produces three onRequestMedalList calls, tagged 0
 * for worn, 1 for achievement and 2 for special medals. Errors go to onRequestMedalListFail.
 */
@file:JvmName("UserCoreImplKt")

package com.pelridor.xchat_core.user

import com.pelridor.xchat_core.UriProvider
import com.pelridor.xchat_core.auth.IAuthCore
import com.pelridor.xchat_core.libcommon.OkHttpManager
import com.pelridor.xchat_framework.coremanager.CoreManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParams

import kotlin.collections.r_2

fun UserCoreImpl.getMedalList(uid: Long, operationUid: Long, type: Int) {
    val map = CommonParams.getDefaultParams()!!
    map["uid"] = "$uid"
    map["operationUid"] = "$operationUid"
    map["type"] = "$type"
    map["ticket"] = CoreManager.getCore(IAuthCore::class.java).getTicket()
    OkHttpManager.getInstance().doPostRequest(UriProvider.getMedalList(), map, object : OkHttpManager.MyCallBack<ServiceResult<MedalListResponse?>>() {
        override fun onError(e: Exception) {
            CoreManager.notifyClients(IUserClient::class.java, "onRequestMedalListFail", e.message, type)
        }

        override fun onResponse(response: ServiceResult<MedalListResponse?>) {
            // Success needs both the success flag and a non-null body. All three lists are sent
            // whatever type was requested, and any of them may still be null.
            if (response.isSuccess() && response.getData() != null) {
                // worn medals get 1-based slot positions
                CoreManager.notifyClients(IUserClient::class.java, "onRequestMedalList", response.getData()!!.wearList?.let { r_2.Y(it) }?.mapIndexed { index, medalInfo -> medalInfo.pit = index + 1; medalInfo }, 0)
                CoreManager.notifyClients(IUserClient::class.java, "onRequestMedalList", response.getData()!!.achievementList, 1)
                CoreManager.notifyClients(IUserClient::class.java, "onRequestMedalList", response.getData()!!.specialList, 2)
            } else {
                // Failures carry the requested type, while successes always use the fixed tags 0
                // to 2.
                CoreManager.notifyClients(IUserClient::class.java, "onRequestMedalListFail", response.getMessage(), type)
            }
        }
    })
}
