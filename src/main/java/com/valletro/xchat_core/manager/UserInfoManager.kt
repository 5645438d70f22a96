/*
 * Keeps the logged-in user's profile in one LiveData and restores it from MMKV storage, stored as
 * JSON under a single key, when the object is first used. setLoginUserInfo stores a given
 * UserInfo. updateLoginUserInfo fetches a fresh copy for the cached uid and the current room id
 * through UserInfoModel. Both post the value, write it to storage and then notify IUserClient
 * listeners on the main thread. handleUpdateUserInfoSuccess sends the cached nick, avatar, gender,
 * birth and phone to the NIM user service.
 */
package com.valletro.xchat_core.manager

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.qualerix.library_utils.log.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.valletro.xchat_core.mvvm.model.UserInfoModel
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.json.JsonUtil
import app.storage.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserInfoManager {

    private const val CURRENT_USER_INFO = "key_current_login_user_info"

    private val userInfoSourceLiveData = MutableLiveData<UserInfo>()

    val currentUserInfoLiveData: LiveData<UserInfo> = userInfoSourceLiveData

    /**
     * Reads the LiveData value, so right after a postValue from a background thread this can still
     * return the previous user until the main thread applies the post.
     */
    val currentUserInfo: UserInfo?
        get() {
            return currentUserInfoLiveData.value
        }


    init {
        val json = MmkvStore.getStringOrDefault(CURRENT_USER_INFO,"")
        if (!json.isNullOrEmpty()){
            try {
                val userInfo = JsonUtil.fromJson<UserInfo>(json,
                    TypeToken.get(UserInfo::class.java).type)
                // LiveData allows setValue only on the main thread, and init runs on whichever
                // thread first touches this object; off the main thread the value is posted
                // instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    userInfoSourceLiveData.value = userInfo
                } else {
                    userInfoSourceLiveData.postValue(userInfo)
                }
            }catch (e:Exception){
                // Stored JSON that fails to parse is only logged, which leaves the LiveData empty,
                // so currentUserInfo stays null until a user is set.
                LogUtil.e(UserInfoManager::class.simpleName?:"TAG",e.message)
            }
        }
    }

    /**
     * 用户信息更新成功
     */
    fun handleUpdateUserInfoSuccess() {
        // With no cached user, nothing is sent to the NIM service.
        val currentUserInfo = currentUserInfo?:return
        val params: MutableMap<UserInfoFieldEnum, Any?> = HashMap()
        params[UserInfoFieldEnum.Name] = currentUserInfo.nick
        params[UserInfoFieldEnum.AVATAR] = currentUserInfo.avatar
        params[UserInfoFieldEnum.GENDER] = currentUserInfo.gender
        params[UserInfoFieldEnum.BIRTHDAY] = currentUserInfo.birth
        params[UserInfoFieldEnum.MOBILE] = currentUserInfo.phone
        NIMClient.getService(UserService::class.java).updateUserInfo(params)
    }



        fun setLoginUserInfo(data: UserInfo) {
            GlobalScope.launch(Dispatchers.IO) {
                // The value is posted and persisted together; listeners are told only after the
                // JSON has been written.
                userInfoSourceLiveData.postValue(data)
                val json = JsonUtil.toJson(data)
                MmkvStore.putString(CURRENT_USER_INFO,json)
                launch(Dispatchers.Main) { CoreManager.notifyClients(IUserClient::class.java, "onCurrentUserInfoUpdate", data) }
            }
        }

        fun updateLoginUserInfo() {
            val userInfo = userInfoSourceLiveData.value
            val model = UserInfoModel()
            GlobalScope.launch(Dispatchers.IO) {
                // With no cached user, uid 0 is requested.
                val uid = userInfo?.uid ?: 0L
                val roomId = AvRoomDataManager.get().currentRoomInfo?.roomId
                val response = model.getUserInfo(uid, roomId)
                // A failed response or one with no data leaves the cache and storage unchanged and
                // notifies no one.
                if (response.isSuccess && response.data != null) {
                    userInfoSourceLiveData.postValue(response.data)
                    MmkvStore.putString(CURRENT_USER_INFO, JsonUtil.toJson(response.data))
                    launch(Dispatchers.Main) { CoreManager.notifyClients(IUserClient::class.java, "onCurrentUserInfoUpdate", response.data) }
                }
            }
        }

}
