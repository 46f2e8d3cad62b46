// Stand-in for the obfuscated JSON binder's object constructors (reflection, enum sets and maps, failures).
package S9

import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet

fun interface q_2 {
    fun a(): Any?
}

/**
 * Unlike Gson's JsonIOException, this extends RuntimeException directly, not JsonParseException,
 * so catching JsonParseException misses it.
 */
class JsonIOException(message: String) : RuntimeException(message)

object d_2 {
    @JvmStatic
    fun f(filters: List<*>) {
        // Any filter fails here; Gson applies reflection access filters.
        check(filters.isEmpty()) { "Reflection access filters are not supported" }
    }
}

class e_2(private val message: String, kind: Int) : q_2 {
    override fun a(): Any? = throw JsonIOException(message)
}

private fun enumType(type: Type): Class<*> {
    val argument = (type as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
    return argument?.takeIf { it.isEnum } ?: throw JsonIOException("Invalid EnumSet or EnumMap type: $type")
}

class f_2(kind: Int, private val type: Type) : q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = EnumSet.noneOf(enumType(type) as Class<Nothing>)
}

class g_2(kind: Int, private val type: Type) : q_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = EnumMap<Nothing, Any?>(enumType(type) as Class<Nothing>)
}

class h_2(private val constructor: Constructor<*>, kind: Int) : q_2 {
    override fun a(): Any? = try {
        constructor.newInstance()
    } catch (e: ReflectiveOperationException) {
        throw RuntimeException("Failed to invoke constructor '${constructor.declaringClass.name}()' with no args", e.cause ?: e)
    }
}
