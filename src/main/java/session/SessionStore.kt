/*
 * An empty class with no members or state.
 */
package session

class SessionStore
