// Stand-in for the camera library's dynamic range and logger.
package androidx.camera.core

import android.util.Log

data class DynamicRange(val encoding: Int, val bitDepth: Int) {
    val isFullySpecified: Boolean
        get() = encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED && bitDepth != BIT_DEPTH_UNSPECIFIED

    companion object {
        const val ENCODING_UNSPECIFIED = 0
        const val ENCODING_SDR = 1
        const val ENCODING_HDR_UNSPECIFIED = 2
        const val ENCODING_HLG = 3
        const val BIT_DEPTH_UNSPECIFIED = 0
        const val BIT_DEPTH_8_BIT = 8
        const val BIT_DEPTH_10_BIT = 10
    }
}

object Logger {
    @JvmStatic
    fun d(tag: String, message: String) {
        // This always logs, while CameraX's Logger first checks its minimum log level.
        Log.d(tag, message)
    }
}
