// Stand-in for Tencent VAP (not served): how an animation is fitted to its view.
package com.tencent.qgame.animplayer.util

enum class ScaleType { FIT_XY, FIT_CENTER, CENTER_CROP }
