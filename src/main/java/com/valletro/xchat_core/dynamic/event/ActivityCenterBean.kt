/*
 * Holds one activity-center entry as an immutable data class; every field has a default, so an
 * absent value becomes 0 or an empty string. startTime is text, while endTime and countdown are
 * Long.
 */
package com.valletro.xchat_core.dynamic.event

data class ActivityCenterBean(
    val activityId: Long = 0,
    val activityName: String = "",
    val activityTitle: String = "",
    /**
     * 封面
     */
    val activityPic: String = "",
    /**
     * 跳转链接
     */
    val skipUrl: String = "",
    /**
     * new标签
     */
    val isNew: Int = 0,
    /**
     * hot标签
     */
    val isHot: Int = 0,
    /**
     * 活动类型：1永久活动 2限时活动
     */
    val activityType: Int = 0,
    /**
     * 活动开始时间
     */
    val startTime: String = "",
    /**
     * 活动结束时间
     */
    val endTime: Long = 0,
    /**
     * 活动倒计时
     */
    val countdown: Long = 0
) {
    /**
     * These are the codes for activityType. Its default of 0 equals neither constant, so an entry
     * built without a type is neither permanent nor limited.
     */
    companion object {
        /** 永久活动 */
        const val ACTIVITY_TYPE_PERMANENT = 1
        /** 限时活动 */
        const val ACTIVITY_TYPE_LIMITED = 2
    }
}
