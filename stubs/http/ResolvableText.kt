// Stand-in for the card-payment SDK's resolvable string (a string resource id with its format arguments).
package http

class ResolvableText(val id: Int, val args: Array<Any?>)
