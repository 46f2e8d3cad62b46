package rideatom.rider.data.user

/** The rider's stored answers to the questionnaire. */
class QuestionnaireResponse
