package bradevan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AuthFlowBuilderTest {
    private val action = object : bh.a_2 { override fun invoke(): Any? = null }
    private val callback: (Any?) -> Any? = { it }

    @Test
    fun registersTheSignUpFlowDestinations() {
        val builder = e4.C_2(null, "loading", "signUpGraph")
        AuthFlowBuilder(callback, callback, action, action, callback, action, action, callback, action).invoke(builder)
        assertEquals(listOf("loading", "signUp", "verification", "wallet", "paymentMethod"), builder.build().children.map { it.route })
    }

    @Test
    fun listsOneCalendarRowADayKeyedByItsDate() {
        val scope = i0.h_2()
        val select = object : bh.d_2 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        AuthFlowBuilder(listOf("2026-05-04", "2026-05-05"), D0.i0_2(0), emptyList<Any>(), emptyList<Any>(), select, null, null, null, null).invoke(scope)
        val rows = scope.intervals.single()
        assertEquals(2, rows.count)
        assertEquals("2026-05-05", rows.key.invoke(1))
        assertNull(rows.contentType.invoke(0))
    }
}
