/*
 * Gives an ArrayList of drawn gift items its own named type.
 */
package com.valletro.xchat_core.bean

class UserGiftPurseDrawV2ItemListResponse : ArrayList<UserGiftPurseDrawV2Item>()
