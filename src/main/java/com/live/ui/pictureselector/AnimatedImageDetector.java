/*
 * Sniffs the first bytes of an image behind a content or file Uri to tell GIF and animated WebP
 * apart from everything else, without decoding it. detectImageType opens the stream and reads a
 * fixed 12-byte header. It checks the GIF signature first; for a RIFF/WEBP header it walks the
 * chunk list on the same buffered stream until it finds an animation marker. An unreadable, short
 * or permission-denied source yields NONE rather than an exception.
 */
package com.live.ui.pictureselector;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

final class AnimatedImageDetector {

    private AnimatedImageDetector() {
    }

    /**
     * Returns NONE for a null stream, fewer than 12 readable bytes, an IOException or a
     * SecurityException from the resolver.
     */
    static AnimatedImageType detectImageType(Context context, Uri uri) {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                return AnimatedImageType.NONE;
            }

            // Buffered so the many small reads and skips of the chunk walk do not each go to the
            // provider stream; the try block closes the underlying stream.
            BufferedInputStream bufferedStream = new BufferedInputStream(stream);
            byte[] header = new byte[12];
            if (!fillBuffer(bufferedStream, header)) {
                return AnimatedImageType.NONE;
            }

            // Only the three bytes GIF are checked, so every GIF counts as animated, even a
            // single-frame one.
            if (isGifHeader(header)) {
                return AnimatedImageType.GIF;
            }

            // The chunk walk continues from byte 12, right after the header just consumed.
            if (isWebpHeader(header) && isAnimatedWebp(bufferedStream)) {
                return AnimatedImageType.WEBP;
            }
            return AnimatedImageType.NONE;
        } catch (IOException | SecurityException ignored) {
            return AnimatedImageType.NONE;
        }
    }

    static boolean isAnimatedImage(Context context, Uri uri) {
        return detectImageType(context, uri) != AnimatedImageType.NONE;
    }

    /**
     * Reads 8-byte chunk headers (4-character id, then a 4-byte little-endian size) one after
     * another, scanning at most 1 MiB. Returns true on an ANIM chunk, or on a VP8X chunk whose
     * flags byte has bit 0x02 set, and false on end of stream or when the budget runs out.
     */
    private static boolean isAnimatedWebp(InputStream stream) throws IOException {
        // Starts at 12 to count the RIFF header the caller already read.
        int scannedBytes = 12;
        int maxScanBytes = 1024 * 1024;
        byte[] chunkHeader = new byte[8];
        while (scannedBytes < maxScanBytes
                && fillBuffer(stream, chunkHeader)) {
            String chunkId = new String(chunkHeader, 0, 4, StandardCharsets.US_ASCII);
            long chunkSize = readLittleEndianLong(chunkHeader, 4);

            scannedBytes += chunkHeader.length;
            if ("ANIM".equals(chunkId)) {
                return true;
            }

            // VP8X decides at once: the next byte is its flags field, and no later chunk is
            // examined.
            if ("VP8X".equals(chunkId)) {
                int flags = stream.read();
                return flags != -1 && (flags & 0x02) != 0;
            }

            // Chunks are padded to an even length, so an odd size gets one extra byte: size 5
            // skips 6, size 6 skips 6.
            long paddedChunkSize = chunkSize + (chunkSize & 1L);
            // Rejecting a chunk larger than the remaining budget also keeps the int cast below
            // from overflowing, since a 4-byte size can reach 4294967295.
            if (paddedChunkSize > (long) (maxScanBytes - scannedBytes)
                    || !skipFully(stream, paddedChunkSize)) {
                return false;
            }
            scannedBytes += (int) paddedChunkSize;
        }
        return false;
    }

    private static boolean isGifHeader(byte[] header) {
        return header[0] == 'G'
                && header[1] == 'I'
                && header[2] == 'F';
    }

    private static boolean isWebpHeader(byte[] header) {
        return header[0] == 'R'
                && header[1] == 'I'
                && header[2] == 'F'
                && header[3] == 'F'
                && header[8] == 'W'
                && header[9] == 'E'
                && header[10] == 'B'
                && header[11] == 'P';
    }

    /**
     * Loops because read may return fewer bytes than asked for; returns false if the stream ends
     * before the buffer is full.
     */
    private static boolean fillBuffer(InputStream stream, byte[] buffer) throws IOException {
        int offset = 0;
        while (offset < buffer.length) {
            int read = stream.read(buffer, offset, buffer.length - offset);
            if (read == -1) {
                return false;
            }
            offset += read;
        }
        return true;
    }

    /**
     * Assembles four bytes, least significant first, into a non-negative long: bytes 05 00 00 00
     * give 5.
     */
    private static long readLittleEndianLong(byte[] buffer, int offset) {
        return ((long) buffer[offset] & 0xffL)
                | (((long) buffer[offset + 1] & 0xffL) << 8)
                | (((long) buffer[offset + 2] & 0xffL) << 16)
                | (((long) buffer[offset + 3] & 0xffL) << 24);
    }

    /**
     * skip may return 0 without reaching the end, so a single read tells end of stream (false)
     * apart from a stalled skip.
     */
    private static boolean skipFully(InputStream stream, long length) throws IOException {
        long remaining = length;
        while (remaining > 0) {
            long skipped = stream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
                continue;
            }
            if (stream.read() == -1) {
                return false;
            }
            remaining--;
        }
        return true;
    }

    /**
     * Each kind carries the file suffix for its images; NONE has the empty one.
     */
    enum AnimatedImageType {
        NONE(""),
        GIF(".gif"),
        WEBP(".webp");

        private final String extension;

        AnimatedImageType(String extension) {
            this.extension = extension;
        }

        String getExtension() {
            return extension;
        }
    }
}
