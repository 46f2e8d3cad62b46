package rideatom.rider.data.user

/** A questionnaire the server asks the rider to answer: its id and questions, each to be answered. */
data class QuestionnaireResponse(@JvmField val id: Int, @JvmField val questions: List<String>)
