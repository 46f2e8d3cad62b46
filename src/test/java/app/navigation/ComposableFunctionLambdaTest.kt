package app.navigation

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import selmenix.SheetOptionsState
import signup.SignupController
import signup.SignupSection

class ComposableFunctionLambdaTest {
    @Test
    fun kindSixShowsTheStoredOptionsWithItsFlag() {
        val state = SheetOptionsState()
        val hidden = setOf("iban")
        val controller = SignupController(SignupSection(emptyList()))
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> ComposableFunctionLambda(false, state, hidden, controller, 0, 6).invoke(c, null) }
        val node = composer.root.children.single()
        assertEquals("SheetOptions", node.type)
        assertEquals(listOf(false, state, hidden, controller), (0..3).map { node.values[it] })
        composer.dispose()
    }
}
