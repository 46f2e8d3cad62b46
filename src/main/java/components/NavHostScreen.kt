package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import androidx.navigation.get
import app.navigation.sheet.SheetNavigator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import app.ui.screens.ScreenContentLambda
import app.ui.screens.SheetHost
import app.ui.screens.StateSetterSuspendLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sheets.SheetController
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import e4.F_2
import e4.z_2
import callbacks.Callback
import locals.NavLocals
import navigation.DialogState
import navigation.LocalStrings
import navigation.NavHostController
import navigation.NavigationChannel
import translation.appTranslations
import widgets.Nodes

object NavHostScreen {
    /**
     * The navigation host: gives [controller] its [graph] (opening the start destination) the first time, then
     * composes the served library's host of its real controller inside one host node, with [controller] as the
     * destinations' navigation controller and the app's translations as their [LocalStrings], and the sheet host over
     * it. [parent] is the controller of the enclosing host and [tab] the selected main tab; both are kept on the node.
     */
    @JvmStatic
    fun host(modifier: Modifier?, controller: F_2, parent: F_2, graph: z_2, tab: Int, composer: Composer, changed: Int) {
        if (controller.l() !== graph) {
            controller.setGraph(graph)
        }
        Nodes.record(composer, "NavHost", mapOf("parent" to parent, "tab" to tab)) {
            L0.b(true, -1, navHost).invoke(controller, composer, 0)
        }
    }

    private val navHost: @Composable (F_2) -> Unit = { controller ->
        CompositionLocalProvider(NavLocals.NAV_CONTROLLER provides controller, LocalViewModelStoreOwner provides controller, LocalStrings provides appTranslations()) {
            NavHost(controller.real, controller.realGraph())
            val sheets by controller.real.navigatorProvider[SheetNavigator::class].backStack.collectAsState()
            sheets.lastOrNull()?.let { L0.b(true, -1, sheetHost).invoke(controller, controller.face(it), currentComposer, 0) }
        }
    }

    /**
     * The sheet host of a bottom-sheet entry: the first commit's modal sheet (ScreenContentLambda kind 0), shown for
     * the entry that StateSetterSuspendLambda publishes once the sheet before it is hidden.
     */
    private val sheetHost: @Composable (F_2, e4.m_2) -> Unit = { controller, entry ->
        val host = remember(controller) { SheetHost(controller) }
        val sheet = remember(controller) { SheetController() }
        val shown by produceState<Any?>(null, entry) {
            suspendCoroutineUninterceptedOrReturn<Any?> { StateSetterSuspendLambda(sheet, entry, null).invoke(this, Qg.d_2.of(it)) }
        }
        shown?.let { ScreenContentLambda(it, host, Modifier, sheet, 0).invoke(currentComposer, 0) }
    }

    /**
     * Gives [channel] the [controller] while this shows and applies each command sent to it; a [dialog] given opens
     * through the channel as its commands do, and [onDismiss] then clears it.
     */
    @JvmStatic
    @Composable
    fun navHostScreen(controller: NavHostController, channel: NavigationChannel, dialog: DialogState<*>?, onDismiss: Callback) {
        val navController = controller as F_2
        val context = LocalContext.current
        DisposableEffect(navController, channel) {
            channel.navController = navController
            channel.context = context
            onDispose {
                channel.navController = null
                channel.context = null
            }
        }
        LaunchedEffect(navController, channel) { channel.commands.collect { channel.apply(navController, it) } }
        if (dialog != null) {
            LaunchedEffect(dialog) {
                channel.apply(navController, dialog)
                onDismiss.invoke()
            }
        }
    }
}
