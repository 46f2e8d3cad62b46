// Stand-in for the obfuscated manage-screen interactor: the selection (c), the saved methods (d.c.b) and the navigator provider (e).
package le

import javax.inject.Provider

open class B_2(@JvmField val c: Selection, @JvmField val d: State, @JvmField val e: Provider<*>) {
    class Selection {
        var selected: Any? = null
            private set

        fun a(value: Any?) {
            selected = value
        }
    }

    class State(@JvmField val c: Methods)

    class Methods(@JvmField val b: () -> Any?)
}
