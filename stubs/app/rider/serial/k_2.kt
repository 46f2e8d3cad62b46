// Stand-in for the obfuscated merged iterators of the Kotlin library (kind 7: the iterator over an array).
package app.rider.serial

class k_2(private val kind: Int, private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        return array[index++]
    }
}
