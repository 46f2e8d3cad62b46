/*
 * The analytics event name for opening the loyalty screen.
 */
package app.analytics

fun loyaltyOpenedEvent(): String = "loyalty_opened"
