package payment.flow2

/** An open questionnaire session: the data the server gave it, null while none is open. */
class QuestionnaireSession {
    @Volatile
    var data: Any? = null
}
