package app.payment

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class PaymentScreenLambdaTest {
    private val selected = mutableListOf<Any?>()

    private fun tabs(count: Int): List<D0.q_2.Node> {
        val constraints: Any = Constraints.fixed(340, 100)
        val packed = constraints.javaClass.getMethod("unbox-impl").invoke(constraints) as Long
        val methods = (1..count).map { "method$it" }
        val composer = D0.q_2(Dispatchers.Default)
        composer.setContent { c: Any?, _: Any? ->
            PaymentScreenLambda(methods, i0.z_2(), true, 2, null, null) { method: Any? -> selected.add(method) }.invoke(h0.z_2(K1.b(1f), packed), c, 0)
        }
        return composer.root.children.single().children.also { composer.dispose() }
    }

    @Test
    fun methodsShareTheRowWhenTheyFitElseTheNextOneShowsInPart() {
        assertEquals(280f / 3, tabs(3).map { it.values["width"] as Float }.distinct().single(), 0.01f)
        val five = tabs(5)
        assertEquals(116f, five[0].values["width"] as Float, 0.01f)
        @Suppress("UNCHECKED_CAST")
        (five[1].values["onClick"] as () -> Unit)()
        assertEquals(listOf<Any?>("method2"), selected)
    }
}
