package app.activityapi

/**
 * The box, in pixels, an image is drawn in.
 */
class ImageBorder(val width: Int, val height: Int)
