/*
 * Renders the damage-report screen from the BillingViewModel's state flows and sends each user
 * action back through it. Issue rows and the comment field appear only once the issues response is
 * loaded. The photo button navigates to the photo route with the view model's args, and Send stays
 * disabled until an issue is picked and no request is running.
 */
package app.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.actions.DispatchLambda
import app.autofill.compose.UiLambda
import billing.BillingViewModel
import e4.F_2
import e4.m_2
import locals.NavLocals
import navroutes.RouteArguments
import rideatom.app.ui.screens.reportdamage.ReportDamageArgs

/**
 * The damage report: the photos taken on the photo route arrive on each resume (DispatchLambda kind 6); a row per
 * issue (DispatchLambda 7), the comment (UiLambda 8) and send.
 */
internal val reportDamageContent: @Composable (Any?, Any?) -> Unit = { _, entry ->
    val navigator = NavLocals.NAV_CONTROLLER.current as F_2
    val viewModel = hiltViewModel<BillingViewModel>()
    val issues by viewModel.issues.collectAsState()
    val selected by viewModel.selectedIssue.collectAsState()
    val comment by viewModel.comment.collectAsState()
    val photos by viewModel.photos.collectAsState()
    val error by viewModel.error.collectAsState()
    val requests by viewModel.requestState.collectAsState()
    val onAction = remember(viewModel) { { event: Any? -> viewModel.onAction(event) } }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle) {
        // repeatOnLifecycle restarts the block each time the screen reaches RESUMED and cancels it
        // when the screen drops below that state, so coming back from the photo route runs the
        // dispatch again; the entry must be an m_2.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { DispatchLambda(6, viewModel, (entry as m_2).real).invoke() }
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        issues?.let { response ->
            response.issues.forEach { issue ->
                val select = remember(issue) { DispatchLambda(7, onAction, issue) }
                Row {
                    // The radio button and the label both call the same remembered dispatcher, so
                    // tapping either one selects the issue.
                    RadioButton(selected == issue.id, { select() })
                    // Unnamed issues show their id.
                    TextButton({ select() }) { Text(issue.name ?: issue.id.toString()) }
                }
            }
            // Keyed on the response, so a new issues response builds a fresh comment handler.
            val edit = remember(response) { UiLambda(8, onAction, response) }
            TextField(comment, { edit(it) }, label = { Text("Comment") })
        }
        Text("Photos: ${photos.size}")
        TextButton({
            F_2.t(navigator, RouteArguments.route("reportDamagePhotoRoute/{argumentPlaceholder}", ReportDamageArgs::class.java, viewModel.args), RouteArguments.defaultOptions(), 4)
        }) { Text("Add a photo") }
        error?.let { Text(it) }
        // Enabled only with an issue selected and requestState at zero.
        Button(viewModel::send, enabled = selected != null && requests == 0) { Text("Send") }
    }
}
