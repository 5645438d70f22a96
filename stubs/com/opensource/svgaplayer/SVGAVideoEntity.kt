// Stand-in for SVGAPlayer (not served): a parsed animation. The stand-in parser parses nothing, so none is made.
package com.opensource.svgaplayer

class SVGAVideoEntity private constructor(val frames: Int)
