// Stand-in for the obfuscated coroutines flow package (MutableStateFlow).
package qh

interface L0_2 : J0_2, kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun o(newValue: Any?) {
        value = newValue
    }

    /** Sets the value, or with a non-null [expected] compares and sets it. */
    fun p(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }
}
