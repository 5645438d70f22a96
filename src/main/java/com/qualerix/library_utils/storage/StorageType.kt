package com.qualerix.library_utils.storage

/**
 * Kinds of app directories under the storage root, each with its folder name.
 */
enum class StorageType(val dirName: String) {
    TYPE_LOG("log"),
    TYPE_BUNDLE("bundle")
}
