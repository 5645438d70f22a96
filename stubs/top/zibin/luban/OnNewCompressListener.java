/* Stand-in for Luban 1.1.x (not served): hears the start and the outcome for each source. */
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
