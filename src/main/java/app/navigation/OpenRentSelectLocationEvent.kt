/*
 * A singleton event with no fields; every send shares its one instance.
 */
package app.navigation

data object OpenRentSelectLocationEvent
