/*
 * Callback contract that receives the new scene id on each change.
 */
package app.scene

interface SceneListener {
    fun onSceneChanged(sceneId: Long)
}
