/*
 * Joins the segments of a PathSegments with "/" separators and adds no leading or trailing slash.
 */
package app.path

fun PathSegments.joinWithSlash(): String {
    return segments().joinToString(separator = "/")
}
