/*
 * Gives an ArrayList of egg award items its own named type.
 */
package com.valletro.xchat_core.bean

class UserGiftPurseEggAwardItemListResponse : ArrayList<UserGiftPurseEggAwardItemListResponseItem>()
