package app.util2

import java.io.ByteArrayOutputStream

// Hands out the internal buffer without copying when it is exactly full
class TrimmedByteStream(private val initialSize: Int = 32) : ByteArrayOutputStream(initialSize) {
    fun toTrimmedArray(): ByteArray {
        // When the buffer is exactly full it is returned itself, not copied. Example: 32 bytes in
        // a 32-byte buffer shares the buffer.
        return if (count == buf.size) buf else toByteArray()
    }

    override fun reset() {
        super.reset()
        // Swapping in a new array keeps a buffer already handed out by toTrimmedArray from being
        // overwritten by later writes.
        buf = ByteArray(0)
    }
}
