/*
 * Pairs a flag for whether connecting to the mic is allowed with the list of ConnectMicBean users.
 */
package com.valletro.xchat_core.room.lianmai

data class ConnectMicListBean(
    val isCanConnectMic: Int = 0,  //是否可以连麦
    val listTotal: List<ConnectMicBean> = emptyList()   //用户连麦列表
)
