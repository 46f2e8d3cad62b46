// Stand-in for a UI library's expandable menu state (whether it is expanded).
package ui

open class Presenter {
    var expanded: Boolean = false
}
