/*
 * Callback for tab taps in RedPackageIndicator, receiving the tapped title's index.
 */
package app.tabs

interface RedPackageTabClickListener {
    fun onTabClick(position: Int)
}
