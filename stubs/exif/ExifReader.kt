// Stand-in for the image loader's EXIF reader (orientation attributes of the platform EXIF parser).
package exif

import android.media.ExifInterface
import decoding.ExifStream

class ExifReader(stream: ExifStream) {
    private val exif = ExifInterface(stream.input)

    fun readInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)

    fun rotationDegrees(): Int = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
        ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE -> 270
        else -> 0
    }
}
