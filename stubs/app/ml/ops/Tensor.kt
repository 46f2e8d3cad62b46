// Stand-in for the on-device model SDK's float tensor (row-major data with its shape).
package app.ml.ops

class Tensor(shape: IntArray) {
    @JvmField var shape: IntArray = shape
    @JvmField var size: Int = TensorUtils.size(shape)
    @JvmField var data: FloatArray = FloatArray(size)
}

object TensorUtils {
    @JvmStatic
    fun size(shape: IntArray): Int = shape.fold(1) { acc, dim -> acc * dim }

    // One id per UTF-8 byte of the text, cut or zero-padded to 128 ids.
    @JvmStatic
    fun encode(text: String): IntArray {
        val bytes = text.toByteArray(Charsets.UTF_8)
        return IntArray(128) { if (it < bytes.size) bytes[it].toInt() and 0xFF else 0 }
    }
}
