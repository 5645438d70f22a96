package la

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Builds nine-patch drawables from plain PNGs that still carry the 1 px nine-patch border: black
 * pixels on the top and left edges mark the stretch areas, on the right and bottom edges the
 * content area.
 */
object NinePatchUtils {

    /** The stretch areas of each axis, in pixels of the image without its border, and its padding. */
    class ChunkInfo(val xDivs: List<IntRange>, val yDivs: List<IntRange>, val padding: Rect)

    /** Reads the border markers of bitmap; a content edge without marks gives padding 0. */
    fun getChunkInfo(bitmap: Bitmap): ChunkInfo {
        val width = bitmap.width
        val height = bitmap.height
        val top = (1 until width - 1).map { bitmap.getPixel(it, 0) }
        val left = (1 until height - 1).map { bitmap.getPixel(0, it) }
        val bottom = (1 until width - 1).map { bitmap.getPixel(it, height - 1) }
        val right = (1 until height - 1).map { bitmap.getPixel(width - 1, it) }
        val xContent = markedRanges(bottom).firstOrNull()
        val yContent = markedRanges(right).firstOrNull()
        val padding = Rect(
            xContent?.first ?: 0,
            yContent?.first ?: 0,
            xContent?.let { top.size - 1 - it.last } ?: 0,
            yContent?.let { left.size - 1 - it.last } ?: 0
        )
        return ChunkInfo(markedRanges(top), markedRanges(left), padding)
    }

    /** The image of bitmap without its border, stretched by the marked areas. */
    fun createNinePatchDrawable(resources: Resources, bitmap: Bitmap): NinePatchDrawable {
        val info = getChunkInfo(bitmap)
        val content = Bitmap.createBitmap(bitmap, 1, 1, bitmap.width - 2, bitmap.height - 2)
        return NinePatchDrawable(resources, content, buildChunk(info), info.padding, null)
    }

    /** Runs of opaque black pixels, e.g. [white, black, black, white] gives [1..2]. */
    private fun markedRanges(pixels: List<Int>): List<IntRange> {
        val ranges = ArrayList<IntRange>()
        var start = -1
        pixels.forEachIndexed { index, pixel ->
            val marked = pixel == Color.BLACK
            if (marked && start < 0) start = index
            if (!marked && start >= 0) {
                ranges.add(start until index)
                start = -1
            }
        }
        if (start >= 0) ranges.add(start until pixels.size)
        return ranges
    }

    /** The serialized nine-patch chunk the framework reads: divs as start/end pairs, no colour hints. */
    private fun buildChunk(info: ChunkInfo): ByteArray {
        val xDivs = info.xDivs.flatMap { listOf(it.first, it.last + 1) }
        val yDivs = info.yDivs.flatMap { listOf(it.first, it.last + 1) }
        val colors = (xDivs.size + 1) * (yDivs.size + 1)
        val buffer = ByteBuffer.allocate(32 + 4 * (xDivs.size + yDivs.size + colors)).order(ByteOrder.nativeOrder())
        buffer.put(1.toByte())
        buffer.put(xDivs.size.toByte())
        buffer.put(yDivs.size.toByte())
        buffer.put(colors.toByte())
        buffer.putInt(0)
        buffer.putInt(0)
        buffer.putInt(info.padding.left)
        buffer.putInt(info.padding.right)
        buffer.putInt(info.padding.top)
        buffer.putInt(info.padding.bottom)
        buffer.putInt(0)
        xDivs.forEach { buffer.putInt(it) }
        yDivs.forEach { buffer.putInt(it) }
        repeat(colors) { buffer.putInt(NO_COLOR) }
        return buffer.array()
    }

    /** The chunk's colour value for a region the framework has to draw. */
    private const val NO_COLOR = 0x00000001
}
