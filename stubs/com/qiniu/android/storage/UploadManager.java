// Stand-in for the Qiniu upload SDK (not served): "uploads" a file by copying it into a local store
// folder (the "qiniu" folder under java.io.tmpdir, which a stand-in file server can serve as the access
// host). The key is the one given or else the SHA-1 of the content; the handler gets {"key", "hash"}
// on the main thread, as the real one answers.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

public class UploadManager {

    public static File storeDir = new File(System.getProperty("java.io.tmpdir"), "qiniu");

    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(File file, String key, String token, UpCompletionHandler complete, UploadOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String hash = sha1(file);
                String name = key != null ? key : hash;
                File target = new File(storeDir, name);
                target.getParentFile().mkdirs();
                copy(file, target);
                JSONObject response = new JSONObject().put("key", name).put("hash", hash);
                main.post(() -> complete.complete(name, new ResponseInfo(200, name, null), response));
            } catch (Exception e) {
                main.post(() -> complete.complete(key, new ResponseInfo(-1, key, String.valueOf(e)), null));
            }
        }, "qiniu-upload").start();
    }

    private static String sha1(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            for (int n; (n = in.read(buf)) > 0; ) {
                digest.update(buf, 0, n);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void copy(File from, File to) throws Exception {
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }
}
