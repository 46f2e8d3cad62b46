// Stand-in for the media player's platform version holder.
package media

object Platform {
    @JvmField
    val SDK_INT: Int = android.os.Build.VERSION.SDK_INT
}
