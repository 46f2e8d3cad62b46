// Stand-in for a UI library's dismissible element state (whether it was dismissed).
package flags

class UiFlags {
    @JvmField
    var dismissed: Boolean = false
}
