/*
 * A singleton data object without fields, equal only to itself and printed as its name.
 */
package reaction

data object StartReactionTest
