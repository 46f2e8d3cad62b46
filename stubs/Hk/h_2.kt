// Stand-in for the obfuscated pop-back-stack command (route, inclusive, result, save state; the mask marks defaults).
package Hk

data class h_2(val route: String, val inclusive: Boolean, val result: Any?, val saveState: Boolean) {
    constructor(route: String, inclusive: Boolean, result: Any?, saveState: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(route, inclusive, result, saveState)
}
