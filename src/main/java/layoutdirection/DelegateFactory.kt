package layoutdirection

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Makes the property of a view's or dialog's delegate: it starts unset and holds what is set,
 * also a listener object that nothing else keeps.
 */
object DelegateFactory {
    fun <T> create(): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {
        private var value: T? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            this.value = value
        }
    }
}
