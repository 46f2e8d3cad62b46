// Stand-in for the obfuscated image loader's target callbacks.
package target

import android.graphics.drawable.Drawable

interface ImageTarget {
    fun onStart(drawable: Drawable?)
    fun onSuccess(drawable: Drawable?)
    fun onError(drawable: Drawable?)
}
