/*
 * A singleton close event that carries no data.
 */
package closestavailability

data object CloseEvent
