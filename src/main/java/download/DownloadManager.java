package download;

import android.os.Handler;
import android.os.Looper;

import com.valletro.xchat_framework.http_image.http.DownloadProgress;
import com.valletro.xchat_framework.http_image.http.RequestError;
import com.valletro.xchat_framework.http_image.http.ResultCallback;
import com.valletro.xchat_framework.http_image.http.ResultInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files to given paths on a background thread, reporting progress, the saved file or
 * the error. The file appears at its path only once complete.
 */
public class DownloadManager {

    public interface ErrorListener {
        void onError(RequestError error);
    }

    public interface ProgressListener {
        void onProgress(DownloadProgress progress);
    }

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /**
     * With mainThread the callbacks run on the main thread, otherwise on the download thread.
     */
    public void download(String url, String filePath, ResultCallback<ResultInfo> callback,
                         ErrorListener errorListener, ProgressListener progressListener, boolean mainThread) {
        executor.execute(() -> {
            File target = new File(filePath);
            File part = new File(filePath + ".part");
            int status = 0;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                status = response.code();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + status);
                }
                File dir = target.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                long total = body.contentLength();
                long current = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        if (progressListener != null) {
                            DownloadProgress progress = new DownloadProgress(url, current, total);
                            post(mainThread, () -> progressListener.onProgress(progress));
                        }
                    }
                }
                if (target.exists() && !target.delete() || !part.renameTo(target)) {
                    throw new IOException("cannot move to " + filePath);
                }
                ResultInfo info = new ResultInfo(url, target.getAbsolutePath());
                if (callback != null) {
                    post(mainThread, () -> callback.onResponse(info));
                }
            } catch (IOException e) {
                part.delete();
                RequestError error = new RequestError(e.getMessage(), e, new RequestError.ResponseData(url, status));
                if (errorListener != null) {
                    post(mainThread, () -> errorListener.onError(error));
                }
            }
        });
    }

    private void post(boolean mainThread, Runnable runnable) {
        if (mainThread) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
