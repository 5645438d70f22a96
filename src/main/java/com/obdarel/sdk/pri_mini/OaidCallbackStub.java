/*
 * Binder-side receiver for a callback interface. onTransact decodes incoming calls by transaction
 * code. Code 1 is acknowledged with no payload. Code 2 carries a result code and an optional
 * Bundle, and stores the delivered id into the OaidWaiter subclass's result holder. 1598968902 is
 * IBinder.INTERFACE_TRANSACTION, answered with the descriptor.
 */
package com.obdarel.sdk.pri_mini;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OaidCallbackStub extends Binder implements IInterface {
    public OaidCallbackStub() {
        // Registers this object as the local implementation of the descriptor, so a
        // queryLocalInterface call in the same process returns it directly.
        attachInterface(this, "com.hihonor.cloudservice.oaid.IOAIDCallBack");
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            if (code == 1) {
                data.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                reply.writeNoException();
                return true;
            } else if (code == 2) {
                data.enforceInterface("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                int resultCode = data.readInt();
                // The int before the Bundle is a presence marker: 0 means no Bundle was written.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // Delivering a result requires the concrete object to be an OaidWaiter, whose
                // finished flag and result holder are used here.
                OaidWaiter oaidWaiter = (OaidWaiter) this;
                // Once the waiter is finished, later callbacks are still acknowledged but store
                // nothing.
                if (!oaidWaiter.finished) {
                    String str = "";
                    // Only result code 0 with a Bundle reads the "oa_id_flag" entry, which is null
                    // if the key is absent; every other outcome stores an empty string.
                    if (resultCode == 0 && bundle != null) {
                        str = bundle.getString("oa_id_flag");
                    }
                    // Setting and notifying under the holder's own monitor wakes a thread waiting
                    // on that holder.
                    synchronized (oaidWaiter.result) {
                        oaidWaiter.result.set(str);
                        oaidWaiter.result.notifyAll();
                    }
                }
                reply.writeNoException();
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.hihonor.cloudservice.oaid.IOAIDCallBack");
                return true;
            }
        } catch (RemoteException e) {
            return false;
        }
    }
}
