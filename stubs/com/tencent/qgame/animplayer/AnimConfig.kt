// Stand-in for Tencent VAP (not served): the configuration of an animation file.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    var fps = 0
    var totalFrames = 0
}
