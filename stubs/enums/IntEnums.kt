// Stand-in for the obfuscated enum-ordinal helper.
package enums

object IntEnums {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
