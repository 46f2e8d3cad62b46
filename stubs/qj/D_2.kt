// Stand-in for the obfuscated holder of a list state: the last list it was given.
package qj

class D_2 {
    @JvmField var items: Any? = null

    companion object {
        @JvmField val j1: Companion = this
    }
}
