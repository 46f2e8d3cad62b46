/*
 * Gets the InputMethodManager through the view's context and asks it to start stylus handwriting
 * on a View.
 */
package app.ui.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TextInputSession(val view: Any?) {
    /**
     * The view must be an Android View; any other value, or null, makes the cast throw.
     */
    fun inputMethodManager(): InputMethodManager =
        (view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

object Api34Helper {
    fun start(imm: InputMethodManager, view: View) = imm.startStylusHandwriting(view)
}
