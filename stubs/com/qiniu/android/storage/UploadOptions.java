// Stand-in for the Qiniu upload SDK (not served): extra options of one upload.
package com.qiniu.android.storage;

public final class UploadOptions {
}
