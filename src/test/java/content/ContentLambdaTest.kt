package content

import functions.Callback0
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    @Test
    fun theConfirmButtonShowsItsText() {
        val onConfirm = object : Callback0 {
            override fun invoke(): Any? = Unit
        }
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> ContentLambda("Confirm", true, onConfirm).invoke(c, 0) }
        val button = composer.root.children.single { it.type == "TextButton" }
        assertEquals(listOf("Confirm", true), listOf(button.children.single().values[0], button.children.single().values[1]))
        composer.dispose()
    }
}
