// Stand-in for the obfuscated JSON binder's reflection helper (constructor descriptions, troubleshooting hints).
package V9

import java.lang.reflect.Constructor

object c_2 {
    @JvmField
    val a = J7.E5_2()

    @JvmStatic
    fun b(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }

    /**
     * Gson's hint instead points to its troubleshooting guide.
     */
    @JvmStatic
    fun e(exception: Exception): String =
        if (exception.javaClass.name == "java.lang.reflect.InaccessibleObjectException") {
            "\nThe type's module does not open it to reflection; register an InstanceCreator or a TypeAdapter instead."
        } else {
            ""
        }
}
