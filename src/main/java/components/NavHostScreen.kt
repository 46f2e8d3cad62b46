package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
        if (entry != null) {
            composer.startReplaceGroup(entry.b.h)
            composer.startProvider(NavLocals.NAV_CONTROLLER provides controller)
            when (val content = entry.b.content) {
                // A composable lambda answers every arity, so the destination's kind picks the call: a dialog's
                // content takes the entry, the others a scope and the entry.
                is L0.b -> if (entry.b.kind == "dialog") content.invoke(entry, composer, 0) else content.invoke(null, entry, composer, 0)
                is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, entry, composer, 0)
                is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 0)
            }
            composer.endProvider()
            composer.endReplaceGroup()
        }
        composer.endNode()
    }

    /**
     * Gives [channel] the [controller] while this shows and applies each command sent to it; [dialog] and [onDismiss]
     * are kept on the node.
     */
    @JvmStatic
    @Composable
    fun navHostScreen(controller: NavHostController, channel: NavigationChannel, dialog: DialogState<*>?, onDismiss: Callback) {
        val navController = controller as F_2
        DisposableEffect(navController, channel) {
            channel.navController = navController
            onDispose { channel.navController = null }
        }
        LaunchedEffect(navController, channel) { channel.commands.collect { channel.apply(navController, it) } }
        Nodes.record(currentComposer, "NavHostScreen", mapOf("dialog" to dialog, "onDismiss" to onDismiss))
    }
}
