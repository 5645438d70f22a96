/*
 * Decides once per process whether the current user falls under review-mode restrictions, using a
 * '#'-separated config string stored in MMKV. The flag is computed lazily on first read from the
 * app version and the signed-in user's levels and uid at that moment. It is never recomputed after
 * that, so users or configs that change later are not seen.
 */
package com.valletro.xchat_core.utils

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_framework.http_image.util.AppEnvironment
import app.storage.MmkvStore
import kotlin.LazyThreadSafetyMode
import kotlin.math.max

/**
 * 审核控制类
 */
object ExamineControlManager {
    private const val versionSpKey = "ANDROID_REVIEW_VERSION"

    /**
     * 比较版本号
     * @param version1 版本号1
     * @param version2 版本号2
     * @return 如果version1 < version2, 返回-1；大于返回1；相等返回0
     */
    private fun compareVersions(version1: String, version2: String): Int {
        val v1Parts = version1.split(".")
        val v2Parts = version2.split(".")
        // Missing or non-numeric segments count as 0, so "1.2" equals "1.2.0" and "1.2.x" equals
        // "1.2.0".
        for (index in 0 until max(v1Parts.size, v2Parts.size)) {
            val int1 = v1Parts.getOrNull(index)?.toIntOrNull() ?: 0
            val int2 = v2Parts.getOrNull(index)?.toIntOrNull() ?: 0
            if (int1 < int2) return -1
            if (int1 > int2) {
                return 1
            }
        }
        return 0
    }

    // 配置格式：审核版本号#经验等级#魅力等级[#uid]
    val examineMute: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        val deserialize = MmkvStore.getStringOrDefault(versionSpKey, "")
        LogUtil.i("ExamineControlManager", "ANDROID_REVIEW_VERSION:$deserialize")
        if (deserialize.isNotEmpty()) {
            val split = deserialize.split("#")
            if (split.size >= 3) {
                val reviewVersionValue = split[0]
                val expLevelValue = split[1]
                val charmLevelValue = split[2]
                val reviewUid = split.getOrNull(3)?.toLongOrNull()
                //版本号拦截
                val versionResult = compareVersions(AppEnvironment.instance.versionName, reviewVersionValue)
                val enableReviewVersion = reviewVersionValue.split(".").size >= 4 && versionResult >= 0

                // Elvis binds tighter than >=, so this passes when the user's level is at or below
                // the configured one; a non-numeric value counts as 0, and so does a missing user.
                val enableUserExpLevel = expLevelValue.toIntOrNull() ?: 0 >= (UserInfoManager.currentUserInfo?.experLevel ?: 0)
                val enableUserCharmLevel = charmLevelValue.toIntOrNull() ?: 0 >= (UserInfoManager.currentUserInfo?.charmLevel ?: 0)
                if (enableReviewVersion && enableUserExpLevel && enableUserCharmLevel) {
                    true
                } else if (reviewUid != null && (UserInfoManager.currentUserInfo?.uid ?: -1L) == reviewUid) {
                    true
                } else {
                    //不在拦截名单内
                    false
                }
            } else {
                //非法数据
                false
            }
        } else {
            //无 禁言内容
            false
        }
    }

}
