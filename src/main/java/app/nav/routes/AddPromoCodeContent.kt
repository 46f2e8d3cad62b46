/*
 * Builds the add-promo-code screen as a column: a row of back and scanner icon actions above the
 * code field. Every action is tied to the Hilt-provided promo view model through a method name and
 * its JVM descriptor.
 */
package app.nav.routes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconAction
import app.ui.actions.ActionDispatcher
import promo.PromoViewModel

/**
 * The add-promo-code screen's body: back (NavRouteInvoker 0), the code field (what is typed goes through
 * ActionDispatcher kind 2), its clear action (NavRouteCallback 0) and the code scanner (NavRouteInvoker 1).
 */
internal val addPromoCodeContent: @Composable (Any?, Any?) -> Unit = { _, _ ->
    val viewModel = hiltViewModel<PromoViewModel>()
    val type = AddPromoCodeViewModel::class.java
    Column {
        // Back comes before the scanner action, so it sits at the start of the row.
        Row {
            // The name and the JVM descriptor pick the view-model method that the action stands
            // for. "()V" marks a method that takes no arguments and returns nothing.
            IconAction(Icons.AutoMirrored.Filled.ArrowBack, NavRouteInvoker(0, viewModel, type, "navigateBack", "navigateBack()V", 0, 0))
            IconAction(Icons.Filled.Search, NavRouteInvoker(0, viewModel, type, "openScanner", "openScanner()V", 0, 1))
        }
        // The field shows the code held in the view model. Each keystroke builds a new dispatcher
        // and passes it the typed text, matching the one-String descriptor of onCodeChanged.
        TextField(
            value = viewModel.promoCode.value,
            onValueChange = { ActionDispatcher(1, viewModel, type, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 2).invoke(it) },
            trailingIcon = { IconAction(Icons.Filled.Clear, NavRouteCallback(0, viewModel, type, "applyCode", "applyCode(Ljava/lang/String;Ljava/lang/String;)V", 0, 0)) },
        )
    }
}
