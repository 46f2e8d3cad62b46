package handlers

import android.content.Context
import android.widget.Toast

/** Shows a failed request's message to the user (kind 2: end ride, kind 3: booking). */
class ContextHandler(private val context: Context, val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
