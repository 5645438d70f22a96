/*
 * Contract for receiving start, stop and destroy notifications, with one method per event.
 */
package app.lifecycle

interface LifecycleCallbacks {
    fun onStart()
    fun onStop()
    fun onDestroy()
}
