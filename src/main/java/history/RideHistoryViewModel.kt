/*
 * An interface with no declared members.
 */
package history

interface RideHistoryViewModel
