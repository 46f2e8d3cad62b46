/*
 * A stateless singleton event; as a data object it gets readable toString and equality.
 */
package sheets

data object DismissEvent
