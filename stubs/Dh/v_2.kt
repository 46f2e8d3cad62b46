// Stand-in for the obfuscated kotlinx.serialization.json JsonNames annotation (alternative names of a property).
package Dh

@Target(AnnotationTarget.PROPERTY)
annotation class v_2(vararg val names: String)
