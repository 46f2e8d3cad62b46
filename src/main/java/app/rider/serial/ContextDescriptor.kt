/*
 * Wraps another descriptor for a contextual serializer. It forwards element names, indices,
 * annotations, kinds and child descriptors to original, and gives the result a serial name that
 * also carries kClass.
 */
package app.rider.serial

import J7.b0_2

/**
 * A descriptor wrapper for contextual serializers.
 */
class ContextDescriptor(val original: j_2, val kClass: ih.c_2) : g_2 {

    /**
     * The name is built once. For example, original name Foo and kClass.g() Bar give Foo<Bar>.
     */
    val c: String = "${original.a}<${kClass.g()}>"

    override fun a(): String = c

    override fun c(): Boolean = false

    override fun d(name: String): Int = original.d(name)

    override fun e(): b0_2 = original.b

    /**
     * Two wrappers are equal only when both original and kClass match, and hashCode mixes the
     * built name with kClass.
     */
    override fun equals(other: Any?): Boolean {
        val descriptor = other as? ContextDescriptor ?: return false
        return original == descriptor.original && descriptor.kClass == kClass
    }

    override fun f(): Int = original.c

    override fun g(index: Int): String = original.f[index]

    override fun getAnnotations(): List<Annotation> = original.d

    override fun h(index: Int): List<Annotation> = original.h[index]

    override fun hashCode(): Int = c.hashCode() + kClass.hashCode() * 31

    override fun i(index: Int): g_2 = original.g[index]

    override fun isInline(): Boolean = false

    override fun j(index: Int): Boolean = original.i[index]

    override fun toString(): String = "ContextDescriptor(kClass: $kClass, original: $original)"
}
