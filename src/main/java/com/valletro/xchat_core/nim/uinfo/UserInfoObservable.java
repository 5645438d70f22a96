/*
 * Delivers account-change notices to registered observers on the main thread. Registration,
 * removal and the observer list are guarded by this object's lock. Each delivery copies the list
 * before calling any observer.
 */
package com.valletro.xchat_core.nim.uinfo;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class UserInfoObservable {

    public interface UserInfoObserver {
        void onUserInfoChanged(List<String> accounts);
    }

    private List<UserInfoObserver> observers = new ArrayList<>();

    private Handler uiHandler;

    public UserInfoObservable(Context context) {
        uiHandler = new Handler(context.getMainLooper());
    }

    public synchronized void notifyObservers(final List<String> accounts) {
        // Posting defers delivery to the main looper, so observers run later on the UI thread even
        // when notifyObservers is called from a worker thread.
        uiHandler.post(() -> {
            List<UserInfoObserver> snapshot;
            synchronized (UserInfoObservable.this) {
                // Copying under the lock lets observers register or unregister during the loop
                // without a ConcurrentModificationException.
                snapshot = new ArrayList<>(observers);
            }
            for (UserInfoObserver o : snapshot) {
                o.onUserInfoChanged(accounts);
            }
        });
    }

    public synchronized void registerObserver(UserInfoObserver observer) {
        if (observer != null) {
            observers.add(observer);
        }
    }

    public synchronized void unregisterObserver(UserInfoObserver observer) {
        if (observer != null) {
            observers.remove(observer);
        }
    }
}
