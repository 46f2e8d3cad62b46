/*
 * Gives e4.I_2 the name NavigationOptions; NavigationChannel passes this type to navigate.
 */
package navigation

typealias NavigationOptions = e4.I_2
