package questionnaireflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.NavigationHandler
import dalletec.ScreenLambda
import e4.F_2
import kotlinx.coroutines.flow.MutableStateFlow
import locals.NavLocals
import payment.flow2.RepeatOnLifecycleContinuation
import payment.flow2.ViewModelEventDispatcher
import paymentlog.PaymentLogger
import runtime.MutableValueState

/**
 * The questionnaire route's body (RouteContent kind 9): the questionnaire of the view model, sent through its submit
 * (ViewModelEventDispatcher 0); while the entry is started its events go to the questionnaire flow's navigation.
 */
@Suppress("UNCHECKED_CAST")
val questionnaireContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<PaymentLogger>()
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(owner, viewModel) {
        RepeatOnLifecycleContinuation(owner, viewModel, NavigationHandler(navigator, 11) as kotlin.jvm.functions.Function1<Any?, Unit>)(this)
    }
    val remaining = remember { MutableStateFlow<Long?>(null) }
    ScreenLambda(
        viewModel, ViewModelEventDispatcher(0, viewModel) as (Any?) -> Unit, remaining.valueState(), viewModel.questionnaireStore.response.valueState(),
        viewModel.b1.valueState(),
    ).invoke(currentComposer, 0)
}

/** This flow's value as the state that the first commit's screens read and write. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun MutableStateFlow<*>.valueState(): MutableValueState {
    val state = collectAsState()
    return remember(this) {
        object : MutableValueState {
            override fun getValue(): Any? = state.value

            override fun setValue(value: Any?) {
                (this@valueState as MutableStateFlow<Any?>).value = value
            }
        }
    }
}
