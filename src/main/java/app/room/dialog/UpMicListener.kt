/*
 * Single-method callback that a dialog's owner implements to receive confirm taps.
 */
package app.room.dialog

interface UpMicListener{
    fun onConfirm2()
}
