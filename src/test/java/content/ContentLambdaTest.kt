/*
 * Composes ContentLambda with Confirm, true and a callback that does nothing, then checks that the
 * unmerged semantics tree shows exactly that one text.
 */
package content

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
        // Lists a node's own texts first and then its children's, depth first, keeping the tree's
        // order.
        fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        // single requires the composition to have exactly one semantics owner.
        assertEquals(listOf("Confirm"), composer.semanticsOwners().single().unmergedRootSemanticsNode.texts())
        composer.dispose()
    }
}
