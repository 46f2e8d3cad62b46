package tutorial

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import translation.ModifierSet

@RunWith(RobolectricTestRunner::class)
class TutorialScreenContentTest {
    private val strings = ModifierSet(mapOf("tutorial.title" to "How it works", "tutorial.next" to "Next", "tutorial.close" to "Close"))

    private fun nodes(loading: Boolean, lastPage: Boolean): List<D0.q_2.Node> {
        val content = TutorialScreenContent(
            strings, { Unit }, loading, { Unit }, lastPage, true, false, listOf("page 1", "page 2"), 1, { _: Any? -> Unit }, 2,
            { _: Any? -> Unit }, true,
        )
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> content.invoke(c, 0) }
        val all = mutableListOf<D0.q_2.Node>()
        fun walk(node: D0.q_2.Node) {
            all += node
            node.children.forEach(::walk)
        }
        walk(composer.root)
        composer.dispose()
        return all
    }

    private fun List<D0.q_2.Node>.first(type: String) = first { it.type == type }

    @Test
    fun thePagesShowUnderTheTitleWithTheirButton() {
        val nodes = nodes(loading = false, lastPage = false)
        assertEquals("How it works", nodes.first("TopBar").values[0])
        assertEquals("page 2", nodes.first("TutorialPager").values[4])
        assertEquals("Next", nodes.first("Button").values[0])
        assertEquals("Close", nodes(loading = false, lastPage = true).first("Button").values[0])
    }

    @Test
    fun whileLoadingOnlyTheIndicatorShows() {
        val types = nodes(loading = true, lastPage = false).map { it.type }
        assertTrue("LoadingIndicator" in types)
        assertTrue("TutorialPager" !in types && "Button" !in types)
    }
}
