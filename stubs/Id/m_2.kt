// Stand-in for an obfuscated app block launched on a scope (receiver, continuation): shows the state's content.
package Id

class m_2(private val state: u0.e1_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.show()
        return Unit
    }
}
