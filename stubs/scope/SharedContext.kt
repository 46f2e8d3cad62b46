// Stand-in for the Compose draw context (size and transform), merged by the shrinker with a telemetry event context (payload).
package scope

class DrawTransform {
    var translationX = 0f
    var translationY = 0f
    var scaleX = 1f
    var scaleY = 1f
    var clip: FloatArray? = null
    var clipOp = 0

    fun translate(x: Float, y: Float) {
        translationX += x * scaleX
        translationY += y * scaleY
    }

    fun scale(x: Float, y: Float) {
        scaleX *= x
        scaleY *= y
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        clip = floatArrayOf(left, top, right, bottom)
        clipOp = op
    }
}

class SharedContext(kind: Int, flag: Boolean) {
    val transform = DrawTransform()
    var size = 0L
    var payload: Any? = null
}
