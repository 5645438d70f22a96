// Stand-in for Tencent VAP (not served): a layer of an animation that the app fills with an image or a text, by tag.
package com.tencent.qgame.animplayer.mix

class Resource(var id: String, var tag: String)
