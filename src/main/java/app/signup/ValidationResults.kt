package app.signup

data object ValidationEmpty : ValidationResult {
    override fun isComplete() = false
}

data class ValidationError(val messageRes: Int) : ValidationResult {
    override fun isComplete() = false
}

data object ValidationOk : ValidationResult {
    override fun isComplete() = true
}
