package app.room.bomb

/**
 * The room screen as the bomb float's delegate: the float's explosion SVGA is played as a local
 * gift SVGA.
 */
interface BombFloatDelegate : BombFloatViewDelegate {
    fun playLocalGiftSvga(localSvgName: String)

    override fun playSvga(localSvgName: String) {
        playLocalGiftSvga(localSvgName)
    }
}
