// Stand-in for the obfuscated store of distinct int values.
package state

class IntStore(capacity: Int) {
    private var values = IntArray(capacity)

    var size = 0
        private set

    operator fun contains(value: Int): Boolean = (0 until size).any { values[it] == value }

    operator fun get(index: Int): Int = if (index in 0 until size) values[index] else throw IndexOutOfBoundsException("$index")

    fun add(value: Int) {
        if (value in this) return
        if (size == values.size) values = values.copyOf(maxOf(4, size * 2))
        values[size++] = value
    }
}
