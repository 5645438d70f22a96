/*
 * Gives an ArrayList of egg record items its own named type.
 */
package com.valletro.xchat_core.bean

class UserGiftPurseEggRecordItemListResponse : ArrayList<UserGiftPurseEggRecordItemListResponseItem>()
