package micmethod

import com.selderia.mobile.room.avroom.dialog.upmic.UpMicMethodDialog

/**
 * The dialog that lets the user choose voice or video for going on mic.
 */
typealias MicMethodChoiceListener = UpMicMethodDialog
