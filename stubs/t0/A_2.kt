// Stand-in for the obfuscated animation of a selection handle's Animatable to its new offset; it ends at the target.
package t0

class A_2(private val animatable: b0.d_2, private val target: Long, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.e(V0.c_2(target))
        return Unit
    }
}
