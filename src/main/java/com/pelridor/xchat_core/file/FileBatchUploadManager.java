/*
 * Runs a single upload chain over a queue of local file paths. addUploadQueue enqueues a path and,
 * when no chain is running, starts one. Each step asks the server for a token, puts the file with
 * the upload manager, reports success or failure to every registered callback and then polls the
 * next path. The chain ends when the queue is empty. The uploading flag, held under the instance
 * lock, keeps a second chain from starting. Callbacks are added with a lifecycle owner and removed
 * when it is destroyed or on an explicit unregister.
 */
package com.pelridor.xchat_core.file;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xchat_core.libcommon.RxNet;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.result.ServiceResult;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import upload.UploadManagerProviderKt;

/**
 * 批量上传: uploads queued local files one after another to the file storage, each with a fresh
 * upload token, and tells the registered callbacks of each result on the main thread. A callback
 * is dropped when its owner is destroyed.
 */
public class FileBatchUploadManager {

    /**
     * One shared instance; newInstance always returns this same object.
     */
    private static final FileBatchUploadManager INSTANCE = new FileBatchUploadManager();

    /**
     * Paths waiting to upload, in arrival order; it is touched only inside the synchronized
     * methods.
     */
    private final LinkedList<String> queue = new LinkedList<>();
    /**
     * Copy-on-write, so each notify loop walks a snapshot and a callback may unregister itself
     * while it is being called.
     */
    private final List<FileManagerCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * True from the moment a path is polled until the queue is found empty; addUploadQueue starts
     * a chain only when it is false.
     */
    private boolean uploading;

    public static FileBatchUploadManager newInstance() {
        return INSTANCE;
    }

    /**
     * Registering the same callback twice delivers each result twice, until the owner's destroy
     * makes each observer remove one copy.
     */
    public void registerFileManagerCallback(LifecycleOwner owner, final FileManagerCallback callback) {
        callbacks.add(callback);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                callbacks.remove(callback);
            }
        });
    }

    public void unregisterFileManagerCallback(FileManagerCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Adding A and then B while A is running only queues B; B starts once A succeeds or fails.
     */
    public synchronized void addUploadQueue(String localPath) {
        queue.add(localPath);
        if (!uploading) {
            uploadNext();
        }
    }

    private synchronized void uploadNext() {
        final String localPath = queue.poll();
        // Cleared here when the queue is empty, which is what lets the next addUploadQueue start a
        // new chain.
        uploading = localPath != null;
        if (localPath == null) {
            return;
        }
        // Each file gets its own token request; the call returns at once and the chain goes on in
        // the callback.
        RxNet.get().getServerApi().getQiNiuToken("v2").enqueue(new Callback<ServiceResult<String>>() {
            @Override
            public void onResponse(Call<ServiceResult<String>> call, Response<ServiceResult<String>> response) {
                ServiceResult<String> result = response.body();
                if (result == null || !result.isSuccess() || result.getData() == null) {
                    // An empty body gives a message such as "code 500" from the HTTP status;
                    // otherwise the server's message is used, and either way the queue moves on.
                    FileBatchUploadManager.this.onFailure(localPath, result == null ? "code " + response.code() : result.getMessage());
                    return;
                }
                upload(localPath, result.getData());
            }

            @Override
            public void onFailure(Call<ServiceResult<String>> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null".
                FileBatchUploadManager.this.onFailure(localPath, String.valueOf(t.getMessage()));
            }
        });
    }

    private void upload(final String localPath, String token) {
        UploadManagerProviderKt.getUploadManager().put(new File(localPath), null, token, (key, info, res) -> {
            // A response without a key counts as a failure, even though the upload manager called
            // back.
            if (res != null && res.has("key")) {
                // The readable address is the access URL prefix from VersionsCore followed by the
                // stored key; with prefix P and key k it is Pk.
                String remoteUrl = CoreManager.getCoreModule(VersionsCore.class).getQnAccessUrl() + res.optString("key");
                UploadSucceedInfo succeed = new UploadSucceedInfo(localPath, remoteUrl);
                for (FileManagerCallback callback : callbacks) {
                    callback.success(succeed);
                }
                // The next file starts only after every callback has returned.
                uploadNext();
            } else {
                onFailure(localPath, String.valueOf(info));
            }
        }, null);
    }

    /**
     * Shared by the token failure and upload failure paths; it notifies every callback and still
     * advances the queue, so one bad file does not stop the rest.
     */
    private void onFailure(String localPath, String message) {
        UploadFailureInfo failure = new UploadFailureInfo(localPath, message);
        for (FileManagerCallback callback : callbacks) {
            callback.failure(failure);
        }
        uploadNext();
    }
}
