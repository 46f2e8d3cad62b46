/*
 * A marker interface with no members; ResourceText implements it.
 */
package text

interface TextResource
