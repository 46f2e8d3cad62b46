/*
 * A marker interface with no members, for add-payment actions.
 */
package app.payment2

interface AddPaymentAction
