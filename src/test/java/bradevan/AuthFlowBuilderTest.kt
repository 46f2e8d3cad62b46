/*
 * Runs AuthFlowBuilder on the builder made with loading and signUpGraph, then checks the ordered
 * child routes of what it builds.
 */
package bradevan

import org.junit.Assert.assertEquals
import org.junit.Test

class AuthFlowBuilderTest {
    /**
     * Every action returns null and every callback returns its argument, so only the registered
     * routes matter.
     */
    private val action = object : bh.a_2 { override fun invoke(): Any? = null }
    private val callback: (Any?) -> Any? = { it }

    @Test
    fun registersTheSignUpFlowDestinations() {
        val builder = e4.C_2(null, "loading", "signUpGraph")
        AuthFlowBuilder(callback, callback, action, action, callback, action, action, callback, action).invoke(builder)
        assertEquals(listOf("loading", "signUp", "verification", "wallet", "paymentMethod"), builder.build().children.map { it.route })
    }
}
