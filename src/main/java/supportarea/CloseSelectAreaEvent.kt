/*
 * A stateless singleton event that the area sheet's Close button sends.
 */
package supportarea

data object CloseSelectAreaEvent
