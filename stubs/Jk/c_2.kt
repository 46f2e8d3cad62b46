// Stand-in for obfuscated helpers that hand a value to its holder.
package Jk

object c_2 {
    @JvmStatic
    fun V(target: qj.D_2, value: Any?) {
        target.items = value
    }

    @JvmStatic
    fun V(target: Any?, update: Function1<Any?, Any?>) {
        update.invoke(target)
    }
}
