/*
 * Holds the current list of animated emojis and makes sure their images are on disk before that
 * list changes. The constructor restores the last accepted configuration from MmkvStore.
 * onReceiveOnlineFaceJson adopts a new configuration at once when its version folder already
 * exists. Otherwise it downloads and unpacks the zip on an io thread and adopts the configuration
 * afterwards. faceInfos is replaced as a whole and never edited in place here; the download's
 * success callback swaps it on the io thread and then raises shouldFaceReload.
 */
package com.valletro.xchat_core.room.face;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.storage.MmkvStore;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the face configuration {"version", "zipUrl", "faces": [FaceInfo]} and its images, which
 * come as one zip unpacked into files/face/<version>. The last configuration is kept for the
 * next start.
 */
public class FaceCoreImpl extends BaseCoreManager implements IFaceCore {

    private static final String TAG = "FaceCoreImpl";
    /**
     * Holds the raw JSON of the last configuration whose images were in place; it is written only
     * after the folder check or a finished download.
     */
    private static final String KEY_FACE_JSON = "key_face_json";

    private List<FaceInfo> faceInfos = new ArrayList<>();

    public FaceCoreImpl() {
        String json = MmkvStore.getString(KEY_FACE_JSON);
        if (!json.isEmpty()) {
            // The folder is not checked here, so the restored faces point at files/face/<version>
            // as it stands on disk.
            faceInfos = parseFaces(JsonWrapper.parse(json));
        }
    }

    @Override
    public void onReceiveOnlineFaceJson(String json) {
        JsonWrapper config = JsonWrapper.parse(json);
        final File faceDir = getFaceDir(config);
        final List<FaceInfo> faces = parseFaces(config);
        final String zipUrl = config.getString("zipUrl");
        // The version folder only appears through the rename at the end of download, so its
        // presence means the images are complete; no clients are notified on this path.
        if (faceDir.isDirectory()) {
            faceInfos = faces;
            MmkvStore.putString(KEY_FACE_JSON, json);
            return;
        }
        // Until the download succeeds, the old list and stored JSON stay; after a failure, the
        // next receipt of the same JSON tries again.
        Completable.fromAction(() -> download(zipUrl, faceDir))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    faceInfos = faces;
                    MmkvStore.putString(KEY_FACE_JSON, json);
                    notifyClients(IFaceCoreClient.class, "shouldFaceReload");
                }, e -> LogUtil.w(TAG, "face images not loaded: " + e.getMessage()));
    }

    @Override
    public FaceInfo findFaceInfoById(int faceId) {
        // Linear scan: the first face with that id wins, and null comes back when none matches, as
        // before any configuration exists.
        for (FaceInfo faceInfo : faceInfos) {
            if (faceInfo.getId() == faceId) {
                return faceInfo;
            }
        }
        return null;
    }

    @Override
    public List<FaceInfo> getFaceInfos() {
        return faceInfos;
    }

    private File getFaceDir(JsonWrapper config) {
        // Version 12, for example, gives <filesDir>/face/12.
        return new File(new File(getContext().getFilesDir(), "face"), String.valueOf(config.getInt("version")));
    }

    private List<FaceInfo> parseFaces(JsonWrapper config) {
        List<FaceInfo> faces = new ArrayList<>();
        String dir = getFaceDir(config).getAbsolutePath();
        for (String faceJson : config.getList("faces")) {
            FaceInfo faceInfo = JsonUtil.fromJson(faceJson, FaceInfo.class);
            // Entries that don't parse are skipped rather than failing the whole list.
            if (faceInfo != null) {
                faceInfo.setFaceDir(dir);
                faces.add(faceInfo);
            }
        }
        return faces;
    }

    /**
     * Fetches the zip and unpacks it; the folder appears only once complete.
     */
    private static void download(String zipUrl, File faceDir) throws IOException {
        // A sibling such as 12.tmp, so the final rename stays within one parent folder.
        File tempDir = new File(faceDir.getParentFile(), faceDir.getName() + ".tmp");
        deleteDir(tempDir);
        if (!tempDir.mkdirs()) {
            throw new IOException("cannot create " + tempDir);
        }
        Request request = new Request.Builder().url(zipUrl).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("face zip: HTTP " + response.code());
            }
            try (ZipInputStream zip = new ZipInputStream(response.body().byteStream())) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // Only the last name part is kept: faces/a_1.png lands as a_1.png, so entries
                    // in subfolders are flattened and same-named ones overwrite each other.
                    File file = new File(tempDir, new File(entry.getName()).getName());
                    copy(zip, file);
                }
            }
        }
        if (!tempDir.renameTo(faceDir)) {
            throw new IOException("cannot move " + tempDir + " to " + faceDir);
        }
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Deletes one level only, which is enough because download writes plain files straight into
     * the folder.
     */
    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }
}
