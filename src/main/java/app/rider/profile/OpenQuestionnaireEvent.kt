/*
 * A data-free singleton event; data object supplies its equality and toString.
 */
package app.rider.profile

data object OpenQuestionnaireEvent
