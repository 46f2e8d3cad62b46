// Stand-in for the image loader's source context (the context it reads resources with; merged class kind kept).
package app.resources

import android.content.Context

class ResourceLoader(@JvmField val context: Context, @JvmField val kind: Int)
