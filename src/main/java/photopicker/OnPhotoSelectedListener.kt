package photopicker

import app.photopicker.OnPhotoChosenListener

/**
 * A room screen that sends the photo picked in the photo chooser.
 */
interface OnPhotoSelectedListener : OnPhotoChosenListener
