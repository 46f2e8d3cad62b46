// Stand-in for the obfuscated JSON binder's type token (type and raw class).
package X9

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * Gson's TypeToken canonicalizes the type and defines equals and hashCode by type; this stub does
 * neither, so two tokens of one type are not equal.
 */
class a_2(@JvmField val type: Type) {
    @JvmField
    val rawType: Class<*> = rawTypeOf(type)

    companion object {
        @JvmStatic
        fun get(type: Type): a_2 = a_2(type)

        private fun rawTypeOf(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            is GenericArrayType -> java.lang.reflect.Array.newInstance(rawTypeOf(type.genericComponentType), 0).javaClass
            is WildcardType -> rawTypeOf(type.upperBounds[0])
            is TypeVariable<*> -> Any::class.java
            else -> throw IllegalArgumentException("Unsupported type $type")
        }
    }
}
