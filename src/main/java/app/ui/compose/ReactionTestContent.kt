/*
 * Runs a reaction test before a ride. The start button lets ActionRunner fill the delay target and
 * report StartReactionTest; the started flag then drives a timed effect that raises the signal.
 * The view model's events go to CallbackDispatcher 26 for navigation.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions2.CallbackDispatcher
import app.coroutine.ActionRunner
import e4.F_2
import kotlinx.coroutines.delay
import locals.NavLocals
import navigation.routeArguments
import reaction.StartReactionTest
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs
import ridestart.BackToReactionTest
import ridestart.StartRide
import ridestart.StartRideViewModel
import translation.appTranslations

/**
 * The reaction test route's body: starting the test picks the moment of the signal (ActionRunner 17); a tap on the
 * signal starts the ride and backing out leaves the test, both through the view model's events (CallbackDispatcher 26).
 */
internal val reactionTestContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<StartRideViewModel>()
    val test = remember(entry) { routeArguments((entry as e4.m_2).real.savedStateHandle, ReactionTestArgs::class.java).testRequired }
    LaunchedEffect(viewModel) { viewModel.events.collect { CallbackDispatcher(26, navigator, viewModel).invoke(it) } }
    val target = remember { mutableIntStateOf(0) }
    var started by remember { mutableStateOf(false) }
    var signal by remember { mutableStateOf(false) }
    LaunchedEffect(started) {
        // Restarts when started changes. Leaving the composition during the delay cancels it, so
        // the signal never shows. For example, a target of 1500 shows the tap button after 1.5
        // seconds. A delay of zero or less returns at once.
        if (started) {
            delay(target.intValue.toLong())
            signal = true
        }
    }
    val strings = appTranslations()
    Column {
        // Checked in order: the signal wins over started, so the wait text goes away once the tap
        // button appears; before the start only the start button shows.
        when {
            signal -> Button({ viewModel.send(StartRide) }) { Text(strings.get("reaction.test.tap")) }
            started -> Text(strings.get("reaction.test.wait"))
            else -> Button({ ActionRunner(test, { action: Any? -> if (action == StartReactionTest) started = true }, target, 17)() }) {
                Text(strings.get("reaction.test.start"))
            }
        }
        // The close button stays in every state, including while waiting for the signal.
        Button({ viewModel.send(BackToReactionTest) }) { Text(strings.get("close.button")) }
    }
}
