/*
 * Mirror mode per camera, defaulting front to MIRROR_LOCAL_REMOTE and back to MIRROR_NONE.
 */
package com.valletro.xchat_core.faceu.api

data class CameraConfig(
    val frontMirror: MirrorMode = MirrorMode.MIRROR_LOCAL_REMOTE,
    val backMirror: MirrorMode = MirrorMode.MIRROR_NONE
)
