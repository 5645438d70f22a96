/*
 * Creates view models by scanning its initializers for an exact Class match and running the
 * matching function with the given extras.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Every matching initializer is invoked; the last match wins
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            // This is equality, so an initializer registered for a superclass or a subclass never
            // matches.
            if (initializer.clazz == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? ViewModel
            }
        }

        // If no initializer matched, this throws IllegalArgumentException naming the class.
        requireNotNull(viewModel) { "No initializer set for given class ${modelClass.name}" }

        return viewModel as T
    }
}
