/*
 * Stateless singleton event; as a data object, its toString is its name.
 */
package rentalmap

data object OpenRentalTutorialEvent
