// Stand-in for the boxed kotlin Result of a suspend call: ResultValue holds a value or a ResultFailure.
package base

class ResultValue(@JvmField val value: Any?) {
    fun getOrThrow(): Any? {
        val v = value
        if (v is ResultFailure) throw v.exception
        return v
    }
}

class ResultFailure(@JvmField val exception: Throwable)
