package common

import androidx.compose.runtime.Composable
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import signup.SignupController
import signup.SignupField
import signup.SignupSection

@RunWith(RobolectricTestRunner::class)
class DriverItemListTest {
    private fun field(id: String) = object : SignupField {
        override val identifier = id
    }

    @Test
    fun hiddenFieldsAreLeftOutAndTheOthersShareTheRow() {
        val section = SignupSection(listOf(field("card_number"), field("card_expiry"), field("card_cvc")))
        val content: @Composable () -> Unit = { DriverItemList(true, section, setOf("card_expiry"), SignupController(section)) }
        val composer = D0.q_2(Dispatchers.Unconfined)
        @Suppress("UNCHECKED_CAST")
        composer.setContent { c: Any?, _: Any? -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0) }
        val items = mutableListOf<D0.q_2.Node>()
        fun walk(node: D0.q_2.Node) {
            if (node.type == "DriverItem") items += node
            node.children.forEach(::walk)
        }
        walk(composer.root)
        composer.dispose()
        assertEquals(listOf("card_number", "card_cvc"), items.map { it.values["identifier"] })
        assertEquals(listOf(4, 6), items.map { it.values["topStartCorner"] })
    }
}
