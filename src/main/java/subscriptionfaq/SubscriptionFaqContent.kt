package subscriptionfaq

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ComposeScreenLambda
import e4.F_2
import faq.FaqViewModel
import locals.NavLocals
import translation.appTranslations

/** The subscription questions route's body: the questions section (ComposeScreenLambda kind 8); back leaves it. */
internal val subscriptionFaqContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<FaqViewModel>()
    val questions by viewModel.questions.collectAsState()
    ComposeScreenLambda(appTranslations(), { navigator.popBackStack(); Unit }, questions, 8).invoke(D0.q_2.of(currentComposer), 0)
}
