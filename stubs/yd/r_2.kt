// Stand-in for the obfuscated card-payment SDK customer session options: the session state flow and its mapping to a state.
package yd

class r_2(@JvmField val f: Holder) {
    class Holder(@JvmField val a: Any?)

    fun d(value: Ed.b): xd.b = xd.b(value)
}
