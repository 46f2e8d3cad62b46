// Stand-in for the card-payment SDK's event tracker.
package tracking

interface Tracker
