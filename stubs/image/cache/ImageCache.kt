// Stand-in for the card-payment SDK's image cache of payment method icons (its configuration and context).
package image.cache

import android.content.Context

class ImageCache(@JvmField val config: Any?, @JvmField val context: Context)
