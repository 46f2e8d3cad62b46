// Stand-in for the obfuscated Compose semantics role (Button, Checkbox ... by number).
package v1

data class g_2(@JvmField val a: Int)
