package app.signup

interface ValidationResult {
    fun isComplete(): Boolean
}
