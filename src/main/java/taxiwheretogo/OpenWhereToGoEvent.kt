/*
 * A stateless event object; every reference is the same single instance.
 */
package taxiwheretogo

data object OpenWhereToGoEvent
