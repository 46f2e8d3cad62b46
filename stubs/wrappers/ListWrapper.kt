// Stand-in for the card-payment SDK's read-only list of the graph's set bindings (in the set's order).
package wrappers

class ListWrapper(items: List<Any?>) : List<Any?> by items
