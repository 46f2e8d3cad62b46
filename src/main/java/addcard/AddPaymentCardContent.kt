/*
 * Composes the add-card dialog on the theme's surface colours, with a close icon above cancel and
 * OK buttons. Each control gets a NavigationActionRef bound to the action method of the
 * TripRepository view model obtained through hiltViewModel, and the references differ only in
 * their kind.
 */
package addcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.IconAction
import app.navigation.LabelButton
import theme.AppTheme
import trips.TripRepository
import tutorial.NavigationActionRef

/** The add-card dialog's body: it closes (NavigationActionRef kinds 20 and 22) or hands the added card back (21). */
internal val addPaymentCardContent: @Composable (Any?) -> Unit = {
    val viewModel = hiltViewModel<TripRepository>()
    fun action(kind: Int) = NavigationActionRef(0, viewModel, TripRepository::class.java, "action", "action()V", 0, kind)
    Surface(color = AppTheme.colors.surface, contentColor = AppTheme.colors.onSurface) {
        Column {
            IconAction(Icons.Filled.Close, action(20))
            // Cancel and OK sit side by side, and each call to action builds a new reference
            // rather than reusing one.
            Row {
                LabelButton(android.R.string.cancel, action(22))
                LabelButton(android.R.string.ok, action(21))
            }
        }
    }
}
