package app.base

/** The UI state of a screen held by a [BaseViewModel]. */
interface UiState
