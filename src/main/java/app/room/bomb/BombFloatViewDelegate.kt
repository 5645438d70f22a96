/*
 * Lets the host play the explosion SVGA asset the view names.
 */
package app.room.bomb

interface BombFloatViewDelegate {
    fun playSvga(localSvgName: String)
}
