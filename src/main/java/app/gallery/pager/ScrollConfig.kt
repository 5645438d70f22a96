package app.gallery.pager

object ScrollConfig {
    /**
     * Private setters keep both values read-only outside this object.
     */
    var scrollDurationMs = 1000
        private set

    // Milliseconds needed to scroll one inch
    var speedPerInch = 60f
        private set
}
