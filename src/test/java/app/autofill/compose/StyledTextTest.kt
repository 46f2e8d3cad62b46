package app.autofill.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import callbacks.Callback
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import text.TextOptions

class StyledTextTest {
    private fun textNodes(content: Function2<Any?, Any?, Any?>): List<D0.q_2.Node> {
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent(content)
        return composer.root.children.filter { it.type == "Text" }.also { composer.dispose() }
    }

    @Test
    fun replayedTextKeepsItsTextAndLineLimit() {
        val node = textNodes(ParamsInvoker("Ride ended", Modifier, emptyMap<Any, Any>(), 0xFF000000, TextStyle(), TextOptions(), 2, { }, 0)).single()
        assertEquals("Ride ended", node.values["text"])
        assertEquals(2, node.values["maxLines"])
    }

    @Test
    fun tappingActionTextRunsItsCallback() {
        var taps = 0
        val onTap = object : Callback {
            override fun invoke(): Any {
                taps++
                return Unit
            }
        }
        val node = textNodes(TextLayoutContent("Terms", Modifier, emptyMap<Any, Any>(), 0L, TextStyle(), true, TextOptions(), 1, onTap, 0, 0)).single()
        (node.values["onClick"] as Callback).invoke()
        assertEquals("Terms", node.values["text"])
        assertEquals(1, taps)
    }
}
