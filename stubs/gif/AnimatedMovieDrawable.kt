// Stand-in for the image loader's animated GIF drawable (draws the movie with an optional overlay).
package gif

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import decoding.Scale
import imaging.AnimationCallbacks
import transforms.OpacityMode

/**
 * Unlike the image loader's drawable, this never advances or invalidates the movie and ignores
 * alpha, color filter, repeat count and callbacks.
 */
class AnimatedMovieDrawable(val movie: Movie, val config: Bitmap.Config?, val scale: Scale) : Drawable() {
    var repeatCount = -1
    val callbacks = ArrayList<AnimationCallbacks>()
    var overlayPicture: Picture? = null
    var overlayOpacity = OpacityMode.UNCHANGED
    var hasOverlay = false

    override fun draw(canvas: Canvas) {
        movie.draw(canvas, 0f, 0f)
        overlayPicture?.let { canvas.drawPicture(it) }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = if (movie.isOpaque && overlayOpacity != OpacityMode.TRANSLUCENT) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = movie.width()

    override fun getIntrinsicHeight(): Int = movie.height()
}
