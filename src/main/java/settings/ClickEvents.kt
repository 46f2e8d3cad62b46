package settings

/** A click on a settings sheet. */
sealed interface ClickEvent

data object DismissClicked : ClickEvent
