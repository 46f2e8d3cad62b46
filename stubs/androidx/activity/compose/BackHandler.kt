// Stand-in for the activity back handler composable: while composed and enabled, its back action is a callback of the back dispatcher of the context's owner.
package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val dispatcher = (LocalContext.current as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
    DisposableEffect(dispatcher, enabled) {
        val callback = { currentOnBack.value() }
        if (enabled) dispatcher?.addCallback(callback)
        onDispose { dispatcher?.removeCallback(callback) }
    }
}
