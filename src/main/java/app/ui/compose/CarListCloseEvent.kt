/*
 * A stateless singleton object that carries no data of its own.
 */
package app.ui.compose

object CarListCloseEvent
