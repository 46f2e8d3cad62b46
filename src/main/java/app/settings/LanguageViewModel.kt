package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The language picked in the settings, by code. */
class LanguageViewModel : ViewModel() {
    val selectedLanguage: MutableState<String?> = mutableStateOf(null)
}
