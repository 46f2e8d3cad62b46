// Stand-in for the code scanner's camera frame analyzer and handler (the barcode decoder itself is not rebuilt).
package scanner

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import callbacks.Callback

/** Hands each camera frame to the decoder; [onResult] gets (code, analysis) for a decoded code. */
class FrameHandler(@Suppress("unused") private val variant: Int, private val analysis: ImageAnalysis, private val onResult: Function2<Any?, Any?, Any?>) {
    fun handle(image: ImageProxy) {
        image.close()
    }
}

/** Analyzes frames while [enabled]; [onFirstFrame] runs once the camera delivers its first frame. */
class FrameAnalyzer(private val handler: FrameHandler, private val enabled: Boolean, private val onFirstFrame: Callback) : ImageAnalysis.Analyzer {
    private var started = false

    override fun analyze(image: ImageProxy) {
        if (!started) {
            started = true
            onFirstFrame.invoke()
        }
        if (enabled) handler.handle(image) else image.close()
    }
}
