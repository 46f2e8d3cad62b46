// Stand-in for the image loader's pixel opacity result.
package transforms

enum class OpacityMode { UNCHANGED, TRANSLUCENT, OPAQUE }
