// Stand-in for the barcode scanner SDK's result: the barcode it read (raw bytes and format code, 4096 = Aztec).
package app.scan

class ScanResult(@JvmField val source: Barcode) {
    class Barcode(private val bytes: ByteArray?, private val format: Int) {
        fun rawBytes(): ByteArray? = bytes

        fun getFormat(): Int = format
    }
}
