package com.selderia.mobile.data.service

/**
 * Each login method carries its own numeric code, from 1 to 4.
 */
enum class LoginType(val code: Int) {
    PHONE(1), // phone
    GOOGLE(2), // google
    FACEBOOK(3), // facebook
    SNAPCHAT(4) // snapChat
}
