/*
 * Reads the advertising identifier and the limit-ad-tracking flag by binding to a Google Play
 * services component and issuing two raw binder transactions. getAdvertisingIdInfo takes the
 * application Context from AppContextHolder and checks that the Play Store package is installed.
 * It then binds with an AdvertisingServiceConnection, blocks in takeBinder until the connection
 * callback hands over the IBinder, and unbinds once the transactions finish. Failures in the
 * package lookup or in the transactions yield null rather than an exception.
 */
package com.obdarel.sdk.pri_mini;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public class ConfigStore {
    public static AdvertisingIdInfo getAdvertisingIdInfo() {
        // Returns null on the main thread: takeBinder blocks until the service connects, and
        // connection callbacks arrive on the main thread, so waiting there would never finish.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }

        Context context;
        // The shared context is read under the holder's class lock. If it is still null, the
        // getPackageManager call below throws and the catch returns null.
        synchronized (AppContextHolder.class) {
            context = AppContextHolder.context;
        }

        // Give up when the Play Store is not installed.
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // null.
            pm.getPackageInfo("com.android.vending", 0);
        } catch (Exception e0) {
            return null;
        }

        final AdvertisingServiceConnection binderObj
            = new AdvertisingServiceConnection();
        final Intent intent
            = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        // When bindService returns false nothing was bound, so that path returns null without
        // unbinding.
        if (context.bindService(intent, binderObj, Context.BIND_AUTO_CREATE)) {
            try {
                // Blocks until onServiceConnected queues the binder. There is no timeout, so it
                // waits indefinitely if the service never connects.
                IBinder connectedInterface = binderObj.takeBinder();
                final String advertisingId;
                {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // Transaction 1 sends only the interface token and replies with the
                        // identifier string.
                        data.writeInterfaceToken
                                ("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                        connectedInterface.transact(1, data, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply, which the
                        // outer catch turns into null.
                        reply.readException();
                        advertisingId = reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
                final boolean limitAdTracking;
                {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken
                                ("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                        // Transaction 2 sends one extra int after the token, and a nonzero reply
                        // int sets limitAdTracking.
                        data.writeInt(1);
                        connectedInterface.transact(2, data, reply, 0);
                        reply.readException();
                        limitAdTracking = reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }

                return new AdvertisingIdInfo(advertisingId, limitAdTracking);
            } catch (Exception e) {
                return null;
            } finally {
                // Runs on success and on every caught failure, so the binding made above is always
                // released.
                context.unbindService(binderObj);
            }
        } else {
            return null;
        }
    }

    /**
     * Passes the IBinder from the connection callback to the blocked caller through a one-slot
     * queue.
     */
    public final static class AdvertisingServiceConnection
        implements ServiceConnection {

        public final LinkedBlockingQueue<IBinder> binderQueue;
        public boolean bound = false;

        public AdvertisingServiceConnection() {
            // With capacity one, a second onServiceConnected before the first binder is taken
            // blocks in put until take runs.
            binderQueue = new LinkedBlockingQueue<IBinder>(1);
        }

        public void onServiceConnected
            (ComponentName name, IBinder service) {
            try {
                // An interrupted put leaves the queue empty, so takeBinder keeps waiting.
                binderQueue.put(service);
            } catch (InterruptedException e) {
            }
        }

        public void onServiceDisconnected
            (ComponentName name) { }

        public IBinder takeBinder()
            throws InterruptedException {
            // Allows one take per connection object; a second call throws IllegalStateException,
            // even after the first has returned.
            if (bound == true) {
                throw new IllegalStateException();
            } else {
                bound = true;
            }
            return binderQueue.take();
        }
    }

    public final static class AdvertisingIdInfo {
        public final String advertisingId;
        public final boolean limitAdTracking;

        public AdvertisingIdInfo(String advertisingId, boolean limitAdTracking) {
            this.advertisingId = advertisingId;
            this.limitAdTracking = limitAdTracking;
        }
    }
}
