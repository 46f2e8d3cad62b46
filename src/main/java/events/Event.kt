/*
 * Marker interface for the result, error and unknown events; it declares no members.
 */
package events

interface Event
