// Stand-in for okio's ResourceFileSystem: the class loader c whose resources it serves, the system file system d, and the root path f.
package Ih

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class f_2(@JvmField val c: ClassLoader, @JvmField val d: FileSystem) {
    companion object {
        @JvmField
        val f: Path = "/".toPath()
    }
}
