// Stand-in for SVGAPlayer (not served): a parsed animation; the stand-in parser makes it with one frame.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor(val frames: Int)
