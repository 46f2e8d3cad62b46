// Stand-in for a library scroll/position target that a retry loop moves back to a position.
package retry

interface Retrier {
    suspend fun moveTo(position: Int)
}
