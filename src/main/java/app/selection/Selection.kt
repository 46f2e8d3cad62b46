package app.selection

import androidx.lifecycle.ViewModel
import navigation.Navigator

/** The item picked on the selection screen. */
data class SelectionResult(val id: String)

abstract class SelectionViewModel(val navigator: Navigator) : ViewModel()
