/*
 * Receives the image file that was picked in the photo bottom sheet.
 */
package app.photopicker

import java.io.File

/**
 * Delegate of [ChoosePhotoBottomSheet].
 */
interface OnPhotoChosenListener {

    fun onPhotoSelected(originalFile: File)
}
