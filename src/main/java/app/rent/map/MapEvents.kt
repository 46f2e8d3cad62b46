/*
 * Two memberless singleton objects, each a distinct value with no state.
 */
package app.rent.map

object MapOpenEvent

object MapCloseEvent
