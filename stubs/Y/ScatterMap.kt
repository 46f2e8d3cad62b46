// Stand-in for the obfuscated collection library's scatter map (open addressing with one metadata byte a slot).
package Y

object H_2 {
    @JvmField
    val a = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}

class o_2

class B_2(capacity: Int = 7) {
    @JvmField
    var a: LongArray = H_2.a

    @JvmField
    var b: Array<Any?> = arrayOfNulls(0)

    private var values: Array<Any?> = arrayOfNulls(0)

    var size = 0
        private set

    init {
        allocate(capacity)
    }

    private fun allocate(capacity: Int) {
        val slots = maxOf(7, Integer.highestOneBit(maxOf(capacity, 1)) * 2 - 1)
        a = LongArray(slots / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
        b = arrayOfNulls(slots + 1)
        values = arrayOfNulls(slots + 1)
        size = 0
    }

    private val capacity get() = b.size - 1

    private fun isFull(slot: Int) = (a[slot shr 3] ushr ((slot and 7) shl 3) and 0xffL) < 0x80L

    /**
     * A full slot's metadata byte is cleared to zero here, while androidx ScatterMap writes seven
     * bits of the key's hash into it.
     */
    private fun markFull(slot: Int) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = a[slot shr 3] and (0xffL shl shift).inv()
    }

    /**
     * Probing steps one slot at a time from hashCode modulo capacity, not by the library's
     * group-wise probing on hash bits.
     */
    private fun find(key: Any?): Int {
        var slot = (key.hashCode() and Int.MAX_VALUE) % capacity
        repeat(capacity) {
            if (!isFull(slot)) return -1 - slot
            if (b[slot] == key) return slot
            slot = (slot + 1) % capacity
        }
        return Int.MIN_VALUE
    }

    fun e(key: Any?): Any? = find(key).let { if (it >= 0) values[it] else null }

    fun set(key: Any?, value: Any?) {
        val slot = find(key)
        if (slot >= 0) {
            values[slot] = value
            return
        }
        if (slot == Int.MIN_VALUE || size + 1 > capacity * 7 / 8) {
            val oldKeys = b
            val oldValues = values
            val oldMeta = a
            allocate(capacity * 2 + 1)
            for (i in 0 until oldKeys.size - 1) {
                if ((oldMeta[i shr 3] ushr ((i and 7) shl 3) and 0xffL) < 0x80L) set(oldKeys[i], oldValues[i])
            }
            set(key, value)
            return
        }
        val free = -1 - slot
        markFull(free)
        b[free] = key
        values[free] = value
        size++
    }

    fun a() {
        a.fill(-0x7f7f7f7f7f7f7f80L)
        b.fill(null)
        values.fill(null)
        size = 0
    }
}
