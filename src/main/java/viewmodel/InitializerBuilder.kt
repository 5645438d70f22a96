/*
 * Collects one ViewModelInitializer for each addInitializer call, keyed by the Java Class of the
 * view model. build copies them into a new factory, so later adds do not change a factory that was
 * already built. It uses the androidx CreationExtras, not the type in this package.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class InitializerBuilder {
    private val initializers = mutableListOf<ViewModelInitializer<*>>()
    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (CreationExtras) -> T
    ) {
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory {
        return InitializerViewModelFactory(*this.initializers.toTypedArray())
    }
}
