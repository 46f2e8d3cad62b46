// Stand-in for the card-payment SDK's failure event.
package app.error

class ErrorEvent(@JvmField val error: Throwable)
