/*
 * An empty interface with no members.
 */
package routing

interface Router
