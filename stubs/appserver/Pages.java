/* Part of the stand-in server (AppServer): what no area answers. Uploaded pictures are served from
 * the upload stand-in's folder; CDN art is a plain placeholder
 * image, SVGA animation or MP4 video (of three seconds, with no frames), a web page is a plain page
 * naming its path, and an API path with no handler is refused. */
package appserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.json.JSONObject;

import fi.iki.elonen.NanoHTTPD;

class Pages {

    private static byte[] placeholder;

    static NanoHTTPD.Response serve(Call call) throws Exception {
        String path = call.path.toLowerCase();
        // the picture storage: what the app's uploads (the Qiniu stand-in) put in its folder
        File stored = new File(new File(System.getProperty("java.io.tmpdir"), "qiniu"), call.path.replaceFirst("^/qiniu/", ""));
        if (call.path.startsWith("/qiniu/") && stored.isFile()) {
            return file("application/octet-stream", Files.readAllBytes(stored.toPath()));
        }
        if (path.matches(".*\\.(png|jpg|jpeg|webp|gif)$")) {
            byte[] image = image();
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "image/png",
                    new java.io.ByteArrayInputStream(image), image.length);
        }
        if (path.endsWith(".svga")) {
            return file("application/octet-stream", new byte[]{0x78, (byte) 0x9C, 0x03, 0x00, 0x00, 0x00, 0x00, 0x01});
        }
        if (path.endsWith(".mp4")) {
            return file("video/mp4", video());
        }
        if (call.headers.containsKey("sn")) {
            System.out.println("  -> no handler for " + call.path);
            String text = new JSONObject().put("code", 404).put("message", "no handler for " + call.path).toString();
            text = new JSONObject().put("ed", call.server.encrypt(text)).toString();
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json;charset=UTF-8", text);
        }
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + call.path + "</title></head>"
                + "<body><h1>" + call.path + "</h1><p>A plain page of the stand-in server.</p></body></html>";
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/html;charset=UTF-8",
                page);
    }

    private static NanoHTTPD.Response file(String type, byte[] bytes) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, type,
                new java.io.ByteArrayInputStream(bytes), bytes.length);
    }

    /** An MP4 of only its type and movie header boxes: three seconds, no tracks. */
    private static byte[] video() {
        ByteBuffer video = ByteBuffer.allocate(24 + 8 + 108);
        video.putInt(24).put("ftypisom".getBytes()).putInt(0x200).put("isommp41".getBytes());
        video.putInt(8 + 108).put("moov".getBytes()).putInt(108).put("mvhd".getBytes());
        video.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(3000).putInt(0x10000).putShort((short) 0x100);
        video.position(video.position() + 10);
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        for (int value : matrix) {
            video.putInt(value);
        }
        video.position(video.position() + 24);
        video.putInt(2);
        return video.array();
    }

    /** A small solid grey square. */
    private static synchronized byte[] image() throws IOException {
        if (placeholder == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setColor(new Color(0x9E9E9E));
            graphics.fillRect(0, 0, 64, 64);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }
}
