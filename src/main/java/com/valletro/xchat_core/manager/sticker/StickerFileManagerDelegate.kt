/*
 * Callback through which StickerFileManager tells listeners that download state changed.
 */
package com.valletro.xchat_core.manager.sticker

interface StickerFileManagerDelegate {

    fun stickerFileManagerDelegateItemStateChanged()
}
