package app.ui.screens

import kotlinx.coroutines.Dispatchers
import navigation.NavBackStackEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import sheets.SheetController

class ScreenContentLambdaTest {
    @Test
    fun aDismissedSheetShowsItsPageAndLeavesTheBackStack() {
        val page = L0.b(true, 1, { _: Any?, e: Any?, c: Any?, _: Any? ->
            widgets.Nodes.record(c as androidx.compose.runtime.Composer, "Page", mapOf("route" to (e as NavBackStackEntry).route))
        })
        val entry = NavBackStackEntry(SheetSpec("supportSelectAreaRoute", null, page), null)
        val host = SheetHost(listOf(entry))
        val sheet = ScreenContentLambda(entry, host, androidx.compose.ui.Modifier, SheetController(), 0)
        val composer = D0.q_2(Dispatchers.Unconfined)
        composer.setContent { c: Any?, _: Any? -> sheet.invoke(c, 0) }
        val node = composer.root.children.single()
        assertEquals("supportSelectAreaRoute", node.children.single().values["route"])
        (node.values["onDismissRequest"] as functions.Callback0).invoke()
        assertEquals(emptyList<NavBackStackEntry>(), host.entries.value)
        composer.dispose()
    }
}
