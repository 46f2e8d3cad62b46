// Stand-in for the obfuscated okio path parser (buffer to path, optionally normalized), handing on to the served okio.
package paths

import files.ByteSequence
import files.DataBuffer
import files.FilePath
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toPath

object PathSupport {
    @JvmField val separatorBytes = ByteSequence(Path.DIRECTORY_SEPARATOR.encodeUtf8())

    @JvmStatic
    fun fromBuffer(buffer: DataBuffer, normalize: Boolean): FilePath = FilePath(buffer.buffer.readUtf8().toPath(normalize))
}
