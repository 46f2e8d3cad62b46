// Stand-in for the card-payment SDK's record with an optional detail.
package records

class Record(@JvmField val detail: Any?)
