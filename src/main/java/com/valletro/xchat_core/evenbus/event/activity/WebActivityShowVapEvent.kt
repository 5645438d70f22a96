package com.valletro.xchat_core.evenbus.event.activity

/**
 * 描述　:活动页展示VAP
 */
data class WebActivityShowVapEvent(
    val vapUrl: String = "",
    val imgUser: String = "",
    val imgAnchor: String = "",
    val textUser: String = "",
    val textAnchor: String = ""
)
