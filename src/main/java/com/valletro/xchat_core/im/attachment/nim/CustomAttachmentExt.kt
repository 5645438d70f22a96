package com.valletro.xchat_core.im.attachment.nim

import com.alibaba.fastjson.JSONObject

// Payload readers for the Kotlin attachments: the key's value, or null / 0 / false when it is absent.

fun JSONObject?.containsKeyString(key: String): String? = CustomAttachment.containsKeyString(this, key)

fun JSONObject?.containsKeyLong(key: String): Long = CustomAttachment.containsKeyLong(this, key)

fun JSONObject?.containsKeyInteger(key: String): Int = CustomAttachment.containsKeyInteger(this, key)

fun JSONObject?.containsKeyBoolean(key: String): Boolean = CustomAttachment.containsKeyBoolean(this, key)

fun JSONObject?.containsKeyDouble(key: String): Double = if (this != null && get(key) != null) getDoubleValue(key) else 0.0
