/*
 * One egg award entry: an icon, a display name and an integer price.
 */
package com.valletro.xchat_core.bean

data class UserGiftPurseEggAwardItemListResponseItem(val icon: String , val name: String , val price: Int)
