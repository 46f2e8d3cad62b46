/*
 * Two singleton objects without data; each is one shared instance.
 */
package profile

object ProfileOpenEvent

object ProfileDismissEvent
