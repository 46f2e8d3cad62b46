package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.core.RideStateHolder
import app.rent.map.RentalViewModel

/**
 * A rental dialog titled by the string [titleRes]: reports being shown, then hands [titleRes] to the choice made.
 * While it shows, the rental sheet is held where it is (a move waits for the sheet first).
 */
object RentalDialogScreen {
    @JvmStatic
    @Composable
    fun render(
        onShown: (Int) -> Unit,
        titleRes: Int,
        onDismiss: (Int) -> Unit,
        viewModel: RentalViewModel,
        sheet: RideStateHolder,
        onConfirm: (Int) -> Unit,
    ) {
        LaunchedEffect(titleRes) {
            sheet.await()
            onShown(titleRes)
        }
        val context = LocalContext.current
        Column {
            Text(context.getString(titleRes))
            Row {
                TextButton(onClick = { onDismiss(titleRes) }) { Text(context.getString(android.R.string.cancel)) }
                Button(onClick = { onConfirm(titleRes) }) { Text(context.getString(android.R.string.ok)) }
            }
        }
    }
}
