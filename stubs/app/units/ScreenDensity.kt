// Stand-in for Compose's Density under a readable name: dp to pixels.
package app.units

class ScreenDensity(@JvmField val density: Float) {
    fun toPx(dp: Int): Float = dp * density
}
