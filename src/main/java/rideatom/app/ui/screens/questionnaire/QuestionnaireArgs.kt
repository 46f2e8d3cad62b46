package rideatom.app.ui.screens.questionnaire

data class QuestionnaireArgs(val questionnaireId: Int?)
