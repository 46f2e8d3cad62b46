// Stand-in for the obfuscated image loader's request types (request, options, parameters, cache policy, result).
package request

import android.content.Context
import android.graphics.drawable.Drawable
import memory.CacheKey
import sizes.Size
import transform.Transformation

enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

class Parameter(@JvmField val value: Any?, @JvmField val cacheKey: String?)

class Parameters(@JvmField val entryMap: Map<String, Parameter> = emptyMap())

class ImageRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val memoryCacheKey: CacheKey? = null,
    @JvmField val parameters: Parameters = Parameters(),
    @JvmField val transformations: List<Transformation> = emptyList(),
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val allowHardware: Boolean = true,
    @JvmField val allowInexactSize: Boolean = true,
)

class ImageOptions(@JvmField val size: Size)

class SuccessResult(
    @JvmField val drawable: Drawable,
    @JvmField val request: ImageRequest,
    @JvmField val dataSource: Int,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
