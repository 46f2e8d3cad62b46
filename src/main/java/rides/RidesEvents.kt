/*
 * Two field-less singleton events; having no state, each is matched by identity.
 */
package rides

object RidesBackEvent

object RidesRefreshEvent
