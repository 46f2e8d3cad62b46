// Stand-in for the card-payment SDK's group of items.
package groups

class Group(@JvmField val items: List<Any?>?)
