package com.selderia.mobile.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property held through a WeakReference: it reads null once nothing else keeps the value.
 */
fun <T> weak(): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {
    private var reference: WeakReference<T>? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference?.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = value?.let { WeakReference(it) }
    }
}
