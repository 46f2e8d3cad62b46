// Stand-in for the obfuscated app dimensions (dp).
package Hk

object Dimens {
    @JvmField val bottomPadding = 16f
}
