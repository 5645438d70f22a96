/*
 * Lets Picasso load thumbnails for local video files. Requests whose URI scheme is video are
 * answered by decoding a frame from the file path.
 */
package com.selderia.mobile.utils.pictureselector

import android.media.ThumbnailUtils
import android.provider.MediaStore
import com.squareup.picasso.Picasso
import com.squareup.picasso.Request
import com.squareup.picasso.RequestHandler

class VideoRequestHandler : RequestHandler() {

    companion object {
        const val SCHEME_VIDEO = "video"
    }

    override fun canHandleRequest(data: Request): Boolean = (SCHEME_VIDEO == data.uri.scheme)

    override fun load(request: Request, networkPolicy: Int): Result? {
        request.uri.path?.let {
            // A missing path or a null bitmap falls through to the null result.
            ThumbnailUtils.createVideoThumbnail(it, MediaStore.Images.Thumbnails.MINI_KIND)?.let { bmp ->
                return Result(bmp, Picasso.LoadedFrom.DISK)

            }
        }
        return null
    }
}
