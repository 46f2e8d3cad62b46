// Stand-in for the Kotlin Pair under a readable name.
package core

typealias ValuePair = Pair<*, *>
