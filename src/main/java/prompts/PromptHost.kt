package prompts

/** The screen's permission prompt: it keeps the permissions it was asked to request. */
class PromptHost {
    val requested = mutableListOf<String>()

    fun request(permission: String) {
        requested += permission
    }
}
