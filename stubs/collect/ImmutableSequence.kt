// Stand-in for the collections library's immutable list.
package collect

class ImmutableSequence(items: List<Any?>) : List<Any?> by items.toList()
