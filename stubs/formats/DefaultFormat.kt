// Stand-in for the card-payment SDK's default billing-details format.
package formats

val DefaultFormat: Any = Any()
