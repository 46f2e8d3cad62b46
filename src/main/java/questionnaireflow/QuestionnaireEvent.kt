package questionnaireflow

interface QuestionnaireEvent

data object CloseQuestionnaireEvent : QuestionnaireEvent
