/*
 * A marker interface that declares no members.
 */
package payment.flow2

interface ViewModelEvent
