// Stand-in for the card-payment SDK's sheet session holder (its current state).
package session

class SessionHolder(@JvmField val state: Any?)
