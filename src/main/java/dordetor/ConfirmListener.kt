package dordetor

/**
 * Told once the user confirmed and the server accepted ending ticket mode.
 */
interface ConfirmListener {
    fun onConfirm()
}
