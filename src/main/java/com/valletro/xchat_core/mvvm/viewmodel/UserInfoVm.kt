/*
 * Loads user profiles from the server and keeps a disk cache of each one as JSON, keyed by uid.
 * Callers push a uid through getMyUserInfo or getUserInfoByUid, and switchMap turns it into a
 * request. Each successful result is cached and, when it belongs to the logged-in user, also
 * copied into UserInfoManager. getCacheUserInfo and isCacheUserInfo read the same cache entries
 * back without a network call: the first posts to localUserInfoLiveData and the second returns the
 * value directly.
 */
package com.valletro.xchat_core.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.CacheDiskUtils
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.mvvm.model.UserInfoModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.json.JsonUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *用户信息VM
 * 获取用户信息（登录用户或通过uid查询用户信息）
 * 可以发送用户信息变化
 */
class UserInfoVm : BaseViewModel<Any, Any>() {

    /**
     * Disk cache with no byte limit and at most 200 entries, created on first use.
     */
    internal val cacheManager: CacheDiskUtils by lazy {
        CacheDiskUtils.getInstance("userInfoCache", Long.MAX_VALUE, 200)
    }

    private val userInfoModel: UserInfoModel = UserInfoModel()

    private val sourceLiveData = MutableLiveData<Long>()

    val userInfoLiveData: LiveData<Resource<UserInfo>> = sourceLiveData.switchMap() { queryUid ->
        handleData(
            userInfoModel.getUserInfo(viewModelScope, queryUid, AvRoomDataManager.get().currentRoomInfo?.roomId)) {
            // The key is the prefix plus the uid, so uid 1001 is stored as KEY_USERS_INFO1001.
            // Both cache readers below build the same key.
            cacheManager.put("KEY_USERS_INFO" + queryUid, JsonUtil.toJson(it))
            //如果是自己的信息就更新
            if (UserInfoManager.currentUserInfo?.uid == it.uid) {
                UserInfoManager.setLoginUserInfo(it)
            }
            it
        }
    }

    private val sourceLocalUserInfoLiveData = MutableLiveData<UserInfo>()

    val localUserInfoLiveData: LiveData<UserInfo> = sourceLocalUserInfoLiveData

    fun getCacheUserInfo(queryUid: Long) {
        // Runs on the IO dispatcher, which is why the result is delivered with postValue rather
        // than set directly.
        viewModelScope.launch(Dispatchers.IO) {
            //判断本地是否有此用户信息缓存
            val s = cacheManager.getString("KEY_USERS_INFO" + queryUid)
            // A missing or empty entry posts nothing, so observers only hear about cache hits.
            if (s != null && s.isNotEmpty()) {
                try {
                    val userInfo = JsonUtil.fromJson(s, UserInfo::class.java)
                    sourceLocalUserInfoLiveData.postValue(userInfo)
                }catch (e: Exception) {
                    LogUtil.e(CoroutineScope::class.simpleName ?: "TAG", e.message)
                }
            }
        }
    }

    fun getMyUserInfo() {
        // Uses 0 when no auth core is found or it gives no uid, and the request still fires with
        // 0.
        sourceLiveData.value = CoreManager.getCoreModule(IAuthCore::class.java)?.currentUid ?: 0L
    }


    fun getUserInfoByUid(queryUid: Long) {
        sourceLiveData.value = queryUid
    }

    suspend fun isCacheUserInfo(queryUid: Long): UserInfo? {
        return try {
            //判断本地是否有此用户信息缓存
            val s = cacheManager.getString("KEY_USERS_INFO" + queryUid)
            // Any failure while reading or parsing is logged and turned into null, so null means
            // there is no usable cache entry.
            JsonUtil.fromJson(s, UserInfo::class.java)
        } catch (e: Exception) {
            LogUtil.e(UserInfoVm::class.simpleName ?: "TAG", e.message)
            null
        }
    }
}
