/*
 * Holds a serial descriptor's element data as arrays built from a DescriptorBuilder at
 * construction, so index lookups are direct array reads and name lookup goes through a prebuilt
 * map. Equality compares the serial name, type-parameter descriptors, element count and each
 * element's serial name and kind, while the hash is computed lazily on first use.
 */
package app.rider.serial

import kotlinx.serialization.descriptors.SerialKind
import app.actions.CachedDescriptor
import app.actions.DescriptorArrays

/**
 * Descriptor assembled from the elements collected by a [DescriptorBuilder].
 */
class GeneratedDescriptor(
    override val serialName: String,
    private val elemApply: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<Descriptor>,
    builder: DescriptorBuilder,
) : Descriptor, CachedDescriptor {

    override val annotations: List<Annotation> = builder.annotations

    private val elementNameSet: Set<String> = builder.elementNames.toHashSet()
    internal val elementNameArray: Array<String> = builder.elementNames.toTypedArray()
    internal val elementDescriptors: Array<Descriptor> = DescriptorArrays.compact(builder.elementDescriptors)
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptional: BooleanArray = builder.elementOptional.toBooleanArray()
    /**
     * Maps each name to its index; if a name appears twice, toMap keeps the later index.
     */
    private val indexByName: Map<String, Int> = elementNameArray.withIndex().map { it.value to it.index }.toMap()
    private val typeParamDescriptors: Array<Descriptor> = DescriptorArrays.compact(typeParameters)
    /**
     * Evaluated on the first hashCode call and reused afterwards.
     */
    private val hashCode = lazy(SwitchLambda(0, this))

    override val elementNames: Set<String> get() = this.elementNameSet
    override val isNullable: Boolean
        get() = false
    override val isInline: Boolean
        get() = false

    /**
     * An unknown name returns -3 instead of throwing.
     */
    override fun getElementIndex(name: String): Int = indexByName[name] ?: -3
    override val kind: SerialKind get() = this.elemApply
    override fun getElementName(index: Int): String = elementNameArray[index]
    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]
    override fun getElementDescriptor(index: Int): Descriptor = elementDescriptors[index]
    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    /**
     * Element names, annotations and optional flags are not compared, so descriptors that differ
     * only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParamDescriptors.contentEquals(other.typeParamDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (i in 0 until elementsCount) {
            if (elementDescriptors[i].serialName != other.getElementDescriptor(i).serialName) return false
            if (elementDescriptors[i].kind != other.getElementDescriptor(i).kind) return false
        }
        return true
    }

    /**
     * Reads the lazily computed value and converts it through Number.
     */
    override fun hashCode(): Int = (hashCode.value as Number).toInt()

    /**
     * Example: serialName Point with elements x and y whose descriptors are named kotlin.Int gives
     * "Point(x: kotlin.Int, y: kotlin.Int)".
     */
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { i ->
            "${elementNameArray[i]}: ${elementDescriptors[i].serialName}"
        }
}
