// Stand-in for okio's buffered source under a readable name (hands on to the real okio buffer).
package streams

import okio.BufferedSource
import okio.ByteString
import okio.Source
import okio.buffer

class OkioSource(source: Source) {
    @JvmField
    val buffer: BufferedSource = source.buffer()

    /** rangeEquals */
    fun I(offset: Long, bytes: ByteString): Boolean = buffer.rangeEquals(offset, bytes)
}
