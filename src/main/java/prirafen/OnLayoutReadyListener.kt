package prirafen

/**
 * Told each time the seat grid has laid out its seats, so their positions can be read.
 */
interface OnLayoutReadyListener {
    fun onLayoutReady()
}
