package components

import androidx.compose.runtime.Composable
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
import navigation.NavHostController
import navigation.NavigationChannel
import widgets.Nodes

object NavHostScreen {
    /**
     * The navigation host: gives [controller] its [graph] (opening the start destination) the first time, then
     * composes the content of the entry on top of its back stack inside one host node, with [controller] as the
     * destinations' navigation controller. [parent] is the controller of
     * the enclosing host and [tab] the selected main tab; both are kept on the node.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun host(modifier: Modifier?, controller: F_2, parent: F_2, graph: z_2, tab: Int, composer: Composer, changed: Int) {
        if (controller.l() !== graph) {
            controller.setGraph(graph)
        }
        val entry = controller.currentBackStackEntry
        composer.startNode()
        if (composer.inserting) composer.createNode { D0.q_2.Node("NavHost") } else composer.useNode()
        composer.apply<Map<String, Any?>, D0.q_2.Node>(mapOf("route" to entry?.b?.i, "parent" to parent, "tab" to tab)) { values.putAll(it) }
        // A bottom sheet shows over the screen below it, in the sheet host.
        val page = controller.backStack().lastOrNull { it.b.kind != "bottomSheet" }
        if (page != null) {
            composer.startReplaceGroup(page.b.h)
            composer.startProvider(NavLocals.NAV_CONTROLLER provides controller)
            when (val content = page.b.content) {
                // A composable lambda answers every arity, so the destination's kind picks the call: a dialog's
                // content takes the entry, the others a scope and the entry.
                is L0.b -> if (page.b.kind == "dialog") content.invoke(page, composer, 0) else content.invoke(null, page, composer, 0)
                is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, page, composer, 0)
                is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(page, composer, 0)
            }
            composer.endProvider()
            composer.endReplaceGroup()
        }
        if (entry != null && entry !== page) {
            composer.startReplaceGroup(-1)
            composer.startProvider(NavLocals.NAV_CONTROLLER provides controller)
            L0.b(true, -1, sheetHost).invoke(controller, entry, composer, 0)
            composer.endProvider()
            composer.endReplaceGroup()
        }
        composer.endNode()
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
     * Gives [channel] the [controller] while this shows and applies each command sent to it; [dialog] and [onDismiss]
     * are kept on the node.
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
        Nodes.record(currentComposer, "NavHostScreen", mapOf("dialog" to dialog, "onDismiss" to onDismiss))
    }
}
