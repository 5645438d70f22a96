/*
 * Country name plus change and room-list-refresh flags; plain class, so equality is by identity.
 */
package com.pelridor.xchat_core.evenbus.event.home

class CountrySelectedEvent(
        /**
         * 国家地区是否更改
         */
        val isChanged: Boolean,
        /**
         * 国家地区名称
         */
        val countryName: String,
        /**
         * 是否需要刷新房间列表
         */
        val isNeedRefreshRoomList: Boolean
)
