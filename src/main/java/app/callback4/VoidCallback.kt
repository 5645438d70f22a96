/*
 * Callback that signals success only, with no data and no failure path.
 */
package app.callback4

interface VoidCallback {
    fun onSuccess()
}
