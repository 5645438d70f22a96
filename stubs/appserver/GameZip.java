/* Part of the stand-in server (AppServer): the downloadable games' packages. A game of the seed's
 * "games" with "zipFiles" (file name to its text) is served as a zip of those files in one folder,
 * at /games/<gameMark>.zip; the game list gives its MD5 and unpacked size, as the app checks. */
package appserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;

class GameZip {

    static void register(AppServer server) throws JSONException {
        for (JSONObject game : GameApi.list(server.store.list("games"))) {
            if (game.has("zipFiles")) {
                server.open("/games/" + game.optInt("gameMark") + ".zip", call -> {
                    byte[] zip = zip(game);
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/zip",
                            new ByteArrayInputStream(zip), zip.length);
                });
            }
        }
    }

    /** The game's files, each under the folder game<gameMark>/, with a fixed time so the MD5 stays. */
    static byte[] zip(JSONObject game) throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            JSONObject files = game.getJSONObject("zipFiles");
            for (String name : files.keySet()) {
                ZipEntry entry = new ZipEntry("game" + game.optInt("gameMark") + "/" + name);
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write(files.getString(name).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    static String md5(JSONObject game) throws IOException, JSONException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(zip(game));
        return String.format("%032x", new BigInteger(1, digest));
    }

    /** The size of the unpacked files, which the app compares with the folder it unpacked. */
    static long size(JSONObject game) throws JSONException {
        long size = 0;
        JSONObject files = game.getJSONObject("zipFiles");
        for (String name : files.keySet()) {
            size += files.getString(name).getBytes(StandardCharsets.UTF_8).length;
        }
        return size;
    }
}
