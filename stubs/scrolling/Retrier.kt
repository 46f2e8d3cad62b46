// Stand-in for the list library's scroll state holder (its first visible position).
package scrolling

class Retrier(val state: Position) {
    fun interface Position {
        fun position(): Int
    }
}
