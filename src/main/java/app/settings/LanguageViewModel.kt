package app.settings

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel

/** The language picked in the settings, by code. */
abstract class LanguageViewModel : ViewModel() {
    abstract val selectedLanguage: MutableState<String?>
}
