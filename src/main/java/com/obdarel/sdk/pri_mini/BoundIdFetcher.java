/*
 * Fetches an identifier string from a bound Android service in two timed stages. First,
 * bindIdService binds a fixed component and waits up to one second for the binder. Then
 * readIdWithTimeout runs the subclass's readIdFromBinder on a new thread, unbinds, and waits up to
 * one more second. Both stages share the binder and the connection through AtomicReference holders
 * that the ServiceConnection callbacks fill. The result pairs the id, empty by default, with a
 * status: 0 success, -100 bind refused, -105 no connection in time, -102 read failed, -103 unbind
 * failed, or -1 if binding itself threw.
 */
package com.obdarel.sdk.pri_mini;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BoundIdFetcher implements IdProvider {
    @Override // com.obdarel.sdk.pri_mini.IdProvider
    public IdResultData fetchServiceId(final Context context) {
        // Starting at -1 means a throw inside bindIdService, before it returns, is reported as -1.
        int code = -1;
        final AtomicReference<String> result = new AtomicReference<>();
        // Starting empty means every failure path returns "" rather than null.
        result.set("");
        try {
            final AtomicReference<IBinder> binderRef = new AtomicReference<>();
            final AtomicReference<ServiceConnection> connectionRef = new AtomicReference<>();
            code = bindIdService(context, binderRef, connectionRef);
            // Only a successful bind (0) moves on to reading; negative bind codes are returned as
            // they are, with the empty id.
            if (code == 0) {
                code = readIdWithTimeout(context, binderRef, connectionRef, result);
            }
        } catch (Throwable ignored) {
        }
        return new IdResultData(result.get(), code);
    }

    /**
     * Subclasses do the actual binder transaction here; any exception it throws becomes status
     * -102 on the worker thread.
     */
    public abstract String readIdFromBinder(IBinder iBinder) throws RemoteException;

    /**
     * Reads the id on a worker thread, unbinds afterwards and waits at most one second for it.
     */
    public final int readIdWithTimeout(final Context context, final AtomicReference<IBinder> binderRef, final AtomicReference<ServiceConnection> connectionRef, final AtomicReference<String> result) {
        // The worker thread notifies on this object once it has read and unbound.
        final Object lock = new Object();
        final AtomicReference status = new AtomicReference(0);
        new Thread() {
            @Override // java.lang.Thread, java.lang.Runnable
            public void run() {
                String id = "";
                try {
                    id = BoundIdFetcher.this.readIdFromBinder((IBinder) binderRef.get());
                } catch (Throwable ignored) {
                    status.set(-102);
                }
                // The id is stored even after a read failure, in which case it is still "".
                result.set(id);
                try {
                    // Unbinding happens on the worker after the read, so the connection is
                    // released even after the caller has stopped waiting.
                    context.unbindService((ServiceConnection) connectionRef.get());
                } catch (Throwable ignored) {
                    status.set(-103);
                }
                synchronized (lock) {
                    try {
                        lock.notifyAll();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }.start();
        synchronized (lock) {
            try {
                // After at most 1000 ms the current status is returned (0 unless a failure was
                // already recorded); if the worker has not finished, the id may still be empty.
                lock.wait(1000L);
            } catch (Throwable ignored) {
            }
        }
        return ((Integer) status.get()).intValue();
    }

    /**
     * Binds the id service and waits at most one second for the connection.
     */
    public final int bindIdService(final Context context, final AtomicReference<IBinder> binderRef, final AtomicReference<ServiceConnection> connectionRef) {
        final Object lock = new Object();
        // The action, package and class names are kept encoded and decoded on each call.
        Intent intent = new Intent(EncodedStrings.decode(EncodedStrings.serviceAction));
        intent.setComponent(new ComponentName(EncodedStrings.decode(EncodedStrings.servicePackage), EncodedStrings.decode(EncodedStrings.serviceClass)));
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if needed; a false return
        // means the system refused the bind, giving -100.
        if (!context.bindService(intent, new ServiceConnection() {
            {
                // Kept from creation so a bind that times out can still be unbound.
                connectionRef.set(this);
            }

            @Override // android.content.ServiceConnection
            public void onServiceDisconnected(ComponentName componentName) {
            }

            @Override // android.content.ServiceConnection
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The binder is stored before the notify, so the waiting thread finds it when it
                // checks again after waking.
                binderRef.set(iBinder);
                connectionRef.set(this);
                synchronized (lock) {
                    try {
                        lock.notifyAll();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }, 1)) {
            return -100;
        }
        if (binderRef.get() == null) {
            synchronized (lock) {
                try {
                    lock.wait(1000L);
                } catch (Throwable ignored) {
                }
            }
        }
        // With still no binder after the wait, the pending bind is released through the connection
        // recorded at creation, and -105 is returned.
        if (binderRef.get() == null) {
            try {
                context.unbindService(connectionRef.get());
            } catch (Throwable ignored) {
            }
            return -105;
        }
        return 0;
    }
}
