/*
 * Sends a profile update to the server. modifyUserInfo passes its eleven nullable fields in order
 * to the server API's modifyUserInfo call. It then hands that call, together with the caller's
 * coroutine scope, to BaseModel.request, which returns LiveData of Resource<UserInfo>.
 */
package com.selderia.mobile.mvvm.model.user

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.user.bean.UserInfo
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Field

class UserInfoModifyModel: BaseModel() {

    fun modifyUserInfo(scope : CoroutineScope,
                       @Field("birth") birth: String?,
                       @Field("birthStr") birthStr: String?,
                       @Field("nick") nick: String?,
                       @Field("signature") signature: String?,
                       @Field("userVoice") userVoice: String?,
                       @Field("voiceDura") voiceDura: String?,
                       @Field("avatar") avatar: String?,
                       @Field("country") country: String?,
                       @Field("userDesc") userDesc: String?,
                       @Field("makingFriendsDesc") makingFriendsDesc: String?,
                       @Field("gender") gender: String?,
                       ): LiveData<Resource<UserInfo>> {
        // The arguments are positional and all String?, so their order must match the server API
        // method's parameters. Swapping two would still compile but would send values under the
        // wrong fields.
        return request(scope,
            RxNet.get()
                .getServerApi()
                .modifyUserInfo(
                    birth,
                    birthStr,
                    nick,
                    signature,
                    userVoice,
                    voiceDura,
                    avatar,
                    country,
                    userDesc,
                    makingFriendsDesc,
                    gender
                )
        )
    }
}
