/*
 * A view model that keeps the text value it was opened with.
 */
package forms

import androidx.lifecycle.ViewModel
import textinput.TextValue

class TextInputViewModel(val initialInput: TextValue) : ViewModel()
