/*
 * Three kinds are handled; any other kind throws IllegalArgumentException.
 */
package app.rider.serial

/** A merged function object: [kind] picks the body, [receiver] is what it works on. */
class SwitchLambda(@JvmField val kind: Int, @JvmField val receiver: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val descriptor = receiver as GeneratedDescriptor
            var names = 1
            var kinds = 1
            for (i in 0 until descriptor.elementsCount) {
                val element = descriptor.getElementDescriptor(i)
                // Element names and kinds are folded separately, in element order; with no
                // elements both stay 1, giving 31 * (31 * nameHash + 1) + 1.
                names = 31 * names + element.serialName.hashCode()
                kinds = 31 * kinds + element.kind.hashCode()
            }
            // Reordering the elements changes the result, since each step multiplies the running
            // value by 31.
            31 * (31 * descriptor.serialName.hashCode() + names) + kinds
        }
        4 -> ((receiver as javax.inject.Provider<*>).get() as Qc.r_2).a
        29 -> {
            (receiver as ride.StartRideViewModel).isLoading.value = false
            Unit
        }
        else -> throw IllegalArgumentException("No function of kind $kind")
    }
}
