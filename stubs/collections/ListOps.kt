// Stand-in for Kotlin's collection helpers under readable names (listOfNotNull, collectionSizeOrDefault, flatten,
// filterNotNull, firstOrNull, toList, joinToString with its default mask).
package collections

object ArrayUtils {
    @JvmStatic
    fun listOfNotNull(elements: Array<out Any?>): List<Any> = elements.filterNotNull()
}

object IterableUtils {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = (iterable as? Collection<*>)?.size ?: default

    @JvmStatic
    fun flatten(iterable: Iterable<*>): List<Any?> = iterable.flatMap { it as Iterable<*> }
}

object ListOps {
    /** The non-null elements, copied. */
    @JvmStatic
    fun copyOf(list: List<*>): List<Any> = list.filterNotNull()

    @JvmStatic
    fun firstOf(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun toList(value: Any?): List<Any?> = (value as Iterable<*>).toList()

    /** joinToString; a set bit of [defaults] (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) keeps that default. */
    @JvmStatic
    fun joinToString(list: List<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        list.joinToString(
            separator,
            if (defaults and 2 != 0) "" else prefix.orEmpty(),
            if (defaults and 4 != 0) "" else postfix.orEmpty(),
            transform = if (defaults and 32 != 0) null else transform,
        )
}
