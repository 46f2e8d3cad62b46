// Stand-in for the image loader's okio stream helpers (buffered source with peek, source as InputStream).
package streams

import java.io.InputStream
import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.buffer

class BufferedInput(source: Source) : Source {
    private val buffered: BufferedSource = source.buffer()

    override fun read(sink: Buffer, byteCount: Long): Long = buffered.read(sink, byteCount)

    override fun timeout() = buffered.timeout()

    override fun close() = buffered.close()

    fun peek(): BufferedSource = buffered.peek()

    fun inputStream(): InputStream = buffered.inputStream()
}

class SourceInputStream(source: Source, val kind: Int) : InputStream() {
    private val buffered: BufferedSource = if (source is BufferedSource) source else source.buffer()

    override fun read(): Int = if (buffered.exhausted()) -1 else buffered.readByte().toInt() and 0xff

    override fun read(b: ByteArray, off: Int, len: Int): Int = buffered.read(b, off, len)

    override fun available(): Int = minOf(buffered.buffer.size, Int.MAX_VALUE.toLong()).toInt()
}
