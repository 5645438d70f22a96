package app.activityapi

/**
 * How an image is loaded: the size to request, the corner radius and the border box.
 */
class ImageLoadOptions {
    var width = 0
    var height = 0
    var radius = 0
    var imageBorder: ImageBorder? = null

    companion object {
        /**
         * A new set of options with nothing set, for the caller to fill in.
         */
        val DEFAULT: ImageLoadOptions
            get() = ImageLoadOptions()
    }
}
