/*
 * One egg record: an icon, a name, nameAr text and a Long time value.
 */
package com.valletro.xchat_core.bean

data class UserGiftPurseEggRecordItemListResponseItem(val icon: String , val name: String , val nameAr: String , val time: Long)
