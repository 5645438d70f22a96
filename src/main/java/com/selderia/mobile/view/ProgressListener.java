/*
 * Callback reporting a progress amount together with its percentage value.
 */
package com.selderia.mobile.view;

public interface ProgressListener {
    void onProgress(long progress, int percentage);
}
