package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import signup.SignupController
import signup.SignupField

/** One field of a form row, with the corners it rounds (see DriverItemList). */
@Composable
fun DriverItem(
    isEnabled: Boolean,
    field: SignupField,
    modifier: Modifier,
    excludeIds: Set<String>,
    signupController: SignupController,
    topStartCorner: Int,
    topEndCorner: Int,
) {
    widgets.Nodes.record(
        currentComposer, "DriverItem",
        mapOf("identifier" to field.identifier, "enabled" to isEnabled, "topStartCorner" to topStartCorner, "topEndCorner" to topEndCorner),
    )
}
