/*
 * Serializable holder for a new-user gift's id, picture, name and number, with a readable
 * toString.
 */
package com.valletro.xchat_core.gift

import java.io.Serializable

class NewUserGiftInfo(
    val giftId: String? = null,
    val pic: String = "",
    val name: String = "",
    val number: String = ""
) : Serializable {
    override fun toString(): String {
        // String concatenation prints a null giftId as 'null'.
        return "NewUserGiftInfo{" +
                "giftId='" + giftId + '\'' +
                ", pic='" + pic + '\'' +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                '}'
    }
}
