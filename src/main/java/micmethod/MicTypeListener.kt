package micmethod

/**
 * Told which way the user chose to go on mic: 1 voice, 2 video.
 */
interface MicTypeListener {
    fun onMicTypeSelected(micType: Int)
}
