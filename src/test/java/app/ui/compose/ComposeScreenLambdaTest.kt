package app.ui.compose

import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.rider.data.taxi.InfoItem

@RunWith(RobolectricTestRunner::class)
class ComposeScreenLambdaTest {
    private fun flatten(node: D0.q_2.Node): List<D0.q_2.Node> = listOf(node) + node.children.flatMap { flatten(it) }

    @Test
    fun infoItemsShowKeysAndValuesWithADividerBetweenRows() {
        val items = listOf(InfoItem("Driver", "Ann"), InfoItem("Car", "Blue sedan"))
        val lambda = ComposeScreenLambda("Ride info", null, items, 9)
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> lambda.invoke(c as D0.m_2, 0) }
        val nodes = flatten(composer.root)
        val texts = nodes.filter { it.type == "Text" }.map { it.values[0] }
        assertEquals(listOf("Driver", "Ann", "Car", "Blue sedan"), texts)
        assertEquals(1, nodes.count { it.type == "HorizontalDivider" })
        assertEquals("Ride info", nodes.single { it.type == "TopBar" }.values["title"])
        composer.dispose()
    }
}
