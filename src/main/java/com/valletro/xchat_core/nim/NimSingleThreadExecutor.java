/*
 * Runs work on one shared background thread and, for NimTask work, delivers the result on the main
 * thread. A NimTask's runInBackground runs on the single worker, then onCompleted is posted to a
 * handler on the main looper with that result. Because there is one worker, tasks run one at a
 * time in the order they are submitted.
 */
package com.valletro.xchat_core.nim;

import android.os.Handler;

import com.valletro.xchat_framework.util.config.BasicConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NimSingleThreadExecutor {

    private Handler uiHandler;
    private Executor executor;
    private static NimSingleThreadExecutor instance;

    private NimSingleThreadExecutor() {
        this.uiHandler = new Handler(BasicConfig.INSTANCE.getAppContext().getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Creates the instance lazily under the class lock; BasicConfig's app context must already be
     * set before the first call.
     */
    public synchronized static NimSingleThreadExecutor getInstance() {
        if (instance == null) {
            instance = new NimSingleThreadExecutor();
        }
        return instance;
    }

    public <T> void execute(NimTask<T> task) {
        if (this.executor != null) {
            // Wraps the task so that its result is handed back on the main thread.
            this.executor.execute(new NimRunnable<>(task));
        }
    }

    public void execute(Runnable runnable) {
        if (this.executor != null) {
            this.executor.execute(runnable);
        }
    }

    private class NimRunnable<T> implements Runnable {

        private NimTask<T> task;

        public NimRunnable(NimTask<T> task) {
            this.task = task;
        }

        /**
         * If runInBackground throws, nothing is posted and onCompleted does not run for that task.
         */
        @Override
        public void run() {
            //执行异步任务，完成后NimTask会回调onCompleted，并传回T
            final T res = task.runInBackground();
            //NimTask会回调onCompleted，并传回T,在主线程调用
            if (uiHandler != null) {
                // res is final, so the posted runnable hands onCompleted exactly the value
                // computed on the worker thread.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        task.onCompleted(res);
                    }
                });
            }
        }
    }

    public interface NimTask<T> {

        T runInBackground();

        void onCompleted(T t);
    }
}
