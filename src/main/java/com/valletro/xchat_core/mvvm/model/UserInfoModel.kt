/*
 * Fetches a user's profile from the server in one of two forms: as LiveData for observers, or as a
 * suspend call that returns the raw service result. Both send the same query uid and an optional
 * room id.
 */
package com.valletro.xchat_core.mvvm.model

import androidx.lifecycle.LiveData

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.http_image.result.ServiceResult

import kotlinx.coroutines.CoroutineScope

/**
 * 获取用户信息（登录用户或通过uid查询用户信息）
 * 返回的用户信息
 */
class UserInfoModel : BaseModel() {

    /**
     * roomId defaults to null when the lookup is not tied to a room.
     */
    fun getUserInfo(scope: CoroutineScope, queryUid: Long, roomId: Long? = null): LiveData<Resource<UserInfo>> {
        return request(scope, RxNet.get().serverApi.getUserInfo(queryUid, roomId))
    }

    suspend fun getUserInfo(queryUid: Long, roomId: Long? = null): ServiceResult<UserInfo?> {
        return request(RxNet.get().serverApi.getUserInfo(queryUid, roomId))
    }
}
