/*
 * Copies every top-level key of a custom IM payload into a map of strings after the base class has
 * parsed it. Values are read with getString, so numbers and nested objects arrive in text form.
 */
package com.valletro.xchat_core.im.attachment

import com.alibaba.fastjson.JSONObject
import com.qualerix.library_utils.log.LogUtil

import java.util.HashMap

class CommonToastIMAttachment : IMCustomAttachment {

    var commonImToastMap: HashMap<String, String>? = null

    constructor()

    constructor(first: Int, second: Int) : super(first, second)

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        try {
            // A fresh map is built on each call, so keys from an earlier payload do not linger. If
            // a read throws midway, the map keeps only the entries copied so far.
            commonImToastMap = hashMapOf()
            data.keys.forEach {
                commonImToastMap?.put(it, data.getString(it))
            }
        } catch (e: Exception) {
            LogUtil.e(CommonToastIMAttachment::class.simpleName ?: "TAG", e.message)
        }
    }
}
