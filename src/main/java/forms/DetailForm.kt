package forms

/** A details panel's form: its title and the hint shown while it has no value. */
data class DetailForm(val title: String, val hint: String?)
