/*
 * BoundIdFetcher whose readIdFromBinder sends one transaction to the bound service and returns the
 * string the service replies with. The transaction carries the app's package name, a SHA-1 hex of
 * its first signing certificate and a decoded query string. The interface descriptor is decoded
 * once, when the class loads.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.security.MessageDigest;

public class SignatureIdFetcher extends BoundIdFetcher {
    public static final String descriptor = EncodedStrings.decode(EncodedStrings.interfaceDescriptor);

    @Override // com.obdarel.sdk.pri_mini.BoundIdFetcher
    public String readIdFromBinder(IBinder iBinder) throws RemoteException {
        Context context;
        // AppContextHolder.context is read under the class lock and must be set before this runs.
        synchronized (AppContextHolder.class) {
            context = AppContextHolder.context;
        }
        String packageName = context.getPackageName();
        Signature[] signatures = PackageUtil.getSignatures(context, packageName);
        String signatureHash = null;
        // With no signatures, signatureHash stays null and a null string is written in its place.
        if (signatures != null && signatures.length > 0) {
            byte[] byteArray = signatures[0].toByteArray();
            // SHA1 of the first signature as lowercase hex
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA1");
                if (instance != null) {
                    byte[] digest = instance.digest(byteArray);
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // OR-ing with 256 forces three hex digits. For example, byte 0x0a becomes
                        // 0x10a, "10a", then "0a", so each byte gives exactly two digits.
                        sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                    }
                    signatureHash = sb.toString();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        String query = EncodedStrings.decode(EncodedStrings.queryKey);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString(query);
            // Transaction code 1 with flags 0 is a blocking call that waits for the reply; it runs
            // on the worker thread from readIdWithTimeout.
            iBinder.transact(1, data, reply, 0);
            // A remote failure is rethrown here as a local exception, which the caller maps to
            // status -102.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
