// Stand-in for the obfuscated protobuf byte string (size and byte at an index).
package androidx.datastore.preferences.protobuf

class i_2(bytes: ByteArray) {
    private val bytes = bytes.copyOf()

    fun size(): Int = bytes.size

    fun a(index: Int): Byte = bytes[index]
}
