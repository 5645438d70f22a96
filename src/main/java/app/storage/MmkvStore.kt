/*
 * Keeps key-value data in MMKV, opened in multi-process mode with cryptKey passed as the crypt
 * key. Every getter and setter goes through getMmkv, which opens the default instance, while
 * getMmkvWithId can also open a named one. Objects and lists are stored as Gson JSON strings, and
 * an empty string stands for no value. So putObject(null) reads back as null, and a null or empty
 * list reads back as an empty list.
 */
package app.storage

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

object MmkvStore {

    private var cryptKey: String = ""

    private val gson: Gson = Gson()

    @JvmStatic
    fun getBoolean(k: String, def: Boolean): Boolean {
        return getMmkv().decodeBool(k, def)
    }

    @JvmStatic
    fun getMmkv(): MMKV {
        return getMmkvWithId("")
    }

    @JvmStatic
    fun getFloat(k: String, def: Float): Float {
        return getMmkv().decodeFloat(k, def)
    }

    @JvmStatic
    fun getInt(k: String, def: Int): Int {
        return getMmkv().decodeInt(k, def)
    }

    @JvmStatic
    fun <T> getList(k: String, clazz: Class<T>): List<T> {
        try {
            val res = getMmkv().decodeString(k)
            return if (res.isNullOrEmpty()) {
                emptyList()
            } else {
                // Gson builds a List of clazz from a parameterized TypeToken. If the JSON is
                // malformed it throws, the exception is caught below, and the caller gets an empty
                // list.
                fromJsonList(res, clazz) as List<T>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    @JvmStatic
    fun getLong(k: String, def: Long): Long {
        return getMmkv().decodeLong(k, def)
    }

    @JvmStatic
    fun getMmkvWithId(storeId: String?): MMKV {
        if (storeId.isNullOrEmpty()) {
            // The !! turns a null result from MMKV into a NullPointerException for the caller.
            return MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, cryptKey)!!
        }
        return MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE, cryptKey)!!
    }

    @JvmStatic
    fun getObject(k: String, clazz: Class<*>): Any? {
        val res = getString(k)
        // An empty value means either an unset key or one stored as null by putObject, so no parse
        // is attempted. Unlike getList, a Gson exception from malformed JSON is not caught here
        // and reaches the caller.
        if (res.length == 0) {
            return null
        }
        return fromJsonObject(res, clazz)
    }

    @JvmStatic
    fun getString(k: String): String {
        return getMmkv().decodeString(k, "") ?: ""
    }

    @JvmStatic
    fun getStringOrDefault(k: String, def: String): String {
        // A null from decodeString becomes an empty string here, not def.
        return getMmkv().decodeString(k, def) ?: ""
    }

    @JvmStatic
    fun putBoolean(k: String, v: Boolean): Boolean {
        return getMmkv().encode(k, v)
    }

    @JvmStatic
    fun putFloat(k: String, v: Float): Boolean {
        return getMmkv().encode(k, v)
    }

    @JvmStatic
    fun putInt(k: String, v: Int): Boolean {
        return getMmkv().encode(k, v)
    }

    @JvmStatic
    fun putList(k: String, value: List<*>?): Boolean {
        try {
            // A null or empty list is stored as an empty string, which getList reads back as an
            // empty list.
            if (value != null && value.isNotEmpty()) {
                return getMmkv().encode(k, toJsonList(value))
            }
            return getMmkv().encode(k, "")
        } catch (e: Exception) {
            e.printStackTrace()
            // Serialization or encode failures are reported as false, the same as a failed write.
            return false
        }
    }

    @JvmStatic
    fun putLong(k: String, v: Long): Boolean {
        return getMmkv().encode(k, v)
    }

    @JvmStatic
    fun putObject(k: String, t: Any?): Boolean {
        val value = if (t == null) "" else toJson(t)
        return putString(k, value)
    }

    @JvmStatic
    fun putString(k: String, v: String?): Boolean {
        // Null is stored as an empty string, so getString cannot tell it apart from an unset key.
        return getMmkv().encode(k, v ?: "")
    }

    @JvmStatic
    fun remove(k: String?) {
        // Null or empty keys are ignored without touching the store.
        if (TextUtils.isEmpty(k)) {
            return
        }
        getMmkv().remove(k)
    }

    private fun fromJsonObject(json: String, clazz: Class<*>): Any? {
        return gson.fromJson(json, TypeToken.get(clazz).type)
    }

    private fun fromJsonList(json: String, clazz: Class<*>): List<*> {
        return gson.fromJson<Any>(
            json, TypeToken.getParameterized(
                MutableList::class.java, clazz
            ).type
        ) as MutableList<*>
    }

    private fun toJson(t: Any): String {
        return gson.toJson(t)
    }

    private fun toJsonList(value: List<*>): String {
        return gson.toJson(value)
    }
}
