/*
 * Defines a composable content lambda that fills all available space with a column holding only a
 * loading indicator.
 */
package payment.flow2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.LoadingIndicator
import ui.ContentScope

val SpacerComposable: @Composable ContentScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator() }
}
