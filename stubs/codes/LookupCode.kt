// Stand-in for the card-payment SDK's code-keyed enum that findLookupCode searches; the first commit names none of its entries.
package codes

enum class LookupCode(val code: String)
