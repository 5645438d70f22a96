/*
 * Computes lowercase hex MD5 strings for files and strings. Each thread reuses its own
 * MessageDigest, and every hash feeds input and then calls digest(), which also resets it for the
 * next call.
 */
package app.crypto

import java.io.File
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest

object Md5Util {

  private fun createMd5Digest(): MessageDigest {
    return MessageDigest.getInstance("MD5")
  }

  /**
   * MessageDigest holds state between update and digest, so each thread gets its own instance.
   */
  private val md5Digest = object : ThreadLocal<MessageDigest>() {
    override fun initialValue(): MessageDigest = createMd5Digest()
  }

  val digest: MessageDigest get() = md5Digest.get()!!

  private fun digestToHex(digest: ByteArray?): String {
    if (digest == null || digest.isEmpty()) {
      return ""
    }
    return bytesToHex(digest, 0, digest.size)
  }

  // Hex-encodes `end` bytes beginning at `start`.
  private fun bytesToHex(bytes: ByteArray?, start: Int, end: Int): String {
    if (bytes == null || bytes.isEmpty()) {
      return ""
    }
    // Each byte becomes two hex characters, hence twice the byte count.
    val hex = StringBuilder(end * 2)
    for (n in start until start + end) {
      // Masking with 0xFF stops sign extension: byte -1 gives "ff", and 0x0A gives "a", padded
      // below to "0a".
      var s = Integer.toHexString(bytes[n].toInt() and 0xFF)
      if (s.length == 1)
        s = "0$s"
      hex.append(s)
    }
    return hex.toString()

  }

  @JvmStatic
  @Throws(IOException::class)
  fun fileMd5(file: File?): String? {
    // A null or missing file yields null, while an unreadable one throws IOException.
    if (file == null || !file.exists()) {
      return null
    }
    // The whole file is mapped read-only and hashed in one update.
    return file.inputStream().use { fileInputStream ->
      val byteBuffer = fileInputStream.channel
        .map(FileChannel.MapMode.READ_ONLY, 0, file.length())
      digest.update(byteBuffer)
      digestToHex(digest.digest())
    }
  }


  private fun md5OfBytes(input: ByteArray?): String {
    // Empty input returns "" rather than the MD5 of zero bytes.
    if (input == null || input.isEmpty()) return ""
    digest.update(input)
    return digestToHex(digest.digest())
  }

  @JvmStatic
  fun md5OfString(input: String?): String {
    if (input.isNullOrEmpty()) return ""
    // Kotlin's toByteArray encodes as UTF-8, so the hash is over the UTF-8 bytes.
    return md5OfBytes(input.toByteArray())
  }

}
