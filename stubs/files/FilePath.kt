// Stand-in for the obfuscated okio path pieces (ByteString, Buffer, Path), handing on to the served okio.
package files

import okio.Buffer
import okio.ByteString
import okio.Path

class ByteSequence(@JvmField val bytes: ByteString)

class DataBuffer {
    @JvmField val buffer = Buffer()

    fun writeString(text: String) {
        buffer.writeUtf8(text)
    }
}

class FilePath(@JvmField val path: Path) {
    override fun toString(): String = path.toString()

    companion object {
        @JvmField val separator: String = Path.DIRECTORY_SEPARATOR
    }
}
