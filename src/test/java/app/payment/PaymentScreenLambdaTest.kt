package app.payment

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Lays out the payment method tabs in a fixed 340 by 100 space and inspects their clickable nodes.
 * Three tabs split the width evenly, while five tabs overflow so that the first keeps a fixed
 * width. Clicking a tab passes its method to the callback, which records it in selected.
 */
class PaymentScreenLambdaTest {
    private val selected = mutableListOf<Any?>()

    /** The methods' tabs, each a real clickable node, as the scene lays them out (at density 1, so pixels are dp). */
    private fun tabs(count: Int, use: (List<SemanticsNode>) -> Unit) {
        val constraints: Any = Constraints.fixed(340, 100)
        // The layout call takes the constraints in their packed Long form, so the value class is
        // unboxed by reflection.
        val packed = constraints.javaClass.getMethod("unbox-impl").invoke(constraints) as Long
        val methods = (1..count).map { "method$it" }
        val composer = D0.q_2(Dispatchers.Default)
        composer.setContent { c: Any?, _: Any? ->
            PaymentScreenLambda(methods, i0.z_2(), true, 2, null, null) { method: Any? -> selected.add(method) }.invoke(h0.z_2(K1.b(1f), packed), c, 0)
        }
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        use(composer.semanticsOwners().single().unmergedRootSemanticsNode.all().filter { it.config.getOrNull(SemanticsActions.OnClick) != null })
        composer.dispose()
    }

    @Test
    fun methodsShareTheRowWhenTheyFitElseTheNextOneShowsInPart() {
        tabs(3) { three ->
            assertEquals(3, three.size)
            // Each of the three tabs is expected to be 280 over 3, about 93.3, which leaves 60 of
            // the 340 outside the tabs.
            three.forEach { assertEquals(280f / 3, it.size.width.toFloat(), 1f) }
        }
        tabs(5) { five ->
            assertEquals(116f, five[0].size.width.toFloat(), 1f)
            five[1].config[SemanticsActions.OnClick].action!!()
        }
        // Only the second tab of the five-tab layout was clicked, so method2 is recorded once and
        // nothing from the three-tab pass.
        assertEquals(listOf<Any?>("method2"), selected)
    }
}
