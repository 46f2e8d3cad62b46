package app.ui.screens

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import runtime.ProduceStateScopeImpl
import sheets.SheetController

class StateSetterSuspendLambdaTest {
    @Test
    fun hidesTheSheetThenPublishesTheEntry() {
        val sheet = SheetController()
        val entry = NavBackStackEntry(NavDestination("sheetRoute"), null)
        val scope = ProduceStateScopeImpl<Any?>(mutableStateOf(null), EmptyCoroutineContext)
        @Suppress("UNCHECKED_CAST")
        val producer = StateSetterSuspendLambda(sheet, entry, null) as suspend (Any?) -> Any?
        runBlocking { producer(scope) }
        assertFalse(sheet.isVisible.value)
        assertSame(entry, scope.value)
    }
}
