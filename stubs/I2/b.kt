// Stand-in for the obfuscated DataStore Preferences snapshot (c: get by key).
package I2

class b(private val values: Map<String, Any?>) {
    fun c(key: String): Any? = values[key]
}
