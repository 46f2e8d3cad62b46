// Stand-in for the obfuscated image loader's bitmap transformation.
package transform

interface Transformation {
    val cacheKey: String
}
