/*
 * Calls StateSetterSuspendLambda directly as a suspend function on a produce-state scope and
 * checks its two effects: the sheet ends hidden and the scope's value is the same entry that was
 * passed in.
 */
package app.ui.screens

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
        val producer = StateSetterSuspendLambda(sheet, entry, null)
        // suspendCoroutineUninterceptedOrReturn hands the current continuation to invoke, so
        // runBlocking waits until the lambda returns at once or resumes that continuation later.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { producer.invoke(scope, Qg.d_2.of(it)) } }
        assertFalse(sheet.isVisible.value)
        assertSame(entry, scope.value)
    }
}
