// Stand-in for the obfuscated block (receiver, continuation) that moves a pager to a position.
package Lk

class x_2(private val pager: f1_2, private val position: Float, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pager.scrollToPosition(position)
        return Unit
    }
}
