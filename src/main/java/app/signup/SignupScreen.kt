/*
 * Renders the signup fields and a submit button that hands the current state to onSubmit; while
 * submitting, every field and the button are disabled.
 */
package app.signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.SignupField

@Composable
fun SignupForm(state: SignupState, enabled: Boolean, onSubmit: (SignupState) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        state.fields.forEach { SignupField(Modifier.fillMaxWidth(), it, enabled && !state.submitting) }
        Button(onClick = { onSubmit(state) }, enabled = enabled && !state.submitting) {
            // The button shows a progress indicator while submitting and has no other content, so
            // it is blank otherwise.
            if (state.submitting) CircularProgressIndicator()
        }
    }
}
