/*
 * Keeps the current InputSource in Compose mutable state: source reads back its raw Int, and
 * setSource wraps a new Int so Compose readers see the change.
 */
package inputsource

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class InputSourceState(
    source: InputSource,
    private val callback: (InputSource) -> Boolean
) : InputSourceProvider {

    override val source: Int
        get() = state.value.value

    private val state: MutableState<InputSource> =
        mutableStateOf(source)

    fun setSource(source: Int) {
        state.value = InputSource(source)
    }
}
