/*
 * Reads and writes simple typed values through MmkvStore. The runtime type of the default picks
 * the getter, and the type of the value picks the setter. A null key makes get return null and put
 * do nothing.
 */
package com.valletro.xchat_framework.util.util

import android.content.Context
import app.storage.MmkvStore

object PreferenceHelper {
	@JvmStatic
	operator fun get(key: String?, defaultObject: Any?): Any? {
		if (key == null) {
			return null
		}
		return if (defaultObject is String) {
			MmkvStore.getStringOrDefault(key, defaultObject)
		} else if (defaultObject is Int) {
			MmkvStore.getInt(key, defaultObject)
		} else if (defaultObject is Boolean) {
			MmkvStore.getBoolean(key, defaultObject)
		} else if (defaultObject is Float) {
			MmkvStore.getFloat(key, defaultObject)
		} else if (defaultObject is Long) {
			MmkvStore.getLong(key, defaultObject)
		} else {
			// A null default, or one of any other type, returns null here without reading the
			// store.
			null
		}
	}

	@JvmStatic
	fun put(key: String?, `object`: Any) {
		if (key == null) {
			return
		}
		when (`object`) {
			is String -> {
				MmkvStore.putString(key, `object`)
			}
			is Int -> {
				MmkvStore.putInt(key, `object`)
			}
			is Boolean -> {
				MmkvStore.putBoolean(key, `object`)
			}
			is Float -> {
				MmkvStore.putFloat(key, `object`)
			}
			is Long -> {
				MmkvStore.putLong(key, `object`)
			}
			else -> {
				// Any other type is stored as its string form
				MmkvStore.putString(key, `object`.toString())
			}
		}
	}

	@JvmStatic
	fun setFirstChatFlag(context: Context?, nimSessionId: String, currentUid: Long, firstChatFlag: Boolean) {
		// The key joins the session id and the user id, for example "abc#42", so each user keeps a
		// separate flag per session; context is not used.
		val mmkvKey = "$nimSessionId#$currentUid"
		if (StringUtils.isEmpty(mmkvKey)) {
			return
		}
		put(mmkvKey, firstChatFlag)
	}
}
