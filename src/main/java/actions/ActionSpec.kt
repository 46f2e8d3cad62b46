/*
 * Empty marker interface; implementing it adds no members.
 */
package actions

interface ActionSpec
