/*
 * A singleton ViewModelEvent without data. As a data object, it prints as its name and is equal
 * only to itself.
 */
package questionnaireflow

import payment.flow2.ViewModelEvent

data object CloseQuestionnaireEvent : ViewModelEvent
