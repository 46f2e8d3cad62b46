// Stand-in for the obfuscated Compose Animatable: d() its value, e(value) a snap to it.
package b0

class d_2(initialValue: Any?) {
    private var value: Any? = initialValue

    fun d(): Any? = value

    fun e(target: Any?) {
        value = target
    }
}
